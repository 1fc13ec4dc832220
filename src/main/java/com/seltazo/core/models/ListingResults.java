/*
 * One page of listing search results, with premium listing ids, the start index, the overall
 * listing total and the search URL. The premium listings themselves are not passed to the
 * constructor. They stay null until setPremiumListings is called, so readers must allow for null
 * before that call.
 */
package com.seltazo.core.models;

import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.core.models.searchResults.PremiumListingSearchResult;

import java.util.List;

public class ListingResults {
    private List<ListingSearchResult> mListingResults;
    private List<String> mPremiumListingIds;
    private List<PremiumListingSearchResult> mPremiumListings;
    private int mStartIndex;
    private int mTotalListings;
    private String mListingSearchUrl;

    public ListingResults(List<ListingSearchResult> listingSearchResults, List<String> premiumListingIds, int startIndex, int totalListings, String listingSearchUrl) {
        mListingResults = listingSearchResults;
        mPremiumListingIds = premiumListingIds;
        mStartIndex = startIndex;
        mTotalListings = totalListings;
        mListingSearchUrl = listingSearchUrl;
    }

    public List<ListingSearchResult> getListingResults() {
        return mListingResults;
    }

    public List<String> getPremiumListingIds() {
        return mPremiumListingIds;
    }

    public List<PremiumListingSearchResult> getPremiumListings() {
        return mPremiumListings;
    }

    public void setPremiumListings(List<PremiumListingSearchResult> premiumListings) {
        mPremiumListings = premiumListings;
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public int getTotalListings() {
        return mTotalListings;
    }

    public String getListingSearchUrl() {
        return mListingSearchUrl;
    }
}
