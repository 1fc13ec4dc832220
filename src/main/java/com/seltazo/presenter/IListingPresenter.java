/*
 * Contract for a presenter showing one listing: it supplies contact and show-day messages, the
 * listing number, title, URL and favourite state, holds a promoted listing type, and reacts to
 * image, navigation, map, favourite, bond calculator and share actions.
 */
package com.seltazo.presenter;

import com.seltazo.core.models.listing.ListingAttendShowDayMessage;
import com.seltazo.core.models.listing.ListingContactMessage;
import com.seltazo.view.IListingView;

/**
 * Interface for a listing presenter
 */
public interface IListingPresenter extends BasePresenter<IListingView> {
    ListingContactMessage getContactMessage() ;
    ListingAttendShowDayMessage getAttendShowDayMessage();
    void openImageClicked(int position);
    int getPromotedListingType();
    void setPromotedListingType(int promotedListingType);
    String getListingNumber();
    String getTitleString();
    String getURL();
    void nextListingClicked();
    void previousListingClicked();
    void mapClicked();
    void favouriteListing();
    boolean isFavourite();
    void bondCalculatorClicked();
    void shareListingClicked();
}
