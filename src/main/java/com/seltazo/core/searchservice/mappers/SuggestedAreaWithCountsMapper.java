/*
 * Maps the service's area suggestions with property counts to domain SearchArea entries, keeping
 * the list order and one output per input.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.SearchArea;
import com.seltazo.core.searchservice.servicemodels.AreaSuggestionWithCount;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SuggestedAreaWithCountsMapper implements Function<List<AreaSuggestionWithCount>, List<SearchArea>> {
    @Override
    public List<SearchArea> apply(@io.reactivex.annotations.NonNull List<AreaSuggestionWithCount> suggestions) throws Exception {
        ArrayList<SearchArea> ret = new ArrayList<>();
        // An empty list gives an empty result, and duplicate suggestions are kept.
        for (AreaSuggestionWithCount suggestion : suggestions)
            ret.add(map(suggestion));
        return ret;
    }

    private SearchArea map(AreaSuggestionWithCount suggestion){
        // The service AreaType is converted by EnumMapper. Id, name and property count pass
        // through unchanged.
        return new SearchArea(EnumMapper.mapAreaType(suggestion.AreaType), suggestion.Id, suggestion.Name, suggestion.PropertyCount);
    }
}
