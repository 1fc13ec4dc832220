/*
 * Models a listing that can no longer be shown. It adds an image URL and a list of suggested
 * search areas to the base listing fields. It travels between components as a Parcelable:
 * writeToParcel writes the base fields, then the image URL, then the areas, and the private Parcel
 * constructor reads them back in that same order. The suggested areas feed both
 * getSearchCriteriaForListing, which builds a new search over them, and hasPropertiesInArea.
 */
package com.seltazo.core.models.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;

import java.util.ArrayList;
import java.util.List;

public class ListingNotAvailable extends BaseListing implements Parcelable
{
    private String mImageUrl;
    private ArrayList<SearchArea> mSuggestedAreas;

    public ListingNotAvailable(String listingNumber, int listingStatus, PropertyType propertyType, String price, String imageUrl, String displayPrice)
    {
        super(listingNumber, listingStatus, propertyType, price, displayPrice);
        mImageUrl = imageUrl;
        // Starts empty rather than null, so setSearchAreas and the Parcel constructor can always
        // add to it.
        mSuggestedAreas = new ArrayList<>();
    }

    private ListingNotAvailable(Parcel in)
    {
        super(in);
        mImageUrl = in.readString();
        mSuggestedAreas = new ArrayList<>();
        // readTypedList fills the list made on the line above, so the list must exist before this
        // call.
        in.readTypedList(mSuggestedAreas, SearchArea.CREATOR);
    }

    public static final Creator<ListingNotAvailable> CREATOR = new Creator<ListingNotAvailable>()
    {
        @Override
        public ListingNotAvailable createFromParcel(Parcel in)
        {
            return new ListingNotAvailable(in);
        }

        @Override
        public ListingNotAvailable[] newArray(int size)
        {
            return new ListingNotAvailable[size];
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
        super.writeToParcel(dest, flags);
        dest.writeString(mImageUrl);
        dest.writeTypedList(mSuggestedAreas);
    }

    public void setSearchAreas(List<SearchArea> suggestedAreas)
    {
        // Appends rather than replaces, so a second call keeps the first areas and may hold
        // duplicates; a null argument throws.
        mSuggestedAreas.addAll(suggestedAreas);
    }

    public String getImageUrl()
    {
        return mImageUrl;
    }

    public SearchCriteria getSearchCriteriaForListing()
    {
        // listing type 2 maps to search type 2, everything else to search type 1
        int type = getListingType() == 2 ? 2 : 1;
        return new SearchCriteria(type, mSuggestedAreas);
    }

    public boolean hasPropertiesInArea()
    {
        // Returns true as soon as one area reports a count above zero; an empty list yields false.
        if(mSuggestedAreas != null)
        {
            for(SearchArea area : mSuggestedAreas)
            {
                if(area.getPropertyCount() > 0)
                {
                    return true;
                }
            }
        }

        return false;
    }
}
