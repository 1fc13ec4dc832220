/*
 * Turns the service's list of suburbs with listing counts into domain SearchArea entries, one per
 * suburb and in the same order.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.SearchArea;
import com.seltazo.core.searchservice.servicemodels.SuburbWithCount;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SuburbWithCountMapper implements Function<List<SuburbWithCount>, List<SearchArea>> {

    @Override
    public List<SearchArea> apply(@io.reactivex.annotations.NonNull List<SuburbWithCount> suburbs) throws Exception {
        ArrayList<SearchArea> ret = new ArrayList<>();
        // A null or empty input list gives an empty result.
        if (suburbs != null && suburbs.size() > 0) {
            for (SuburbWithCount suburb : suburbs)
                ret.add(map(suburb));
        }
        return ret;
    }

    private SearchArea map(SuburbWithCount suburb){
        // Each entry gets a fixed leading 1, the suburb's city id as parent and no parent name.
        // Its location is converted by SharedMapper, so a null location stays null.
        return new SearchArea(1,suburb.Id, suburb.Name, suburb.CityId, null, SharedMapper.mapCoordinates(suburb.Location),suburb.Count);
    }
}
