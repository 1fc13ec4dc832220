package com.seltazo.core.utilities;

import android.location.Location;

import com.google.android.gms.maps.h;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.o;
import com.seltazo.core.models.Coordinates;

public class GoogleStreetViewUtils {
    private static final String START_LOCATION_KEY = "startlocation";
    private static final String END_LOCATION_KEY = "endlocation";

    /**
     * Bearing in degrees east of true north from start to end, as computed by Location.bearingTo.
     */
    public static float calculateCameraBearing(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        Location startLocation = new Location(START_LOCATION_KEY);
        startLocation.setLatitude(startLatitude);
        startLocation.setLongitude(startLongitude);

        Location endLocation = new Location(END_LOCATION_KEY);
        endLocation.setLatitude(endLatitude);
        endLocation.setLongitude(endLongitude);

        return startLocation.bearingTo(endLocation);
    }

    public static void setCameraOrientation(h streetViewPanoramaFragment, Coordinates endCoordinates) {
        o location = streetViewPanoramaFragment.a();
        // Returns early when the panorama or its position is not yet available, leaving the camera
        // unchanged.
        if (location == null || location.b_3 == null) {
            return;
        }

        o orientation = streetViewPanoramaFragment.a();
        float bearing = calculateCameraBearing(orientation.b_3.a, orientation.b_3.b, endCoordinates.getLatitude(), endCoordinates.getLongitude());

        // Only the bearing is set, so tilt and zoom stay at the builder defaults.
        StreetViewPanoramaCamera camera = new StreetViewPanoramaCamera.a_2().a(bearing).a();

        streetViewPanoramaFragment.a(camera, 1L);
    }

    public static boolean hasPanorama(o location) {
        return location != null && location.b_3 != null;
    }
}
