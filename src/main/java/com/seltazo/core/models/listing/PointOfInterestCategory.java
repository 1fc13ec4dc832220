/*
 * Holds a numbered, named group of points of interest and carries it between Android components as
 * a Parcelable. writeToParcel writes the id, the name and the list in that order, and the
 * protected Parcel constructor reads them back in the same order.
 */
package com.seltazo.core.models.listing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PointOfInterestCategory implements Parcelable {

    private String mName;
    private int mId;
    private List<PointOfInterest> mPointsOfInterest;


    public PointOfInterestCategory(int id, String name, List<PointOfInterest> pointOfInterests) {
        mId = id;
        mName = name;
        // Keeps the caller's list reference, so later changes made through that list or through
        // getPointsOfInterest show up here.
        mPointsOfInterest = pointOfInterests;
    }

    public String getName() {
        return mName;
    }

    public int getId() {
        return mId;
    }

    public List<PointOfInterest> getPointsOfInterest() {
        return mPointsOfInterest;
    }

    protected PointOfInterestCategory(Parcel in) {
        mId = in.readInt();
        mName = in.readString();
        // The PointOfInterest class loader lets the untyped list read each element back; writeList
        // writes every element with Parcel.writeValue, so elements must be of a type it supports.
        mPointsOfInterest = in.readArrayList(PointOfInterest.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mName);
        dest.writeList(mPointsOfInterest);
    }

    public static final Creator<PointOfInterestCategory> CREATOR = new Creator<PointOfInterestCategory>() {
        @Override
        public PointOfInterestCategory createFromParcel(Parcel in) {
            return new PointOfInterestCategory(in);
        }

        @Override
        public PointOfInterestCategory[] newArray(int size) {
            return new PointOfInterestCategory[size];
        }
    };

}
