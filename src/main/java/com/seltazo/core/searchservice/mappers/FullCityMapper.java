/*
 * Converts a full city record into a search area. It carries the city's id, name and coordinates
 * alongside its province's id and name, with a fixed leading 1 and trailing 0.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.SearchArea;
import com.seltazo.core.searchservice.servicemodels.FullCity;
import com.seltazo.core.searchservice.servicemodels.FullProvince;

import io.reactivex.functions.Function;

public class FullCityMapper implements Function<FullCity, SearchArea> {
    @Override
    public SearchArea apply(FullCity fullCity) throws Exception {
        // This replaces the field on the caller's object, so the input is changed and keeps the
        // empty province afterwards.
        if (fullCity.Province == null) {
            // An empty province keeps a missing one from causing a null error.
            fullCity.Province = new FullProvince();
        }
        return fullCity != null ? new SearchArea(
                1,
                fullCity.Id,
                fullCity.Name,
                fullCity.Province.Id,
                fullCity.Province.Name,
                SharedMapper.mapCoordinates(
                        fullCity.Location),
                0) : null;
    }
}
