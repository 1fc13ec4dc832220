/*
 * A search area that also carries a distance, with its own Parcel layout. Both public constructors
 * pass a listing count of zero to the parent, and the second leaves the distance at 0.0. Unlike
 * the parent, this layout omits the property count and writes location before distance, so reading
 * and writing must stay in step with each other and not with the parent's order.
 */
package com.seltazo.core.models;

import android.os.Parcel;
import android.os.Parcelable;

public class NearbySearchArea extends SearchArea {

    private double mDistance;

    public NearbySearchArea(
            int areaType, int areaId, String areaName,
            int parentId, String parentName, Coordinates location,
            double distance)
    {
        // The parent constructor sets mId by calling hashCode, which dispatches to this class's
        // override before mDistance is assigned, so the distance adds 0 to mId.
        super(areaType, areaId, areaName, parentId, parentName, location, 0);
        mDistance = distance;
    }

    public NearbySearchArea(
            int areaType, int areaId, String areaName,
            int parentId, String parentName, Coordinates location)
    {
        super(areaType, areaId, areaName, parentId, parentName, location, 0);
    }

    /**
     * The implicit call to the parent's no-arg constructor sets nothing. The fields are then read
     * in writeToParcel's exact order, mId is taken from the parcel rather than recomputed, and
     * mPropertyCount stays 0.
     */
    protected NearbySearchArea(Parcel in)
    {
        mId = in.readInt();
        mAreaType = in.readInt();
        mAreaId = in.readInt();
        mAreaName = in.readString();
        mParentId = in.readInt();
        mParentName = in.readString();
        mLocation = in.readParcelable(Coordinates.class.getClassLoader());
        mDistance = in.readDouble();
    }

    public static final Parcelable.Creator<NearbySearchArea> CREATOR =
            new Parcelable.Creator<NearbySearchArea>()
    {
        @Override
        public NearbySearchArea createFromParcel(Parcel in)
        {
            return new NearbySearchArea(in);
        }

        @Override
        public NearbySearchArea[] newArray(int size)
        {
            return new NearbySearchArea[size];
        }
    };

    public double getDistaince()
    {
        return mDistance;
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
        dest.writeParcelable(mLocation, flags);
        dest.writeDouble(mDistance);
    }

    @Override
    public int hashCode()
    {
        int multiplyBy = 7;
        int hash = super.hashCode();
        // The distance is truncated toward zero. For a suburb (type 1) with id 10 at distance 2.9,
        // the parent gives (1+91)*7+10 = 654, so the result is 654*7+2 = 4580.
        return hash * multiplyBy + (int)mDistance;
    }
}
