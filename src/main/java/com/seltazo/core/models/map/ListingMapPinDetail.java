/*
 * Represents a map pin that stands for either one listing or a group of listings at the same spot.
 * Its listing numbers come from the group list when that list is non-empty, and otherwise from the
 * single listing number; they are cached on first use. The constructor computes the key from those
 * numbers right away, so the cache is already filled once construction ends. Parcelling writes the
 * coordinates, the single number and the group list, and reading recomputes the key.
 */
package com.seltazo.core.models.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.managers.ViewedListingManager;
import com.seltazo.core.models.Coordinates;

import java.util.ArrayList;

public class ListingMapPinDetail extends ListingMapPin implements IListingMapPin
{
    private String mListingNumber;
    private ArrayList<String> mGroupListingNumbers;
    private ArrayList<String> mListingNumbers;
    private int mKey;

    public ListingMapPinDetail(Coordinates coordinates, String listingNumber, ArrayList<String> groupListingnumbers)
    {
        super(coordinates);
        mListingNumber = listingNumber;
        mGroupListingNumbers = groupListingnumbers;
        setKey();
    }

    /**
     * The key is recomputed here from the fields read back from the Parcel.
     */
    private ListingMapPinDetail(Parcel in)
    {
        super(in.<Coordinates>readParcelable(Coordinates.class.getClassLoader()));
        mListingNumber = in.readString();
        mGroupListingNumbers = (ArrayList<String>)in.readSerializable();
        setKey();
    }

    public static final Creator<ListingMapPinDetail> CREATOR = new Creator<ListingMapPinDetail>()
    {
        @Override
        public ListingMapPinDetail createFromParcel(Parcel in)
        {
            return new ListingMapPinDetail(in);
        }

        @Override
        public ListingMapPinDetail[] newArray(int size)
        {
            return new ListingMapPinDetail[size];
        }
    };

    public String getListingNumber()
    {
        return mListingNumber;
    }

    @Override
    public boolean getIsMultiple() {
        // A null or empty group list means the pin stands for one listing.
        return mGroupListingNumbers != null && mGroupListingNumbers.size() > 0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public ArrayList<String> getListingNumbers() {
        if(mListingNumbers == null) {
            if(!getIsMultiple()) {
                mListingNumbers = new ArrayList<>();
                mListingNumbers.add(mListingNumber);
            } else {
                // Uses the group list object itself, so the cache and the group list are the same
                // instance.
                mListingNumbers = mGroupListingNumbers;
            }
        }
        return mListingNumbers;
    }

    @Override
    public void markAsViewed() {
        ViewedListingManager.getInstance().addViewedListing(getListingNumber());
    }

    private void setKey()
    {
        int key = 0;
        for(String listingNumber : getListingNumbers())
        {
            // For the single number "A" the key is its hash code, 65; for "A" and "B" it is 65 ^
            // 66 = 3. A number listed twice cancels itself out, and a null entry throws.
            key ^= listingNumber.hashCode();
        }

        mKey = key;
    }

    @Override
    public int getKey()
    {
        return mKey;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(mCoordinates, flags);
        dest.writeString(mListingNumber);
        dest.writeSerializable(mGroupListingNumbers);
    }
}
