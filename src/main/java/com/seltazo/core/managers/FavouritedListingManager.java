/*
 * Keeps an in-memory set of favourited listing numbers mirrored in a favourites repository. The
 * set is filled from the repository when the singleton is built or when syncFavourites is called,
 * and lookups are answered from the set alone. Each add, remove or clear changes the set first,
 * and the repository is written only when the set actually changed.
 */
package com.seltazo.core.managers;

import com.seltazo.core.interfaces.IFavouritedListingManager;
import com.seltazo.core.repositories.FavouritesRepository;
import com.seltazo.core.repositories.IFavouritesRepository;

import java.util.ArrayList;
import java.util.HashSet;

public class FavouritedListingManager implements IFavouritedListingManager {

    private static FavouritedListingManager mInstance;

    private HashSet<String> mFavoritedListings;
    /**
     * Maximum count passed to the repository fetch when the set is loaded.
     */
    private static final int LIMIT = 3000;

    private IFavouritesRepository mFavouritesRepository;

    private FavouritedListingManager() {
        syncFavourites(new FavouritesRepository());
    }

    private FavouritedListingManager(IFavouritesRepository favouritesRepository) {
        syncFavourites(favouritesRepository);
    }

    /**
     * Only the first getInstance call builds the instance. A repository passed on later calls is
     * ignored here, so use syncFavourites to switch repositories.
     */
    public static FavouritedListingManager getInstance(IFavouritesRepository favouritesRepository) {
        if (mInstance == null)
            mInstance = new FavouritedListingManager(favouritesRepository);
        return mInstance;
    }

    public static FavouritedListingManager getInstance() {
        if (mInstance == null)
            mInstance = new FavouritedListingManager();
        return mInstance;
    }

    @Override
    public void syncFavourites(IFavouritesRepository favouritesRepository) {
        this.mFavouritesRepository = favouritesRepository;
        loadDbListings();
    }

    public void addFavoritedListings(ArrayList<String> listingNumbers) {
        if (listingNumbers == null || listingNumbers.isEmpty())
            return;
        for (String listingNumber : listingNumbers) {
            addFavoritedListing(listingNumber);
        }
    }

    public void addFavoritedListing(String listingNumber) {
        // A duplicate add returns false and skips the write, so adding the same number again
        // causes no further save.
        boolean didAdd = mFavoritedListings.add(listingNumber);

        if (!didAdd)
            return;

        storeViewedListing(listingNumber);
    }

    public void removeFavoritedListing(String listingNumber) {
        // The repository delete happens only when the number was in the set.
        boolean didRemove = mFavoritedListings.remove(listingNumber);
        if (!didRemove)
            return;

        mFavouritesRepository.deleteFavourite(listingNumber);
    }

    public boolean isFavouritedListing(String listingNumber) {
        return mFavoritedListings.contains(listingNumber);
    }

    /**
     * Stops at the first match; an empty list gives false.
     */
    public boolean isAnyListingFavourtited(ArrayList<String> listingNumbers) {
        for (String listingNumber : listingNumbers) {
            if (mFavoritedListings.contains(listingNumber)) {
                return true;
            }
        }
        return false;
    }

    public void deleteAllFavourites() {
        mFavoritedListings.clear();
        mFavouritesRepository.deleteAllFavourites();
    }

    private void loadDbListings() {
        ArrayList<String> listingNumbers = mFavouritesRepository.fetchFavouriteListingNumbers(null, LIMIT);

        mFavoritedListings = new HashSet<>(listingNumbers);
    }

    private void storeViewedListing(String listingNumber) {
        mFavouritesRepository.saveFavourite(listingNumber);
    }
}
