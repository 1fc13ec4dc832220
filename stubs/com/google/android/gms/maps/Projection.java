/*
 * Stand-in for Google Maps' com.google.android.gms.maps.Projection: between screen pixels of the
 * map view and the earth. Google Maps is a renderer backed by Google Play services that this build
 * cannot use (see SupportMapFragment). The stand-in map is Web Mercator: the world is 256 px square
 * at zoom 0 and doubles with each zoom level; the camera target is at the view's centre, north up.
 * A Projection is a snapshot of the camera and view size when GoogleMap.getProjection() was called.
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    static final double TILE_SIZE = 256.0;
    static final double MAX_LATITUDE = 85.05112877980659;

    private final CameraPosition mCamera;
    private final int mWidth;
    private final int mHeight;

    Projection(CameraPosition camera, int width, int height) {
        mCamera = camera;
        mWidth = width;
        mHeight = height;
    }

    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = fromScreen(0, 0);
        LatLng farRight = fromScreen(mWidth, 0);
        LatLng nearLeft = fromScreen(0, mHeight);
        LatLng nearRight = fromScreen(mWidth, mHeight);

        double world = worldSize(mCamera.zoom);
        double west;
        double east;
        if (mWidth >= world) {
            // The view shows the whole width of the world.
            west = -180.0;
            east = Math.nextDown(180.0);
        } else {
            west = farLeft.longitude;
            east = farRight.longitude;
        }
        LatLngBounds bounds = new LatLngBounds(new LatLng(nearLeft.latitude, west), new LatLng(farLeft.latitude, east));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    public Point toScreenLocation(LatLng location) {
        double world = worldSize(mCamera.zoom);
        double dx = (longitudeToX(location.longitude) - longitudeToX(mCamera.target.longitude)) * world;
        // The nearer copy of the world, left or right of the target.
        dx = ((dx + world / 2) % world + world) % world - world / 2;
        double dy = (latitudeToY(location.latitude) - latitudeToY(mCamera.target.latitude)) * world;
        return new Point((int) Math.round(mWidth / 2.0 + dx), (int) Math.round(mHeight / 2.0 + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        return fromScreen(point.x, point.y);
    }

    private LatLng fromScreen(double x, double y) {
        return fromScreen(mCamera, mWidth, mHeight, x, y);
    }

    /** The earth under pixel (x, y) of a width x height view showing the camera. */
    static LatLng fromScreen(CameraPosition camera, int width, int height, double x, double y) {
        double world = worldSize(camera.zoom);
        double wx = longitudeToX(camera.target.longitude) + (x - width / 2.0) / world;
        double wy = latitudeToY(camera.target.latitude) + (y - height / 2.0) / world;
        return new LatLng(yToLatitude(Math.max(0.0, Math.min(1.0, wy))), xToLongitude(wx));
    }

    /** Width of the world in pixels at the zoom. */
    static double worldSize(float zoom) {
        return TILE_SIZE * Math.pow(2.0, zoom);
    }

    /** Longitude as a fraction of the world's width from its west edge (0 .. 1). */
    static double longitudeToX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude as a fraction of the world's height from its north edge (0 .. 1). */
    static double latitudeToY(double latitude) {
        double clamped = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double sin = Math.sin(Math.toRadians(clamped));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double xToLongitude(double x) {
        return x * 360.0 - 180.0;
    }

    static double yToLatitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
