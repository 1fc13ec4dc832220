/*
 * Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdateFactory. Google Maps is a
 * renderer backed by Google Play services that this build cannot use (see SupportMapFragment).
 * Bounds are fitted in the Web Mercator plane of Projection: the camera looks at the bounds'
 * centre, at the highest zoom at which they fit the box less the padding on every side. If the
 * padding leaves no room, or (for the form without a size) the map view has not been laid out,
 * applying the update throws IllegalStateException.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate(new CameraUpdate.Move() {
            @Override
            public CameraPosition apply(CameraPosition current, int mapWidth, int mapHeight) {
                return CameraPosition.fromLatLngZoom(latLng, zoom);
            }
        });
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate(new CameraUpdate.Move() {
            @Override
            public CameraPosition apply(CameraPosition current, int mapWidth, int mapHeight) {
                return CameraPosition.fromLatLngZoom(current.target, zoom);
            }
        });
    }

    /** Fits the bounds into the map view, which must have been laid out. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate(new CameraUpdate.Move() {
            @Override
            public CameraPosition apply(CameraPosition current, int mapWidth, int mapHeight) {
                if (mapWidth == 0 || mapHeight == 0) {
                    throw new IllegalStateException("Map size is 0: the map view has not been laid out yet.");
                }
                return fit(bounds, mapWidth, mapHeight, padding);
            }
        });
    }

    /** Fits the bounds into a width x height box, whatever the map view's size. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width, final int height, final int padding) {
        return new CameraUpdate(new CameraUpdate.Move() {
            @Override
            public CameraPosition apply(CameraPosition current, int mapWidth, int mapHeight) {
                return fit(bounds, width, height, padding);
            }
        });
    }

    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding) {
        if (width - 2 * padding <= 0 || height - 2 * padding <= 0) {
            throw new IllegalStateException("No room for the bounds: " + width + "x" + height + " px with " + padding + " px padding.");
        }
        double west = Projection.longitudeToX(bounds.southwest.longitude);
        double east = Projection.longitudeToX(bounds.northeast.longitude);
        if (east < west) {
            // The bounds cross the 180th meridian.
            east += 1.0;
        }
        double north = Projection.latitudeToY(bounds.northeast.latitude);
        double south = Projection.latitudeToY(bounds.southwest.latitude);

        double spanX = (east - west) * Projection.TILE_SIZE;
        double spanY = (south - north) * Projection.TILE_SIZE;
        double scale = Math.min(spanX > 0 ? (width - 2 * padding) / spanX : Double.POSITIVE_INFINITY,
                spanY > 0 ? (height - 2 * padding) / spanY : Double.POSITIVE_INFINITY);
        float zoom = Double.isInfinite(scale) ? GoogleMap.MAX_ZOOM : (float) (Math.log(scale) / Math.log(2.0));

        LatLng centre = new LatLng(Projection.yToLatitude((north + south) / 2), Projection.xToLongitude((west + east) / 2));
        return CameraPosition.fromLatLngZoom(centre, zoom);
    }
}
