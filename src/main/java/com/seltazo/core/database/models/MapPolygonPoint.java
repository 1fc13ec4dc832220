/*
 * A Realm-stored latitude and longitude pair of doubles. Nothing here checks that values fall
 * within valid coordinate ranges.
 */
package com.seltazo.core.database.models;

import io.realm.RealmObject;

public class MapPolygonPoint extends RealmObject {

    private double Latitude;
    private double Longitude;


    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }
}
