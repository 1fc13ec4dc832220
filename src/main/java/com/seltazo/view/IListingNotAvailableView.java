/*
 * Screen for a listing that can no longer be shown. It displays an image, a price and a title with
 * a message, and offers a new search or a suburb search, whose label and criteria are passed
 * separately.
 */
package com.seltazo.view;

import android.support.annotation.UiThread;

import com.seltazo.core.models.SearchCriteria;

@UiThread
public interface IListingNotAvailableView {

    void setImage(String listingsImageUrl);

    void setPrice(String summaryPrice);

    void startNewSearch();

    void startSuburbSearch(SearchCriteria suburbSearch);

    void setSearchNew();

    void setSearchSuburb(String suburbString);

    void setMessage(String title, String webMessage);
}
