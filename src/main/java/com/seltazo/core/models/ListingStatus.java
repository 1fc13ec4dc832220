/*
 * Source-only integer codes for listing status, where 0 means unknown and 1 to 7 are named states.
 */
package com.seltazo.core.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ListingStatus {
    int UNKNOWN = 0;
    int SOLD = 1;
    int PENDING = 2;
    int EXPIRED = 3;
    int ON_SHOW = 4;
    int REDUCED = 5;
    int REPOSSESSED = 6;
    int AUCTION = 7;
}
