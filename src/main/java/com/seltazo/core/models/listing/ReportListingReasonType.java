/*
 * Lists the integer codes, 1 to 9, for why a listing is reported, as constants inside an
 * annotation type.
 */
package com.seltazo.core.models.listing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation at compile time; only the int constants remain in use.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ReportListingReasonType
{
    int POOR_QUALITY_PHOTOS = 1;
    int PRICE_NOT_MARKET_RELATED = 2;
    int PROPERTY_SOLD_OR_RENTED = 3;
    int NO_RESPONSE_FROM_AGENT = 4;
    int STREET_ADDRESS_INCORRECT = 5;
    int INCORRECT_MAPPING_OF_PROPERTY_DETAILS = 6;
    int DUPLICATE_LISTING = 7;
    int ERF_SIZE_INCORRECT = 8;
    int OTHER = 9;
}
