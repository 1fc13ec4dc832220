/*
 * Stand-in for Google Maps' com.google.android.gms.maps.StreetViewPanorama. Street view is part of
 * the Google Maps renderer, backed by Google Play services that this build cannot use (see
 * SupportMapFragment). A panorama here stands at a location and keeps the camera it is turned to;
 * the turn is immediate. Only the members the app calls.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public class StreetViewPanorama {
    private final StreetViewPanoramaLocation mLocation;
    private StreetViewPanoramaCamera mCamera = new StreetViewPanoramaCamera.Builder().build();

    StreetViewPanorama(StreetViewPanoramaLocation location) {
        mLocation = location;
    }

    public StreetViewPanoramaLocation getLocation() {
        return mLocation;
    }

    /**
     * The duration is ignored and the camera is set at once, unlike Google Maps, which animates
     * the turn over that many milliseconds.
     */
    public void animateTo(StreetViewPanoramaCamera camera, long duration) {
        mCamera = camera;
    }

    @Override
    public String toString() {
        return "StreetViewPanorama{location=" + mLocation + ", camera=" + mCamera + "}";
    }
}
