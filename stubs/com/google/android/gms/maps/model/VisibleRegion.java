/*
 * Stand-in for Google Maps' com.google.android.gms.maps.model.VisibleRegion: the corners of the
 * map view on the earth and the bounds holding them. Google Maps is a renderer backed by Google
 * Play services that this build cannot use (see LatLng); Projection computes the region.
 */
package com.google.android.gms.maps.model;

/**
 * Without equals, regions here compare by identity; Google Maps' VisibleRegion compares its
 * corners and bounds.
 */
public final class VisibleRegion {
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }

    @Override
    public String toString() {
        return "VisibleRegion{nearLeft=" + nearLeft + ", nearRight=" + nearRight + ", farLeft=" + farLeft
                + ", farRight=" + farRight + ", latLngBounds=" + latLngBounds + "}";
    }
}
