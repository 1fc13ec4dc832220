/*
 * Stand-in for Google Maps' com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback, called by
 * SupportStreetViewPanoramaFragment.getStreetViewPanoramaAsync. Street view is part of the Google
 * Maps renderer, backed by Google Play services that this build cannot use (see SupportMapFragment).
 */
package com.google.android.gms.maps;

public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama panorama);
}
