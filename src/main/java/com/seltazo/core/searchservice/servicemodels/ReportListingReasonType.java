/*
 * Reasons a listing can be reported for; both report request models and ReportListingReasonModel
 * carry one of these constants.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public enum ReportListingReasonType{
    @Serialize
    PoorQualityPhotos,
    @Serialize
    PriceNotMarketRelated,
    @Serialize
    PropertySoldOrRented,
    @Serialize
    NoResponseFromAgent,
    @Serialize
    StreetAddressIncorrect,
    @Serialize
    IncorrectMappingOfPropertyDetails,
    @Serialize
    DuplicateListing,
    @Serialize
    ErfsizeIncorrect,
    @Serialize
    Other
}
