/*
 * Maps a single listing summary to a ListingSearchResult using the map method inherited from
 * BaseListingResultsMapper. A null summary returns null and never reaches map.
 */
package com.seltazo.core.searchservice.mappers;

import android.support.annotation.Nullable;

import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.core.searchservice.servicemodels.ListingSummary;

import io.reactivex.functions.Function;

public class ListingSearchResultMapper extends BaseListingResultsMapper implements Function<ListingSummary, ListingSearchResult> {

    /**
     * The criteria may be null, as the annotation allows, and go straight to the base constructor.
     */
    public ListingSearchResultMapper(@Nullable SearchCriteria searchCriteria) {
        super(searchCriteria);
    }

    @Override
    public ListingSearchResult apply(final ListingSummary serviceListingSummary) throws Exception {
        return (serviceListingSummary == null) ? null : map(serviceListingSummary);
    }
}
