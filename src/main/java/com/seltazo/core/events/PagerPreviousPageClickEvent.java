/*
 * Marker type holding no data; its class alone identifies it.
 */
package com.seltazo.core.events;

public class PagerPreviousPageClickEvent {

    public PagerPreviousPageClickEvent() {

    }
}
