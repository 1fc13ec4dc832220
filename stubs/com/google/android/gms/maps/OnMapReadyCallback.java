/*
 * Stand-in for Google Maps' com.google.android.gms.maps.OnMapReadyCallback, called by
 * SupportMapFragment.getMapAsync. Google Maps is a renderer backed by Google Play services that
 * this build cannot use (see SupportMapFragment).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
