/*
 * Converts the service's reply to a report-listing request into the core ReportListingResponse,
 * carrying over the success flag and response text unchanged. The input must be non-null because
 * its fields are read directly.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.searchservice.servicemodels.ReportListingResponse;

import io.reactivex.functions.Function;

public class ReportListingResponseMapper implements Function<ReportListingResponse, com.seltazo.core.models.listing.ReportListingResponse> {
    @Override
    public com.seltazo.core.models.listing.ReportListingResponse apply(ReportListingResponse serviceReportListingResponse) throws Exception {
        return new com.seltazo.core.models.listing.ReportListingResponse(
                serviceReportListingResponse.IsSuccess,
                serviceReportListingResponse.Text
        );
    }
}
