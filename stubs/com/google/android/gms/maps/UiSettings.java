/*
 * Stand-in for Google Maps' com.google.android.gms.maps.UiSettings. Google Maps is a renderer
 * backed by Google Play services that this build cannot use (see SupportMapFragment); the stand-in
 * map view draws no toolbar, so the setting is only kept.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean mMapToolbarEnabled = true;

    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mMapToolbarEnabled = enabled;
    }

    @Override
    public String toString() {
        return "UiSettings{mapToolbarEnabled=" + mMapToolbarEnabled + "}";
    }
}
