/*
 * Holds a position as two doubles, built from primitives, boxed values or a Maps LatLng, and sent
 * through a Parcel as latitude then longitude.
 */
package com.seltazo.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * A latitude and longitude pair that can be passed in a Parcel.
 */
public class Coordinates implements Parcelable {
    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel; it calls the
     * private Parcel constructor.
     */
    public static final Creator<Coordinates> CREATOR = new Creator<Coordinates>() {
        @Override
        public Coordinates createFromParcel(Parcel source) {
            return new Coordinates(source);
        }

        @Override
        public Coordinates[] newArray(int size) {
            return new Coordinates[size];
        }
    };

    private double mLatitude;
    private double mLongitude;

    public Coordinates(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    /**
     * For boxed values read from the database, where an unknown position is null. A null is kept
     * as 0, which the map treats as no location.
     */
    public Coordinates(Double latitude, Double longitude) {
        // For example (null, 28.5) gives latitude 0.0 and longitude 28.5; each value is checked on
        // its own.
        this(latitude != null ? latitude : 0, longitude != null ? longitude : 0);
    }

    /**
     * Must read in the order writeToParcel writes, or latitude and longitude swap.
     */
    private Coordinates(Parcel in) {
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
    }

    public static Coordinates fromLatLng(LatLng latLng) {
        // A null latLng throws NullPointerException.
        return new Coordinates(latLng.latitude, latLng.longitude);
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
    }
}
