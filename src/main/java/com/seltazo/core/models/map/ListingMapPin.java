/*
 * Base for map pins that hold coordinates and derive their viewed and favourited state from their
 * listing numbers. Each subclass supplies those numbers through getListingNumbers.
 */
package com.seltazo.core.models.map;

import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.seltazo.core.managers.FavouritedListingManager;
import com.seltazo.core.managers.ViewedListingManager;
import com.seltazo.core.models.Coordinates;

import java.util.ArrayList;

public abstract class ListingMapPin implements Parcelable
{
    protected Coordinates mCoordinates;

    public ListingMapPin(Coordinates coordinates)
    {
        mCoordinates = coordinates;
    }

    public LatLng getLatLong()
    {
        // Builds a new LatLng on each call and returns null when no coordinates were given.
        return mCoordinates != null ?
                new LatLng(mCoordinates.getLatitude(), mCoordinates.getLongitude())
                : null;
    }

    public boolean getIsFavorited() {
        // Passes all of the pin's listing numbers to the favourites manager in one check rather
        // than asking about each number separately.
        return FavouritedListingManager.getInstance().isAnyListingFavourtited(getListingNumbers());
    }

    public boolean getIsViewed() {
        return ViewedListingManager.getInstance().isAnyListingViewed(getListingNumbers());
    }

    protected abstract ArrayList<String>  getListingNumbers();
}
