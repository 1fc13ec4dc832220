/*
 * Wraps one Location set at construction and exposed read-only; nothing checks it for null.
 */
package com.seltazo.core.events;

import android.location.Location;

public class LocationReceivedEvent {

    private Location mLocation;

    public LocationReceivedEvent(Location location){
        mLocation = location;

    }

    public Location getLocation(){ return mLocation; }

}
