/*
 * Analytics event methods, one for each app feature area, plus screen tracking.
 */
package com.seltazo.core.interfaces;

import android.app.Activity;

public interface IAnalyticsLogger {
    void listingDetails(String LA_ListingDetails, String listingNumber);

    void leads(String LA_Leads);

    void map(String LA_Map);

    void recentSearches(String LA_RecentSearches);

    void savedSearch(String LA_SavedSearch);

    void savedProperty(String LA_SavedPropeties);

    void searchPropertyNearMe(String LA_SearchPropertyNearMe);

    void setCurrentScreen(Activity activity, String screenName, String className);

    void trackScreen(String screenName);

    void alert(String LA_Alert);

    void firstOpen(String LA_FirstOpen);

    void browseByCityOrProvince(String LA_BrowseCityProvince);

    /**
     * DeepLinkHandler passes event names such as deeplink_resetPassword, with a listing number or
     * null when none applies.
     */
    void deeplinked(String LA_DeepLink, String listingNumber);
}
