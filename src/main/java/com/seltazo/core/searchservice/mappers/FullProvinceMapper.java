/*
 * Takes a list of full province records and converts only the first into a search area. The result
 * holds the province's id, name and coordinates plus its country's id and name; a null or empty
 * list yields null.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.SearchArea;
import com.seltazo.core.searchservice.servicemodels.Country;
import com.seltazo.core.searchservice.servicemodels.FullProvince;

import io.reactivex.functions.Function;

import java.util.List;

public class FullProvinceMapper implements Function<List<FullProvince>, SearchArea> {
    @Override
    public SearchArea apply(List<FullProvince> fullProvince) throws Exception {
        return fullProvince != null && fullProvince.size() > 0 ?
                map(fullProvince.get(0)) :
                null;
    }

    private SearchArea map(FullProvince fullProvince) {
        // The empty country is written back onto the input record, so the caller's object is
        // modified.
        if (fullProvince.Country == null) {
            // An empty country keeps a missing one from causing a null error.
            fullProvince.Country = new Country();
        }
        SearchArea value = new SearchArea(
                1,
                fullProvince.Id,
                fullProvince.Name,
                fullProvince.Country.Id,
                fullProvince.Country.Name,
                SharedMapper.mapCoordinates(
                        fullProvince.Location),
                0);
        return value;
    }
}
