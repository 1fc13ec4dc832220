/*
 * Converts a page of development results into the app model. The summaries list goes through the
 * shared base logic, where a null list becomes empty, and the Start and TotalDevelopments values
 * are copied as they are.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.searchservice.servicemodels.DevelopmentResults;

import io.reactivex.functions.Function;

public class DevelopmentResultsMapper extends BaseDevelopmentResultsMapper implements Function<DevelopmentResults, com.seltazo.core.models.DevelopmentResults> {

    @Override
    public com.seltazo.core.models.DevelopmentResults apply(DevelopmentResults developmentResults) throws Exception {
        return new com.seltazo.core.models.DevelopmentResults(
                mapDevelopmentSummaries(developmentResults.Developments),
                developmentResults.Start,
                developmentResults.TotalDevelopments
        );
    }
}
