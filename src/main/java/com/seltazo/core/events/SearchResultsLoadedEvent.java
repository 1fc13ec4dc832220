/*
 * Field-less marker type; an instance carries nothing except its class.
 */
package com.seltazo.core.events;

public class SearchResultsLoadedEvent {

    public SearchResultsLoadedEvent() {

    }
}
