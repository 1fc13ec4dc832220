/*
 * Maps the service's SearchArea list to domain SearchArea objects in the same order. The area type
 * goes through EnumMapper and the location through SharedMapper.
 */
package com.seltazo.core.searchservice.mappers;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SuggestedAreasMapper implements Function<List<com.seltazo.core.searchservice.servicemodels.SearchArea>, List<com.seltazo.core.models.SearchArea>> {
    @Override
    public List<com.seltazo.core.models.SearchArea> apply(@io.reactivex.annotations.NonNull List<com.seltazo.core.searchservice.servicemodels.SearchArea> areas) throws Exception {
        ArrayList<com.seltazo.core.models.SearchArea> ret = new ArrayList<>();
        // There is one output entry per input entry, so an empty list gives an empty list.
        for (com.seltazo.core.searchservice.servicemodels.SearchArea area : areas)
            ret.add(map(area));
        return ret;
    }

    private com.seltazo.core.models.SearchArea map(com.seltazo.core.searchservice.servicemodels.SearchArea area){
        // Parent id, parent name and property count are copied as they are, and a null Location
        // becomes a null Coordinates.
        return new com.seltazo.core.models.SearchArea(EnumMapper.mapAreaType(area.AreaType_2), area.Id, area.Name, area.ParentId, area.ParentName, SharedMapper.mapCoordinates(area.Location), area.PropertyCount);
    }
}
