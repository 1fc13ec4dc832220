/*
 * Converts a service pin cluster into the core map cluster. Its location goes through
 * LocationMapper and each contained pin detail goes through ListingMapPinDetailMapper, keeping the
 * item order.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.map.ListingMapPinDetail;
import com.seltazo.core.searchservice.servicemodels.ListingMapPinCluster;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public class ListingMapPinClusterMapper implements Function<ListingMapPinCluster, com.seltazo.core.models.map.ListingMapPinCluster> {
    public com.seltazo.core.models.map.ListingMapPinCluster apply(final ListingMapPinCluster serviceListingMapPinCluster) throws Exception {
        // A null cluster maps to null, but when a cluster is present its Items list must be
        // non-null.
        if (serviceListingMapPinCluster == null) {
            return null;
        }

        // ListingMapPinDetailMapper has no fields, so this one instance serves every item in the
        // cluster.
        final ListingMapPinDetailMapper listingMapPinDetailMapper = new ListingMapPinDetailMapper();
        final ArrayList<ListingMapPinDetail> mPinDetails = new ArrayList<>();

        for (com.seltazo.core.searchservice.servicemodels.ListingMapPinDetail listingMapPinDetail : serviceListingMapPinCluster.Items) {
            mPinDetails.add(listingMapPinDetailMapper.apply(listingMapPinDetail));
        }

        return new com.seltazo.core.models.map.ListingMapPinCluster(new LocationMapper().apply(serviceListingMapPinCluster.Location), mPinDetails);
    }
}
