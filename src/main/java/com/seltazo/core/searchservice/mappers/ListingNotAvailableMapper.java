/*
 * Builds the reduced ListingNotAvailable model from a listing summary. The listing type is
 * translated through EnumMapper and the property type id through PropertyType.getFromId, while the
 * number, display price, image URL and suburb are copied. The summary must be non-null.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.listing.ListingNotAvailable;
import com.seltazo.core.searchservice.servicemodels.ListingSummary;

import io.reactivex.functions.Function;

public class ListingNotAvailableMapper implements Function<ListingSummary, ListingNotAvailable> {
    public ListingNotAvailable apply(final ListingSummary premiumListingSummary) throws Exception {
        return new ListingNotAvailable(premiumListingSummary.ListingNumber, EnumMapper.mapListingType(premiumListingSummary.ListingType_2),
                PropertyType.getFromId(premiumListingSummary.PropertyTypeId), premiumListingSummary.DisplayPrice,
                premiumListingSummary.MidSizeImageUrl, premiumListingSummary.SuburbName);
    }
}
