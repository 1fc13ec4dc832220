/*
 * Source-only integer codes 0 to 5 for listing-view report types, where 0 stands for none.
 */
package com.seltazo.core.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogListingViewsReportType {
    int None = 0;
    int ALERT_VIEW = 1;
    int SUGGESTED_LISTING_VIEW = 2;
    int SHOWDAY_ALERT_VIEW = 3;
    int RECOMMENDATION_VIEW = 4;
    int PRICE_REDUCED_VIEW = 5;
}
