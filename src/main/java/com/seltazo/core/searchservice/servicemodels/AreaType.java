/*
 * Lists the six kinds of area the service can send, each constant marked for serialization under
 * the service namespace.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public enum AreaType {

    @Serialize
    Country,
    @Serialize
    Province,
    @Serialize
    City,
    @Serialize
    Suburb,
    @Serialize
    SuburbGroup,
    @Serialize
    CityGroup
}
