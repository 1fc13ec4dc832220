/*
 * Adapts the shared summary conversion to a single development summary so it can serve as an
 * RxJava mapping function; the summary's property options must be non-null.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.searchResults.DevelopmentSearchResult;
import com.seltazo.core.searchservice.servicemodels.DevelopmentSummary;

import io.reactivex.functions.Function;

public class DevelopmentResultMapper extends BaseDevelopmentResultsMapper implements Function<DevelopmentSummary, DevelopmentSearchResult> {
    @Override
    public DevelopmentSearchResult apply(DevelopmentSummary developmentSummary) throws Exception {
        return mapDevelopmentSummary(developmentSummary);
    }
}
