/*
 * Pairs a listing number with a favourite flag. Both are set once in the constructor and exposed
 * only through getters.
 */
package com.seltazo.core.events;

public class FavouriteUpdatedEvent {

    private String mListingNumber;
    private boolean mIsFavourited;

    public FavouriteUpdatedEvent(String listingNumber, boolean isFavourited) {
        mListingNumber = listingNumber;
        mIsFavourited = isFavourited;
    }

    public String getListingNumber() {
        return mListingNumber;
    }

    public boolean getIsFavourited() { return mIsFavourited; }
}
