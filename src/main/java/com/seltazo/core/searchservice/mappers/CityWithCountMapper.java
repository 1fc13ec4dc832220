/*
 * Turns a list of cities with counts into search areas, one per city, keeping each city's id,
 * name, province id, coordinates and count.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.SearchArea;
import com.seltazo.core.searchservice.servicemodels.CityWithCount;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CityWithCountMapper implements Function<List<CityWithCount>, List<SearchArea>> {
    @Override
    public List<SearchArea> apply(List<CityWithCount> citiesWithCounts) throws Exception {
        ArrayList<SearchArea> searchAreas = new ArrayList<>();
        // Null or empty input gives an empty list rather than null, so callers can iterate the
        // result directly.
        if (citiesWithCounts != null && citiesWithCounts.size() > 0) {
            for (CityWithCount cityWithCount : citiesWithCounts) {
                searchAreas.add(map(cityWithCount));
            }
        }

        return searchAreas;
    }

    /**
     * The leading 3 and the null argument are the same for every city; only the other fields vary.
     */
    private SearchArea map(CityWithCount cityWithCount) {
        return new SearchArea(
                3,
                cityWithCount.Id,
                cityWithCount.Name,
                cityWithCount.ProvinceId,
                null,
                SharedMapper.mapCoordinates(cityWithCount.Location),
                cityWithCount.Count);
    }
}
