/*
 * Static helpers shared by the mappers in this package, each turning one service value into its
 * domain counterpart and passing null through.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.Measurement;
import com.seltazo.core.searchservice.servicemodels.GeoLatLong;

class SharedMapper {

    static Coordinates mapCoordinates(GeoLatLong gll) {
        // A null input gives null, not an empty Coordinates.
        return gll != null ? new Coordinates(gll.Latitude, gll.Longitude) : null;
    }

    static Measurement mapMeasurement(com.seltazo.core.searchservice.servicemodels.Measurement measurement) {
        // Value and unit are copied as they are.
        return measurement != null ? new Measurement(measurement.Value, measurement.Unit) : null;
    }

}
