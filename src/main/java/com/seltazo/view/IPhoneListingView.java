/*
 * Phone screen that hosts a listing or a development. After a lookup, the presenter reports the
 * outcome through one of its show or error methods, passing the loaded Listing, Development or
 * ListingNotAvailable where there is one.
 */
package com.seltazo.view;

import android.support.annotation.UiThread;

import com.seltazo.core.models.development.Development;
import com.seltazo.core.models.listing.Listing;
import com.seltazo.core.models.listing.ListingNotAvailable;

@UiThread
public interface IPhoneListingView {

    void initialize();

    void listingResultError();

    void showDevelopmentResult(Development development);

    void showListingResult(Listing listing);

    void showListingNotFound();

    void showListingNotAvailable(ListingNotAvailable listingNotAvailable);

    void developmentResultError();

}
