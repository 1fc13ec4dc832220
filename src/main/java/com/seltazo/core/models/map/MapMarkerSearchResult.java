/*
 * Bundles the pins and suburbs from a map search with the total and mapped listing counts, and
 * derives the unmapped and suburb counts from them.
 */
package com.seltazo.core.models.map;

import com.seltazo.core.models.SearchArea;

import java.util.List;

public class MapMarkerSearchResult
{
    private List<IListingMapPin> mListings;
    private List<SearchArea> mSuburbs;

    private int mTotalListings;
    private int mMappedListings;

    public MapMarkerSearchResult(List<IListingMapPin> listings, List<SearchArea> suburbs, int mappedListings, int totalListings)
    {
        mListings = listings;
        mSuburbs = suburbs;
        mTotalListings = totalListings;
        mMappedListings = mappedListings;
    }

    public List<IListingMapPin> getListings()
    {
        return mListings;
    }

    public List<SearchArea> getSuburbs()
    {
        return mSuburbs;
    }

    public int getUnmappedListingsCount()
    {
        // Clamped at zero: 10 total with 7 mapped gives 3, while 10 total with 12 mapped gives 0
        // rather than -2.
        return Math.max(0, mTotalListings - mMappedListings);
    }

    public int getSuburbCount()
    {
        // A null suburb list counts as zero instead of throwing.
        return mSuburbs != null ? mSuburbs.size() : 0;
    }
}
