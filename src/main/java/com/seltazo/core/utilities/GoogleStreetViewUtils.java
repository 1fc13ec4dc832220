/*
 * Turns a Street View panorama camera to face target coordinates. It computes the compass bearing
 * from the panorama's current position to the target and animates the camera to that bearing.
 */
package com.seltazo.core.utilities;

import android.location.Location;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.seltazo.core.models.Coordinates;

public class GoogleStreetViewUtils {
    /**
     * Provider names for the temporary Location objects; they are used only for the bearing
     * calculation.
     */
    private static final String START_LOCATION_KEY = "startlocation";
    private static final String END_LOCATION_KEY = "endlocation";

    public static float calculateCameraBearing(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        Location startLocation = new Location(START_LOCATION_KEY);
        startLocation.setLatitude(startLatitude);
        startLocation.setLongitude(startLongitude);

        Location endLocation = new Location(END_LOCATION_KEY);
        endLocation.setLatitude(endLatitude);
        endLocation.setLongitude(endLongitude);

        // bearingTo returns the initial bearing in degrees east of true north.
        return startLocation.bearingTo(endLocation);
    }

    public static void setCameraOrientation(StreetViewPanorama streetViewPanoramaFragment, Coordinates endCoordinates) {
        StreetViewPanoramaLocation location = streetViewPanoramaFragment.getLocation();
        // If no panorama is loaded yet, the camera is left unchanged.
        if (location == null || location.position == null) {
            return;
        }

        StreetViewPanoramaLocation orientation = streetViewPanoramaFragment.getLocation();
        float bearing = calculateCameraBearing(orientation.position.latitude, orientation.position.longitude, endCoordinates.getLatitude(), endCoordinates.getLongitude());

        // Only the bearing is set; tilt and zoom keep the builder's defaults.
        StreetViewPanoramaCamera camera = new StreetViewPanoramaCamera.Builder().bearing(bearing).build();

        // A 1 ms duration makes the turn practically immediate.
        streetViewPanoramaFragment.animateTo(camera, 1L);
    }

    public static boolean hasPanorama(StreetViewPanoramaLocation location) {
        return location != null && location.position != null;
    }
}
