/*
 * Screen for looking up a listing by web reference. It toggles a busy state, then opens the found
 * BaseListing or reports that the listing was not found, is not available, or hit an error.
 */
package com.seltazo.view;

import android.support.annotation.UiThread;

import com.seltazo.core.models.listing.BaseListing;

@UiThread
public interface IWebReferenceSearchView {

    void listingResultError();

    void openListing(BaseListing listing);

    void showListingNotAvailable();

    void showListingNotFound(String listingNumber);

    void setBusy(boolean isBusy);
}
