/*
 * Rental-term units offered to the service as serializable enum constants, one per annotated
 * value.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public enum RentalTermType{
    @Serialize
    Month,
    @Serialize
    Week,
    @Serialize
    Day,
    @Serialize
    Year,
    @Serialize
    SquareMetre
}
