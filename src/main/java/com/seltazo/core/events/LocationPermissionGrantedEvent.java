/*
 * Field-less marker class; an instance carries nothing beyond its type.
 */
package com.seltazo.core.events;

public class LocationPermissionGrantedEvent {

    public LocationPermissionGrantedEvent(){

    }

}
