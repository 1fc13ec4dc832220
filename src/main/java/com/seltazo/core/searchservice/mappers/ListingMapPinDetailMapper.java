/*
 * Maps one service map pin to the core pin detail. Its location is converted through
 * LocationMapper, and the listing number and any duplicate-group listing numbers are carried
 * along.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.searchservice.servicemodels.ListingMapPinDetail;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public class ListingMapPinDetailMapper implements Function<ListingMapPinDetail, com.seltazo.core.models.map.ListingMapPinDetail> {
    public com.seltazo.core.models.map.ListingMapPinDetail apply(final com.seltazo.core.searchservice.servicemodels.ListingMapPinDetail serviceListingMapPinDetail) throws Exception {
        if (serviceListingMapPinDetail == null) {
            return null;
        }

        // Defaults to an empty list so the core model never receives null when the service omits
        // the duplicate details or their listing numbers.
        ArrayList<String> DuplicateGroupedListings = new ArrayList<>();

        if (serviceListingMapPinDetail.DuplicateGroupDetails != null && serviceListingMapPinDetail.DuplicateGroupDetails.ListingNumbers != null) {
            // The service's list is passed on by reference, not copied.
            DuplicateGroupedListings = serviceListingMapPinDetail.DuplicateGroupDetails.ListingNumbers;
        }

        return new com.seltazo.core.models.map.ListingMapPinDetail(
                new LocationMapper().apply(serviceListingMapPinDetail.Location),
                serviceListingMapPinDetail.ListingNumber,
                DuplicateGroupedListings);
    }
}
