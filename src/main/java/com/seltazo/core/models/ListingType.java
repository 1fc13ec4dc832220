/*
 * Source-only integer codes for listing type: 1 for sale, 2 for rental.
 */
package com.seltazo.core.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ListingType {
    int SALE = 1;
    int RENTAL = 2;
}
