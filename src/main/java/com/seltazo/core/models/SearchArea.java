/*
 * Parcelable area (suburb, city, province, country and their aliases) with an optional parent,
 * location and listing count, ordered by name. At construction mId is set from hashCode, which
 * depends only on area type and area id, so the name never affects mId. equals compares id, type
 * and name, and since hashCode uses a subset of those fields, equal areas hash alike. The parcel
 * carries every field, including mId, so an unparcelled area keeps its original id rather than
 * recomputing it.
 */
package com.seltazo.core.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;

import com.seltazo.library.utilities.EqualsUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SearchArea implements Parcelable, Comparable<SearchArea>
{
    public static final int AREA_TYPE_SUBURB = 1;
    public static final int AREA_TYPE_SUBURB_ALIAS = 2;
    public static final int AREA_TYPE_CITY = 3;
    public static final int AREA_TYPE_CITY_ALIAS = 4;
    public static final int AREA_TYPE_PROVINCE = 5;
    public static final int AREA_TYPE_COUNTRY = 6;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({AREA_TYPE_SUBURB, AREA_TYPE_SUBURB_ALIAS,
            AREA_TYPE_CITY, AREA_TYPE_CITY_ALIAS, AREA_TYPE_PROVINCE, AREA_TYPE_COUNTRY})
    public @interface AreaType {}

    /**
     * Protected so that subclasses can write their own Parcel layouts.
     */
    protected int mId;
    protected int mAreaType;
    protected int mAreaId;
    protected String mAreaName;
    protected int mParentId;
    protected String mParentName;
    protected Coordinates mLocation;
    protected int mPropertyCount;

    public static final Creator<SearchArea> CREATOR = new Creator<SearchArea>()
    {
        @Override
        public SearchArea createFromParcel(Parcel in)
        {
            return new SearchArea(in);
        }

        @Override
        public SearchArea[] newArray(int size)
        {
            return new SearchArea[size];
        }
    };

    /**
     * Leaves every field at its default, with mId at 0. A subclass Parcel constructor reaches this
     * implicitly.
     */
    public SearchArea()
    {
    }

    public SearchArea(int areaType, int areaId, String areaName, int numberOfListings)
    {
        mAreaType = areaType;
        mAreaId = areaId;
        mAreaName = areaName;
        mPropertyCount = numberOfListings;
        // hashCode dispatches virtually, so a subclass override decides mId here.
        mId = this.hashCode();
    }

    public SearchArea(int areaType, int areaId, String areaName,
            int parentId, String parentName, Coordinates location, int numOfListings)
    {
        mAreaType = areaType;
        mAreaId = areaId;
        mAreaName = areaName;
        mParentId = parentId;
        mParentName = parentName;
        mLocation = location;
        mPropertyCount = numOfListings;
        mId = this.hashCode();
    }

    /**
     * The argument order differs from the other constructors, with the id first and the type last.
     * Parent and location stay null and the count is 0.
     */
    public SearchArea(int areaId, String areaName, @AreaType int areaType)
    {
        this(areaType, areaId, areaName, 0, null, null, 0);
    }

    /**
     * Must mirror writeToParcel; here the property count comes before the location.
     */
    protected SearchArea(Parcel in)
    {
        mId = in.readInt();
        mAreaType = in.readInt();
        mAreaId = in.readInt();
        mAreaName = in.readString();
        mParentId = in.readInt();
        mParentName = in.readString();
        mPropertyCount = in.readInt();
        mLocation = in.readParcelable(Coordinates.class.getClassLoader());
    }

    public int getId()
    {
        return mId;
    }

    public int getAreaType()
    {
        return mAreaType;
    }

    public int getAreaId()
    {
        return mAreaId;
    }

    public String getAreaName()
    {
        return mAreaName;
    }

    /**
     * Changes equality but leaves mId and hashCode as they were, since neither uses the name.
     */
    public void setAreaName(String areaName)
    {
        this.mAreaName = areaName;
    }

    public int getParentId()
    {
        return mParentId;
    }

    public String getParentName()
    {
        return mParentName;
    }

    public Coordinates getLocation()
    {
        return mLocation;
    }

    public int getPropertyCount()
    {
        return mPropertyCount;
    }

    @Override
    public int hashCode()
    {
        // A city (type 3) with id 42 gives (3+91)*7+42 = 700. A very large id wraps silently in
        // int arithmetic.
        return (mAreaType + 91) * 7 + mAreaId;
    }

    @Override
    public boolean equals(Object o)
    {
        boolean result = false;

        // A null argument is never equal.
        if (o != null) {
            if (o == this) {
                result = true;
            } else if (o instanceof SearchArea) {
                SearchArea b = (SearchArea) o;
                result = EqualsUtil.areEqual(mAreaId, b.mAreaId)
                        && EqualsUtil.areEqual(mAreaType, b.mAreaType)
                        && EqualsUtil.areEqual(mAreaName, b.mAreaName);
            }
        }

        return result;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(mId);
        dest.writeInt(mAreaType);
        dest.writeInt(mAreaId);
        dest.writeString(mAreaName);
        dest.writeInt(mParentId);
        dest.writeString(mParentName);
        dest.writeInt(mPropertyCount);
        dest.writeParcelable(mLocation, flags);
    }

    @Override
    public String toString()
    {
        return mAreaName;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public int compareTo(@NonNull SearchArea another)
    {
        // Plain case-sensitive String ordering; a null name on either side throws
        // NullPointerException. Two areas with the same name compare as 0 even when their ids
        // differ.
        return mAreaName.compareTo(another.mAreaName);
    }
}
