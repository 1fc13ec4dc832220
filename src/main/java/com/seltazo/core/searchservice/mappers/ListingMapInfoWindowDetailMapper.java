/*
 * Turns a list of service listing summaries into the compact details shown in a map info window,
 * one entry per summary in input order.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.map.ListingMapInfoWindowDetail;
import com.seltazo.core.searchservice.servicemodels.ListingSummary;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ListingMapInfoWindowDetailMapper implements Function<List<ListingSummary>, List<ListingMapInfoWindowDetail>> {
    public List<ListingMapInfoWindowDetail> apply(final List<ListingSummary> serviceListingSummaries) throws Exception {
        final ArrayList<ListingMapInfoWindowDetail> listingMapInfoWindowDetails = new ArrayList<>();

        for (ListingSummary listingSummary : serviceListingSummaries) {
            // A missing erf size, bedroom count or bathroom count becomes 0.0 so that the
            // primitive doubles can be filled. As a result, a listing with no bedrooms value looks
            // the same as one with zero bedrooms.
            double size = listingSummary.ErfSize != null ? listingSummary.ErfSize.Value : 0.0;
            double bedrooms = listingSummary.Bedrooms != null ? listingSummary.Bedrooms : 0.0;
            double bathrooms = listingSummary.Bathrooms != null ? listingSummary.Bathrooms : 0.0;

            // The third constructor argument is always null here.
            listingMapInfoWindowDetails.add(new ListingMapInfoWindowDetail(listingSummary.ListingNumber,
                    listingSummary.DisplayPrice, null, bedrooms, bathrooms, size, listingSummary.SuburbName, listingSummary.ThumbnailUrl));
        }
        return listingMapInfoWindowDetails;
    }
}
