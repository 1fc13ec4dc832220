/*
 * Declares the favourites operations, from paged listing fetches to local saves and a blocking
 * service sync.
 */
package com.seltazo.core.repositories;

import com.seltazo.core.models.SyncFavouritesResult;
import com.seltazo.core.models.searchResults.ListingSearchResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourited listings: kept on the device and, for a signed-in user, mirrored to the search
 * service.
 */
public interface IFavouritesRepository {

    /**
     * The listings of up to count stored favourites, paging on from the given listing number.
     */
    Observable<List<ListingSearchResult>> fetchFavourites(String pUserId, int pCount);

    /**
     * Returns the listing numbers directly, not through an Observable.
     */
    ArrayList<String> fetchFavouriteListingNumbers(String pUserId, int pCount);

    /**
     * Answers synchronously whether the given listing is a favourite.
     */
    boolean fetchIsFavourited(String pId);

    void saveFavourite(String pListingId);

    /**
     * saveFavourite and deleteFavourite both take a listing id, the same key fetchIsFavourited
     * checks.
     */
    void deleteFavourite(String pListingId);

    void deleteAllFavourites();

    /**
     * Merges the device's favourites with the user's favourites on the service. Blocks.
     */
    SyncFavouritesResult syncFavourites();

    /**
     * Syncs, then emits the first count favourite listings.
     */
    Observable<List<ListingSearchResult>> refreshFavourites(int pCount);
}
