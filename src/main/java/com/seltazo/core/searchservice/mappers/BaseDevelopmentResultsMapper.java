/*
 * Converts development summaries from the search service into search results, tallying unit counts
 * per property type from each summary's property options. Subclasses use it either for a single
 * summary or for a whole list.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.searchResults.DevelopmentSearchResult;
import com.seltazo.core.searchservice.servicemodels.DevelopmentPropertyOption;
import com.seltazo.core.searchservice.servicemodels.DevelopmentSummary;

import java.util.ArrayList;
import java.util.List;

public class BaseDevelopmentResultsMapper {
    /**
     * A null input list gives an empty list, not null, and the output keeps the input's order
     * one-to-one.
     */
    protected List<DevelopmentSearchResult> mapDevelopmentSummaries(List<DevelopmentSummary> developmentSummaries) {
        List<DevelopmentSearchResult> developments = new ArrayList<>();
        if (developmentSummaries != null) {
            for (DevelopmentSummary development : developmentSummaries) {
                developments.add(mapDevelopmentSummary(development));
            }
        }

        return developments;
    }

    /**
     * DevelopmentPropertyOptions must be non-null here, and a null PropertyType throws
     * NullPointerException from the enum switch. Counts are assigned, not added, so a repeated
     * type keeps its last value: options House 5 then House 3 give houseCount 3. Property types
     * outside the four cases are ignored, and any type with no option stays at 0.
     */
    protected DevelopmentSearchResult mapDevelopmentSummary(DevelopmentSummary development) {
        int apartmentCount = 0;
        int houseCount = 0;
        int plotCount = 0;
        int townHouseCount = 0;

        for (DevelopmentPropertyOption propertyOption : development.DevelopmentPropertyOptions) {
            switch (propertyOption.PropertyType) {
                case House:
                    houseCount = propertyOption.NumberOfUnits;
                    break;
                case Apartment:
                    apartmentCount = propertyOption.NumberOfUnits;
                    break;
                case Plot:
                    plotCount = propertyOption.NumberOfUnits;
                    break;
                case TownHouse:
                    townHouseCount = propertyOption.NumberOfUnits;
                    break;
            }
        }

        return new DevelopmentSearchResult(
                development.DevelopmentId,
                development.DevelopmentName,
                development.ThumbnailUrl,
                apartmentCount,
                houseCount,
                plotCount,
                townHouseCount,
                development.PriceFromDescription,
                development.PriceToDescription,
                development.SuburbName);
    }
}
