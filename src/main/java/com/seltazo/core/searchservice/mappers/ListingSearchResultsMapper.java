/*
 * Maps a list of listing summaries to search results by delegating entirely to the inherited
 * mapListingSearchResults. ListingResultsMapper applies the same routine to the listings of a
 * results page.
 */
package com.seltazo.core.searchservice.mappers;

import android.support.annotation.Nullable;

import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.core.searchservice.servicemodels.ListingSummary;

import io.reactivex.functions.Function;

import java.util.List;

public class ListingSearchResultsMapper extends BaseListingResultsMapper implements Function<List<ListingSummary>, List<ListingSearchResult>> {

    /**
     * The search criteria may be null and are handed to the base mapper.
     */
    public ListingSearchResultsMapper(@Nullable SearchCriteria searchCriteria) {
        super(searchCriteria);
    }

    public List<ListingSearchResult> apply(final List<ListingSummary> serviceListingSummaries) throws Exception {
        return mapListingSearchResults(serviceListingSummaries);
    }
}
