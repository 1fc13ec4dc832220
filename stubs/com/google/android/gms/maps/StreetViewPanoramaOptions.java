/*
 * Stand-in for Google Maps' com.google.android.gms.maps.StreetViewPanoramaOptions: where a new
 * street-view panorama stands. Street view is part of the Google Maps renderer, backed by Google
 * Play services that this build cannot use (see SupportMapFragment). Only the members the app calls.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class StreetViewPanoramaOptions {
    private LatLng mPosition;

    public StreetViewPanoramaOptions() {
    }

    public StreetViewPanoramaOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public LatLng getPosition() {
        return mPosition;
    }
}
