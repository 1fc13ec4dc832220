package com.seltazo.core.interfaces;

import com.seltazo.core.repositories.IFavouritesRepository;

/**
 * Keeps locally stored favourites in step with the remote favourites service.
 */
public interface IFavouritedListingManager {
    /**
     * Used to sync unsynced data with favourites service
     */
    void syncFavourites(IFavouritesRepository favouritesRepository);
}
