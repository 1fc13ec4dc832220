/*
 * Stand-in for Google Maps' com.google.android.gms.maps.model.CameraPosition: where the map
 * camera looks (target) and its zoom. Google Maps is a renderer backed by Google Play services that
 * this build cannot use (see LatLng). The camera here is always straight down and north-up.
 */
package com.google.android.gms.maps.model;

/**
 * Lacks equals and hashCode, so positions with equal target and zoom compare unequal, unlike
 * Google Maps, where they compare equal.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    private CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom);
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
