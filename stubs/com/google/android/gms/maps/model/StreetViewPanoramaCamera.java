/*
 * Stand-in for Google Maps' com.google.android.gms.maps.model.StreetViewPanoramaCamera: the
 * direction a street-view panorama looks. Street view is part of the Google Maps renderer, backed
 * by Google Play services that this build cannot use (see LatLng). Only the members the app calls.
 */
package com.google.android.gms.maps.model;

public class StreetViewPanoramaCamera {
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public StreetViewPanoramaCamera(float zoom, float tilt, float bearing) {
        this.zoom = zoom;
        // Tilt is kept as given here; Google Maps' constructor throws IllegalArgumentException for
        // a tilt outside -90 to 90.
        this.tilt = tilt;
        // Degrees clockwise from north, kept within [0, 360).
        this.bearing = ((bearing % 360f) + 360f) % 360f;
    }

    @Override
    public String toString() {
        return "StreetViewPanoramaCamera{zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }

    public static final class Builder {
        private float mZoom;
        private float mTilt;
        private float mBearing;

        public Builder() {
        }

        public Builder bearing(float bearing) {
            mBearing = bearing;
            return this;
        }

        public StreetViewPanoramaCamera build() {
            return new StreetViewPanoramaCamera(mZoom, mTilt, mBearing);
        }
    }
}
