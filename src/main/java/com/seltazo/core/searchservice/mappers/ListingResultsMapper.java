/*
 * Maps a full service search-results page to the core ListingResults. The listings are converted
 * through mapListingSearchResults, inherited from BaseListingResultsMapper. The premium listing
 * numbers, start offset, total count and search URL pass through unchanged.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.searchservice.servicemodels.ListingResults;

import io.reactivex.functions.Function;

public class ListingResultsMapper extends BaseListingResultsMapper implements Function<ListingResults, com.seltazo.core.models.ListingResults> {

    /**
     * Hands the search criteria to the BaseListingResultsMapper constructor.
     */
    public ListingResultsMapper(SearchCriteria searchCriteria) {
        super(searchCriteria);
    }

    @Override
    public com.seltazo.core.models.ListingResults apply(final ListingResults serviceListingResults) throws Exception {
        return new com.seltazo.core.models.ListingResults(
                mapListingSearchResults(serviceListingResults.Listings),
                serviceListingResults.PremiumListingNumbers,
                serviceListingResults.Start,
                serviceListingResults.TotalListings,
                serviceListingResults.ListingSearchUrl);
    }
}
