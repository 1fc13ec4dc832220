/*
 * Maps listing summaries from the search service into search results, choosing between a plain
 * result and a featured one with agency colours, depending on whether the summary carries featured
 * branding. Both paths fill the same core listing fields and translate the type, property type and
 * status codes. Each result then builds its own description from the search criteria held by the
 * mapper.
 */
package com.seltazo.core.searchservice.mappers;

import android.support.annotation.Nullable;

import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.searchResults.FeaturedListingSearchResult;
import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.core.searchservice.servicemodels.ListingSummary;
import com.seltazo.core.utilities.ColorUtils;

import java.util.ArrayList;
import java.util.List;

abstract class BaseListingResultsMapper {
    /**
     * Held only to be passed to SetListingDescription on every mapped result; it may be null, as
     * the constructor parameter allows.
     */
    private final SearchCriteria mSearchCriteria;

    protected BaseListingResultsMapper(@Nullable SearchCriteria searchCriteria) {
        mSearchCriteria = searchCriteria;
    }

    /**
     * The input list must be non-null, since it is not checked. Each summary with
     * NewFeaturedListingAgencyBranding set becomes a FeaturedListingSearchResult and every other
     * one a plain ListingSearchResult, with input order kept.
     */
    protected List<ListingSearchResult> mapListingSearchResults(List<ListingSummary> listingSummaries) {
        List<ListingSearchResult> listingSearchResults = new ArrayList<>();
        for (ListingSummary listingSummary : listingSummaries) {
            if (listingSummary.NewFeaturedListingAgencyBranding == null) {
                listingSearchResults.add(map(listingSummary));
            }
            else {
                listingSearchResults.add(mapFeaturedListing(listingSummary));
            }
        }

        return listingSearchResults;
    }

    /**
     * Duplicate-group listing numbers and agency count are read only when HasGroupedDuplicates is
     * true, so DuplicateGroupDetails may be null otherwise, and both arguments are null in that
     * case. The logo comes from AgencyBrandingLogoUrl. EnumMapper.mapListingType throws for any
     * type other than Sale or Rental.
     */
    protected ListingSearchResult map(ListingSummary listingSummary) {
        ListingSearchResult listingSearchResult = new ListingSearchResult(
                listingSummary.ListingNumber,
                EnumMapper.mapListingType(listingSummary.ListingType_2),
                PropertyType.getFromId(listingSummary.PropertyTypeId),
                EnumMapper.mapListingStatus(listingSummary),
                listingSummary.DisplayPrice,
                listingSummary.IsPrivateListing,
                listingSummary.MidSizeImageUrl,
                listingSummary.AgencyBrandingLogoUrl,
                listingSummary.Bedrooms,
                listingSummary.Bathrooms,
                listingSummary.Garages,
                listingSummary.SuburbName,
                listingSummary.StreetAddress,
                listingSummary.HasGroupedDuplicates ? listingSummary.DuplicateGroupDetails.ListingNumbers : null,
                listingSummary.HasGroupedDuplicates ?
                        listingSummary.DuplicateGroupDetails.AgencyCount
                        : null,
                listingSummary.IsOffPortal,
                false, // Not a new development
                SharedMapper.mapMeasurement(listingSummary.ErfSize));
        // The description is set after construction, passing the criteria to the result even when
        // they are null.
        listingSearchResult.SetListingDescription(mSearchCriteria);
        return listingSearchResult;
    }

    /**
     * Needs NewFeaturedListingAgencyBranding to be non-null, because the logo and both colours are
     * read from it; the colours go through ColorUtils.convertColorWithoutAlpha. Unlike map, it
     * passes no off-portal or new-development flags.
     */
    protected FeaturedListingSearchResult mapFeaturedListing(ListingSummary listingSummary) {
        FeaturedListingSearchResult featuredListingSearchResult = new FeaturedListingSearchResult(
                listingSummary.ListingNumber,
                EnumMapper.mapListingType(listingSummary.ListingType_2),
                PropertyType.getFromId(listingSummary.PropertyTypeId),
                EnumMapper.mapListingStatus(listingSummary),
                listingSummary.DisplayPrice,
                listingSummary.IsPrivateListing,
                listingSummary.MidSizeImageUrl,
                listingSummary.NewFeaturedListingAgencyBranding.LogoUrl,
                listingSummary.Bedrooms,
                listingSummary.Bathrooms,
                listingSummary.Garages,
                listingSummary.SuburbName,
                listingSummary.StreetAddress,
                listingSummary.HasGroupedDuplicates ? listingSummary.DuplicateGroupDetails.ListingNumbers : null,
                listingSummary.HasGroupedDuplicates ?
                        listingSummary.DuplicateGroupDetails.AgencyCount
                        : null,
                ColorUtils.convertColorWithoutAlpha(listingSummary.NewFeaturedListingAgencyBranding.BackgroundColourRGB),
                ColorUtils.convertColorWithoutAlpha(listingSummary.NewFeaturedListingAgencyBranding.TextColourRGB),
                SharedMapper.mapMeasurement(listingSummary.ErfSize));
        featuredListingSearchResult.SetListingDescription(mSearchCriteria);
        return featuredListingSearchResult;
    }
}
