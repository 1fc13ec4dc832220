/*
 * Parcelable property type with an id, two descriptions and a name. The static lookups build a new
 * GeneralRepository on each call: getFromString scans its list for the first entry whose short
 * description matches and returns null when none does, while getFromId delegates directly. The
 * parcel carries only the id and the two descriptions, so an unparcelled instance has a null name.
 * equals also ignores the name, so such a copy still equals the instance it came from. toString
 * shows "Any" for id 0.
 */
package com.seltazo.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.library.utilities.EqualsUtil;

public class PropertyType implements Parcelable
{
    private int mId;
    private String mDescription;
    private String mShortDescription;
    private String mName;

    public static final Creator<PropertyType> CREATOR = new Creator<PropertyType>()
    {
        @Override
        public PropertyType createFromParcel(Parcel in)
        {
            return new PropertyType(in);
        }

        @Override
        public PropertyType[] newArray(int size)
        {
            return new PropertyType[size];
        }
    };

    public PropertyType(int id, String description, String shortDescription, String name)
    {
        mId = id;
        mDescription = description;
        mShortDescription = shortDescription;
        mName = name;
    }

    /**
     * Reads in the order writeToParcel writes, and the name is not in the parcel, so mName stays
     * null here.
     */
    protected PropertyType(Parcel in)
    {
        mId = in.readInt();
        mDescription = in.readString();
        mShortDescription = in.readString();
    }

    public static PropertyType getFromString(String shortDescription)
    {
        PropertyType propertyTypeFromString = null;
        // The match is an exact, case-sensitive comparison and stops at the first hit. A null
        // argument matches nothing and yields null. A repository entry whose short description is
        // null makes this call throw NullPointerException.
        for (PropertyType propertyType : new GeneralRepository().getPropertyTypes()) {
            if (propertyType.getShortDescription().equals(shortDescription)) {
                propertyTypeFromString = propertyType;
                break;
            }
        }
        return propertyTypeFromString;
    }

    public static PropertyType getFromId(int id)
    {
        return new GeneralRepository().getPropertyType(id);
    }

    public String getName()
    {
        return mName;
    }

    public String getDescription()
    {
        return mDescription;
    }

    public int getId()
    {
        return mId;
    }

    public String getShortDescription()
    {
        return mShortDescription;
    }

    @Override
    public String toString()
    {
        String result;
        if (getId() == 0) {
            result = "Any";
        } else {
            result = getShortDescription();
        }
        return result;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PropertyType)) {
            return false;
        }
        PropertyType b = (PropertyType) o;

        // The name is left out, so two types that differ only in name are equal.
        return EqualsUtil.areEqual(mId, b.mId)
                && EqualsUtil.areEqual(mDescription, b.mDescription)
                && EqualsUtil.areEqual(mShortDescription, b.mShortDescription);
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
        dest.writeString(mDescription);
        dest.writeString(mShortDescription);
    }
}
