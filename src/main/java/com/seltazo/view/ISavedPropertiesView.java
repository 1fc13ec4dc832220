/*
 * Saved properties screen. The presenter reads the current favourite count, loads or refreshes the
 * list of favourites, removes one by listing number, and reports load or sync errors.
 */
package com.seltazo.view;

import android.support.annotation.UiThread;

import com.seltazo.core.models.searchResults.ListingSearchResult;

import java.util.List;

@UiThread
public interface ISavedPropertiesView {

    int getFavouriteCount();

    void loadFavourites(List<ListingSearchResult> favourites);

    void refreshFavourites(List<ListingSearchResult> favourites);

    void removeFavourite(String listingNumber);

    void loadFavouritesError();

    void syncFavouritesError();

}
