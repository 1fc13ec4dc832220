/*
 * Maps a service map-pin search result to MapMarkerSearchResult. Pins go through
 * ListingMapPinMapper and suburbs through SuburbWithCountMapper, and the mapped and total listing
 * counts are copied. A null result maps to null.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.map.MapMarkerSearchResult;
import com.seltazo.core.searchservice.servicemodels.ListingMapPinResult;

import io.reactivex.functions.Function;

public class MapMarkerSearchResultsMapper implements Function<ListingMapPinResult, MapMarkerSearchResult> {
    public MapMarkerSearchResult apply(final ListingMapPinResult serviceListingMapPinResult) throws Exception {
        if (serviceListingMapPinResult == null) {
            return null;
        }

        // The pin list in the result can be null, because ListingMapPinMapper returns null when
        // the service sends no pin list.
        return new MapMarkerSearchResult(new ListingMapPinMapper().apply(serviceListingMapPinResult.ListingMapPins),
                new SuburbWithCountMapper().apply(serviceListingMapPinResult.Suburbs),
                serviceListingMapPinResult.MappedListings,
                serviceListingMapPinResult.TotalListings);
    }
}
