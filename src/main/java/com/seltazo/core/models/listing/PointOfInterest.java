/*
 * Holds a name and a distance string, both fixed once set, and writes them to and reads them from
 * a Parcel.
 */
package com.seltazo.core.models.listing;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point of interest near a listing. The distance is text from the service, unit included.
 */
public class PointOfInterest implements Parcelable {

    private String mName;
    private String mDistance;

    public PointOfInterest(String name, String distance) {
        mName = name;
        mDistance = distance;
    }

    public String getName() {
        return mName;
    }

    public String getDistance() {
        return mDistance;
    }

    /**
     * Reads the name then the distance, the order writeToParcel writes them in.
     */
    protected PointOfInterest(Parcel in) {
        mName = in.readString();
        mDistance = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeString(mDistance);
    }

    /**
     * Android finds this public static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PointOfInterest> CREATOR = new Creator<PointOfInterest>() {
        @Override
        public PointOfInterest createFromParcel(Parcel in) {
            return new PointOfInterest(in);
        }

        @Override
        public PointOfInterest[] newArray(int size) {
            return new PointOfInterest[size];
        }
    };

}
