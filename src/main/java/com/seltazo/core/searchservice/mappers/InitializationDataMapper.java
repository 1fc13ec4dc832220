/*
 * Converts the search service's initialization payload into the core InitializationData model,
 * field by field in the core constructor's order. The three kinds of collection go through private
 * helpers that each build a fresh ArrayList item by item, calling an overloaded map for every
 * element. Report-listing reasons also have their reason type translated through EnumMapper. Sale
 * and rental price ranges share one helper, while the country id, interest rate and expiry message
 * pass through unchanged.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.PriceRange;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.ReportListingReason;
import com.seltazo.core.searchservice.servicemodels.InitializationData;
import com.seltazo.core.searchservice.servicemodels.ReportListingReasonModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class InitializationDataMapper implements Function<InitializationData, com.seltazo.core.models.InitializationData> {

    @Override
    public com.seltazo.core.models.InitializationData apply(final com.seltazo.core.searchservice.servicemodels.InitializationData serviceInitializationData) throws Exception {
        // Arguments must follow the core constructor's positional order. Sale ranges come before
        // rental ranges, and because both are lists of PriceRange, swapping them would still
        // compile.
        return new com.seltazo.core.models.InitializationData(
                serviceInitializationData.CountryID,
                serviceInitializationData.InterestRate,
                mapPropertyTypes(serviceInitializationData.PropertyTypes),
                mapPriceRanges(serviceInitializationData.SalePriceRanges),
                mapPriceRanges(serviceInitializationData.RentalPriceRanges),
                mapReportListingReasons(serviceInitializationData.ReportListingReasons),
                serviceInitializationData.ExpiryMessage);
    }

    private PriceRange map(final com.seltazo.core.searchservice.servicemodels.PriceRange servicePriceRange) {
        return new PriceRange(servicePriceRange.Value, servicePriceRange.DisplayValue);
    }

    private PropertyType map(final com.seltazo.core.searchservice.servicemodels.PropertyType serviceModel) {
        return new PropertyType(serviceModel.Id, serviceModel.Description, serviceModel.ShortDescription, serviceModel.Name);
    }

    /**
     * The reason type is translated through EnumMapper, while the description is copied as is.
     */
    private ReportListingReason map(final ReportListingReasonModel serviceModel) {
        return new ReportListingReason(EnumMapper.mapReportListingReasonType(serviceModel.ReasonType), serviceModel.Description);
    }

    /**
     * Returns a new list with the same size and order as the input, and an empty input gives an
     * empty list. The input must be non-null because it is iterated directly; the two sibling
     * helpers below follow the same rule.
     */
    private ArrayList<PriceRange> mapPriceRanges(final List<com.seltazo.core.searchservice.servicemodels.PriceRange> serviceModels) {
        final ArrayList<PriceRange> priceRanges = new ArrayList<>();
        for (com.seltazo.core.searchservice.servicemodels.PriceRange range : serviceModels) {
            priceRanges.add(map(range));
        }
        return priceRanges;
    }

    private ArrayList<PropertyType> mapPropertyTypes(final List<com.seltazo.core.searchservice.servicemodels.PropertyType> serviceModels) {
        final ArrayList<PropertyType> mapped = new ArrayList<>();
        for (com.seltazo.core.searchservice.servicemodels.PropertyType mPropertyType : serviceModels) {
            mapped.add(map(mPropertyType));
        }
        return mapped;
    }

    private ArrayList<ReportListingReason> mapReportListingReasons(final List<ReportListingReasonModel> serviceModels) {
        final ArrayList<ReportListingReason> mapped = new ArrayList<>();
        for (final ReportListingReasonModel model : serviceModels) {
            mapped.add(map(model));
        }
        return mapped;
    }
}
