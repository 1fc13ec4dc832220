/*
 * Converts a service latitude/longitude pair into core Coordinates. A null input returns null, so
 * an optional location can be passed straight through.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.Coordinates;
import com.seltazo.core.searchservice.servicemodels.GeoLatLong;

import io.reactivex.functions.Function;

public class LocationMapper implements Function<GeoLatLong, Coordinates> {

    public Coordinates apply(final GeoLatLong serviceModel) throws Exception {
        return (serviceModel == null) ? null :
                new Coordinates(serviceModel.Latitude, serviceModel.Longitude);
    }
}
