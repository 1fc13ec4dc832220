/*
 * Converts each premium listing summary into a PremiumListingSearchResult, keeping input order.
 * Enums go through EnumMapper, the property type through PropertyType.getFromId, colours through
 * ColorUtils and the erf size through SharedMapper.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.searchResults.PremiumListingSearchResult;
import com.seltazo.core.searchservice.servicemodels.PremiumListingSummary;
import com.seltazo.core.utilities.ColorUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class PremiumListingResultsMapper implements Function<List<PremiumListingSummary>, List<PremiumListingSearchResult>> {
    public List<PremiumListingSearchResult> apply(final List<PremiumListingSummary> premiumListingSummaries) throws Exception {
        final ArrayList<PremiumListingSearchResult> searchResults = new ArrayList<>();

        // The input list must be non-null; an empty list gives an empty result.
        for (PremiumListingSummary premiumListingSummary : premiumListingSummaries) {
            searchResults.add(map(premiumListingSummary));
        }
        return searchResults;
    }

    /**
     * Arguments must match the positional order of the PremiumListingSearchResult constructor. The
     * background and overlay colours are converted with ColorUtils.convertColorWithoutAlpha before
     * they are passed.
     */
    private PremiumListingSearchResult map(final PremiumListingSummary premiumListingSummary) {
        // The duplicate listing numbers and agency count are read only when HasGroupedDuplicates
        // is true, and in that case DuplicateGroupDetails must be non-null. Otherwise both
        // arguments are null.
        return new PremiumListingSearchResult(premiumListingSummary.ListingNumber,
                EnumMapper.mapListingType(premiumListingSummary.ListingType_2),
                PropertyType.getFromId(premiumListingSummary.PropertyTypeId),
                EnumMapper.mapListingStatus(premiumListingSummary),
                premiumListingSummary.DisplayPrice,
                premiumListingSummary.IsPrivateListing,
                premiumListingSummary.MidSizeImageUrl,
                premiumListingSummary.AgencyBrandingLogoUrl,
                premiumListingSummary.Bedrooms,
                premiumListingSummary.Bathrooms,
                premiumListingSummary.Garages,
                premiumListingSummary.SuburbName,
                premiumListingSummary.StreetAddress,
                premiumListingSummary.HasGroupedDuplicates ? premiumListingSummary.DuplicateGroupDetails.ListingNumbers : null,
                (premiumListingSummary.HasGroupedDuplicates) ? premiumListingSummary.DuplicateGroupDetails.AgencyCount : null,
                ColorUtils.convertColorWithoutAlpha(premiumListingSummary.BackgroundColourRGB),
                ColorUtils.convertColorWithoutAlpha(premiumListingSummary.OverlayColourRGB),
                SharedMapper.mapMeasurement(premiumListingSummary.ErfSize));
    }
}
