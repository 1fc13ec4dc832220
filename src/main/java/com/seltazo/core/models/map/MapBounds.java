/*
 * Turns a map's visible LatLngBounds into a closed ring of corner coordinates. When requested, the
 * ring is widened so that pins just outside the view are included.
 */
package com.seltazo.core.models.map;

import com.google.android.gms.maps.model.LatLngBounds;
import com.seltazo.core.models.Coordinates;

import java.util.ArrayList;

public class MapBounds
{
    private static final double INCREASE_PERCENTAGE = 0.2;
    private ArrayList<Coordinates> mPoints;

    public MapBounds(ArrayList<Coordinates> points)
    {
        mPoints = points;
    }

    public static MapBounds fromLatLngCollection(LatLngBounds bounds, boolean showExtraPins)
    {
        ArrayList<Coordinates> points = new ArrayList<>();
        double ne_lat = bounds.northeast.latitude;
        double ne_lon = bounds.northeast.longitude;
        double sw_lat = bounds.southwest.latitude;
        double sw_lon = bounds.southwest.longitude;
        double increase_lat;
        double increase_lon;

        if(showExtraPins)
        {
            // Each side grows by 20% of the span: latitudes 0 to 10 get a margin of 2 and become
            // -2 to 12, so the span grows 1.4 times.
            increase_lat = INCREASE_PERCENTAGE * (ne_lat - sw_lat);
            increase_lon = INCREASE_PERCENTAGE * (ne_lon - sw_lon);

            ne_lat += increase_lat;
            ne_lon += increase_lon;
            sw_lat -= increase_lat;
            sw_lon -= increase_lon;
        }

        // Corners run south-east, south-west, north-west, north-east and back to south-east,
        // giving five points.
        points.add(new Coordinates(sw_lat, ne_lon));
        points.add(new Coordinates(sw_lat, sw_lon));
        points.add(new Coordinates(ne_lat, sw_lon));
        points.add(new Coordinates(ne_lat, ne_lon));
        points.add(new Coordinates(sw_lat, ne_lon));/// Completing the path

        return new MapBounds(points);
    }

    public ArrayList<Coordinates> getPoints()
    {
        return mPoints;
    }
}
