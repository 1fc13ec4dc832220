/*
 * A named group of facility names for a development, passed between Android components as a Parcel
 * with the name first and the list second.
 */
package com.seltazo.core.models.development;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DevelopmentFacilityCategory implements Parcelable {
    private String mCategoryName;
    private ArrayList<String> mFacilities;

    /**
     * The facility list is kept by reference.
     */
    public DevelopmentFacilityCategory(String categoryName, ArrayList<String> facilities) {
        mCategoryName = categoryName;
        mFacilities = facilities;
    }

    /**
     * The list is created before reading because readStringList fills an existing list rather than
     * returning a new one; the read order matches writeToParcel.
     */
    private DevelopmentFacilityCategory(Parcel in) {
        mCategoryName = in.readString();
        mFacilities = new ArrayList<>();
        in.readStringList(mFacilities);
    }

    public static final Creator<DevelopmentFacilityCategory> CREATOR = new Creator<DevelopmentFacilityCategory>() {
        @Override
        public DevelopmentFacilityCategory createFromParcel(Parcel in) {
            return new DevelopmentFacilityCategory(in);
        }

        @Override
        public DevelopmentFacilityCategory[] newArray(int size) {
            return new DevelopmentFacilityCategory[size];
        }
    };

    public String getCategoryName() {
        return mCategoryName;
    }

    public ArrayList<String> getFacilities() {
        return mFacilities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: name, then list.
        dest.writeString(mCategoryName);
        dest.writeStringList(mFacilities);
    }
}
