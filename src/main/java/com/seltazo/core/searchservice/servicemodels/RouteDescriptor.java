/*
 * Kinds of route a request can resolve to: province, city and suburb result pages, a single
 * listing, a redirect, home, or an unsupported route. RouteInformation records one of these.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public enum RouteDescriptor{
    @Serialize
    AliasCityListingResults,
    @Serialize
    AliasSuburbListingResults,
    @Serialize
    ProvinceListingResults,
    @Serialize
    CityListingResults,
    @Serialize
    SuburbListingResults,
    @Serialize
    Listing,
    @Serialize
    RedirectToListing,
    @Serialize
    Home,
    @Serialize
    NotSupported,
    @Serialize
    AllSuburbsInCity,
    @Serialize
    AllCitiesInProvince
}
