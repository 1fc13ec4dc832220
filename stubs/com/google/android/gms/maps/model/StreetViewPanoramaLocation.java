/*
 * Stand-in for Google Maps' com.google.android.gms.maps.model.StreetViewPanoramaLocation: where a
 * street-view panorama stands. Street view is part of the Google Maps renderer, backed by Google
 * Play services that this build cannot use (see LatLng). Only the members the app reads.
 */
package com.google.android.gms.maps.model;

public class StreetViewPanoramaLocation {
    public final LatLng position;

    public StreetViewPanoramaLocation(LatLng position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "StreetViewPanoramaLocation{position=" + position + "}";
    }
}
