/*
 * Data-free marker type with no fields; only its type carries meaning.
 */
package com.seltazo.core.events;

public class AreaBrowserResultsUpdated {

    public AreaBrowserResultsUpdated() {

    }
}
