/*
 * Maps the service's user favourites to domain UserFavourite objects, one per entry, in input
 * order.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.searchservice.servicemodels.UserFavourite;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class UserFavouritesMapper implements Function<List<UserFavourite>, List<com.seltazo.core.models.UserFavourite>> {
    @Override
    public List<com.seltazo.core.models.UserFavourite> apply(@io.reactivex.annotations.NonNull List<UserFavourite> favourites) throws Exception {
        ArrayList<com.seltazo.core.models.UserFavourite> ret = new ArrayList<>();
        // An empty list yields an empty result, and duplicate favourites are kept.
        for (UserFavourite favourite : favourites)
            ret.add(map(favourite));
        return ret;
    }

    private com.seltazo.core.models.UserFavourite map(UserFavourite favourite){
        // Only the listing number and the favourite date are carried across, both unchanged.
        return new com.seltazo.core.models.UserFavourite(favourite.ListingNumber, favourite.FavouriteDate);
    }
}
