/*
 * Converts a full suburb record into a search area with the suburb's id, name and coordinates and
 * its city's id and name, passing a fixed 1 and 0.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.SearchArea;
import com.seltazo.core.searchservice.servicemodels.FullCity;
import com.seltazo.core.searchservice.servicemodels.FullSuburb;

import io.reactivex.functions.Function;

public class FullSuburbMapper implements Function<FullSuburb, SearchArea> {
    @Override
    public SearchArea apply(FullSuburb fullSuburb) throws Exception {
        // The placeholder city is stored on the input, so the caller's suburb object changes as a
        // side effect.
        if (fullSuburb.City == null) {
            // An empty city keeps a missing one from causing a null error.
            fullSuburb.City = new FullCity();
        }
        return fullSuburb != null ? new SearchArea(
                1,
                fullSuburb.Id,
                fullSuburb.Name,
                fullSuburb.City.Id,
                fullSuburb.City.Name,
                SharedMapper.mapCoordinates(
                        fullSuburb.Location),
                0) : null;
    }
}
