/*
 * Single-listing counterpart of the grouped info window. It gives its listing number, shows
 * progress while loading, then is populated with one detail or closed.
 */
package com.seltazo.view;

import com.seltazo.core.models.map.ListingMapInfoWindowDetail;

/**
 * View for ListingInfoWindow.
 */
public interface IListingInfoWindowView {

    String getListingNumber();

    void showProgressBar();

    void hideProgressBar();

    void populate(ListingMapInfoWindowDetail listingMapInfoWindowDetail);

    void closeWindow();

}
