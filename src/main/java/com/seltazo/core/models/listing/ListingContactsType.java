/*
 * Source-retained int annotation for who a listing's contacts are (agency 0, landlord 1, seller
 * 2), as returned by Listing.getContactsType.
 */
package com.seltazo.core.models.listing;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({ ListingContactsType.AGENCY, ListingContactsType.LANDLORD, ListingContactsType.SELLER })
public @interface ListingContactsType {
    int AGENCY = 0;
    int LANDLORD = 1;
    int SELLER = 2;
}
