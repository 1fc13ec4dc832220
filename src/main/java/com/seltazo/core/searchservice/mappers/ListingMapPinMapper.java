/*
 * Converts a mixed list of service map pins into core IListingMapPin values by checking each
 * element's runtime type. Single-listing details go to ListingMapPinDetailMapper and clusters go
 * to ListingMapPinClusterMapper. The output keeps the input order.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.map.IListingMapPin;
import com.seltazo.core.searchservice.servicemodels.ListingMapPin;
import com.seltazo.core.searchservice.servicemodels.ListingMapPinCluster;
import com.seltazo.core.searchservice.servicemodels.ListingMapPinDetail;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ListingMapPinMapper implements Function<List<ListingMapPin>, List<IListingMapPin>> {
    public List<IListingMapPin> apply(final List<ListingMapPin> listingMapPins) throws Exception {
        // A null list yields null rather than an empty list, so callers must handle both.
        if (listingMapPins == null) {
            return null;
        }

        final ListingMapPinDetailMapper listingMapPinDetailMapper = new ListingMapPinDetailMapper();
        final ListingMapPinClusterMapper listingMapPinClusterMapper = new ListingMapPinClusterMapper();
        final List<IListingMapPin> iListingMapPins = new ArrayList<>();

        for (ListingMapPin listingMapPin : listingMapPins) {
            // Detail is tested before cluster. A pin of any other subtype is skipped, so the
            // output can be shorter than the input. Null elements fail both instanceof checks and
            // are dropped as well.
            if (listingMapPin instanceof ListingMapPinDetail) {
                iListingMapPins.add(listingMapPinDetailMapper.apply((ListingMapPinDetail) listingMapPin));
            } else if (listingMapPin instanceof ListingMapPinCluster) {
                iListingMapPins.add(listingMapPinClusterMapper.apply((ListingMapPinCluster) listingMapPin));
            }
        }
        return iListingMapPins;
    }
}
