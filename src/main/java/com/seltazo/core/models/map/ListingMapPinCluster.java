/*
 * Groups several single pins into one map marker. The constructor derives a key by XOR-ing the
 * member pins' keys. The listing numbers are built once, on first request, by joining each
 * member's numbers, and the base class's viewed and favourited checks then work over that combined
 * list. Parcelling writes the coordinates and the member list, and reading recomputes the key
 * instead of storing it.
 */
package com.seltazo.core.models.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.managers.ViewedListingManager;
import com.seltazo.core.models.Coordinates;

import java.util.ArrayList;
import java.util.List;

public class ListingMapPinCluster extends ListingMapPin implements IListingMapPin
{
    /**
     * Must not be null, because setKey iterates it from both constructors.
     */
    private ArrayList<ListingMapPinDetail> mListings;
    private int mKey;
    /**
     * Filled on the first call to getListingNumbers and reused afterwards.
     */
    private ArrayList<String> mListingNumbers;

    public ListingMapPinCluster(Coordinates coordinates, ArrayList<ListingMapPinDetail> listings)
    {
        super(coordinates);
        mListings = listings;
        setKey();
    }

    /**
     * Reads coordinates first and then the listings, matching writeToParcel. The key is
     * recomputed from the listings read back.
     */
    private ListingMapPinCluster(Parcel in)
    {
        super(in.<Coordinates>readParcelable(Coordinates.class.getClassLoader()));
        mListings = (ArrayList<ListingMapPinDetail>)in.readSerializable();
        setKey();
    }

    public static final Creator<ListingMapPin> CREATOR = new Creator<ListingMapPin>()
    {
        @Override
        public ListingMapPin createFromParcel(Parcel in)
        {
            return new ListingMapPinCluster(in);
        }

        @Override
        public ListingMapPin[] newArray(int size)
        {
            return new ListingMapPin[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(mCoordinates, flags);
        dest.writeSerializable(mListings);
    }

    private void setKey()
    {
        int key = 0;
        for(ListingMapPinDetail listingPin : mListings)
        {
            // XOR makes the key independent of member order: with member keys 65 and 66 the
            // cluster key is 3, and two members with equal keys cancel to 0.
            key ^= listingPin.getKey();
        }

        mKey = key;
    }

    @Override
    public ArrayList<String> getListingNumbers() {
        if(mListingNumbers == null) {
            mListingNumbers = new ArrayList<>();
            for(ListingMapPinDetail l : mListings) {
                // Duplicate numbers across members are kept as they are.
                mListingNumbers.addAll(l.getListingNumbers());
            }
        }
        return mListingNumbers;
    }

    @Override
    public int getKey()
    {
        return mKey;
    }

    public List<ListingMapPinDetail> getListings() {
        return mListings;
    }

   @Override
    public void markAsViewed() {
        // Marks every listing number of every member as viewed in a single call.
        ViewedListingManager.getInstance().addViewedListings(getListingNumbers());
    }

    @Override
    public boolean getIsMultiple() {
        return true;
    }

    public ListingMapPinDetail getFirstisting() {
        // Returns null for a null or empty member list instead of throwing.
        return mListings != null && mListings.size() > 0 ? mListings.get(0) : null;
    }
}
