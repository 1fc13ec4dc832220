/*
 * Contract for a map info window that covers several listings. It supplies its listing numbers,
 * shows a progress bar while details load, then is populated with a list of details or closed.
 */
package com.seltazo.view;

import com.seltazo.core.models.map.ListingMapInfoWindowDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * View for GroupListingInfoWindow.
 */
public interface IGroupListingInfoWindowView {

    void showProgressBar();

    void hideProgressBar();

    void populate(List<ListingMapInfoWindowDetail> listingMapInfoWindowDetail);

    void closeWindow();

    ArrayList<String> getListingNumbers();

}
