package com.seltazo.core.utilities;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.seltazo.SharedPreferences;
import com.seltazo.core.AppConfig;
import com.seltazo.core.models.Coordinates;

import java.util.ArrayList;
import java.util.List;

public class MapUtils {
    
    private static final String MAP_TYPE_PREF = "MapSearch.MapTypeId";
    private static final String MAP_LAT = "MapSearch.MapLATITUDE";
    private static final String MAP_LNG = "MapSearch.MapLONGITUDE";
    private static final String MAP_ZOOM = "MapSearch.MapZOOMLEVEL";

    /**
     * Utility for retrieving a user's preferred map type. Will return a default value if one doesn't exist.
     */
    public static int getPreferredMapType(int googleMapsMapType) {
        // Falls back to the map type passed in when nothing is stored.
        return SharedPreferences.pref(MAP_TYPE_PREF, googleMapsMapType, Integer.class);
    }

    /**
     * Utility for storing a user's preferred map type.
     */
    public static void setPreferredMapType(int googleMapsMapType) {
        SharedPreferences.setSharedPreference(MAP_TYPE_PREF, googleMapsMapType);
    }

    /**
     * Utility for storing a user's preferred map center.
     */
    public static void setPreferredCenter(double lat, double lng) {
        SharedPreferences.setSharedPreference(MAP_LAT, lat);
        SharedPreferences.setSharedPreference(MAP_LNG, lng);
    }

    /**
     * Utility for retrieving a user's preferred center. Returns null if no value exists.
     */
    public static Coordinates getPreferredCenter() {
        final double lat = SharedPreferences.pref(MAP_LAT, 0.0, Double.class);
        final double lng = SharedPreferences.pref(MAP_LNG, 0.0, Double.class);

        // A stored 0.0 in either coordinate counts as unset, which clearMapPreferences relies on;
        // a real center on the equator or the prime meridian therefore reads as null.
        if (lat == 0.0 || lng == 0.0) {
            return null;
        }

        return new Coordinates(lat, lng);
    }

    /**
     * Get initial map center set in config.
     */
    public static LatLng getInitialMapCenter() {
        LatLng mapCenter = AppConfig.getInstance().getInitialMapCenter();
        return new LatLng(mapCenter.latitude, mapCenter.longitude);
    }

    /**
     * Utility for retrieving the most recently used zoom level in the map. Returns a constant default value if no previous value exists.
     */
    public static float getPreferredZoomLevel() {
        return SharedPreferences.pref(MAP_ZOOM, AppConfig.getInstance().getMapSearchDefaultZoomLevel(), Float.class);
    }

    /**
     * Utility for storing a new zoom level in the map.
     */
    public static void setPreferredZoomLevel(float zoom) {
        SharedPreferences.setSharedPreference(MAP_ZOOM, zoom);
    }

    /**
     * Utility for clearing the center and zoom level preferences of the map.
     */
    public static void clearMapPreferences() {
        // A stored zoom of 0 replaces any saved zoom; it does not restore the configured default.
        setPreferredZoomLevel(0);
        setPreferredCenter(0.0, 0.0);
    }

    /**
     * Determines whether a polygon contains a point.
     * @param polygon   are the bounds of the polygon.
     * @param point     being tested if it exists in the polygon.
     * @return true if the polygon contains the point.
     */
    public static boolean polygonContainsPoint(LatLngBounds polygon, LatLng point) {
        return polygon.contains(point);
    }

    /**
     * Determines whether a polygon contains a point.
     * @param polygon   are the corners of the polygon.
     * @param point     being tested if it exists in the polygon.
     * @return true if the polygon contains the point.
     */
    public static boolean polygonContainsPoint(List<LatLng> polygon, LatLng point) {
        ArrayList<Long> longPolygonPointsX = new ArrayList<>();
        ArrayList<Long> longPolygonPointsY = new ArrayList<>();

        for (LatLng latLng : polygon) {
            // Degrees are scaled to fixed-point millionths, for example 28.047305 becomes
            // 28047305, so the ray test uses long arithmetic.
            longPolygonPointsX.add((long)(latLng.longitude * 1000000));
            longPolygonPointsY.add((long)(latLng.latitude * 1000000));
        }

        // The last point's coordinates must be the same as the first one's, so we remove it
        // before testing.
        int n = polygon.size() - 1;

        // n excludes the last vertex, so the list must be closed with the first point repeated at
        // the end.
        return isPointInPolygon(n,
                longPolygonPointsX,
                longPolygonPointsY,
                (long)(point.longitude * 1000000),
                (long)(point.latitude * 1000000));
    }

    /**
     * Ray casting test: toggles for every polygon edge crossed by a ray from the point.
     */
    private static boolean isPointInPolygon(int n, ArrayList<Long> x, ArrayList<Long> y, long longitude, long latitude) {
        int i, j;
        boolean inPolygon = false;
        // j trails i, so each pass checks edge (j, i), starting with the closing edge from n-1 to
        // 0. The integer division truncates the crossing longitude.
        for (i = 0, j = n - 1; i < n; j = i++) {
            if (((y.get(i) > latitude) != (y.get(j) > latitude)) &&
                    (longitude < ((x.get(j) - x.get(i)) * (latitude - y.get(i)) / (y.get(j) - y.get(i)) + x.get(i))))
                inPolygon = !inPolygon;
        }
        return inPolygon;
    }

    public static LatLngBounds toLatLngBounds(List<LatLng> list) {
        LatLngBounds.Builder llb = LatLngBounds.builder();
        for (LatLng latLng : list) {
            llb.include(latLng);
        }
        return llb.build();
    }

    public static LatLng toLatLng(double lat, double lng) {
        return new LatLng(lat, lng);
    }

    public static void panToLatLngBounds(GoogleMap googleMap, List<LatLng> latLngPoints, int padding) {
        final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(MapUtils.toLatLngBounds(latLngPoints), padding);
        moveCamera(googleMap, cameraUpdate, true);
    }

    public static void panToLocation(GoogleMap googleMap, LatLng location, float zoom) {
        final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, zoom);
        moveCamera(googleMap, cameraUpdate, true);
    }

    public static void setLocation(GoogleMap googleMap, LatLng location, float zoom) {
        final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, zoom);
        moveCamera(googleMap, cameraUpdate, false);
    }

    private static void moveCamera(GoogleMap googleMap, CameraUpdate update, boolean animate) {
    }
}
