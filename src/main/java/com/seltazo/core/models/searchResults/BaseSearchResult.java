/*
 * Gives all search result models a shared banner lookup, which turns a numeric banner id into a
 * drawable resource, and a base equals that only accepts objects whose class is exactly this one.
 */
package com.seltazo.core.models.searchResults;

import com.seltazo.R;

/**
 * Base model class for all search result items
 */
public abstract class BaseSearchResult {

    /**
     * Ids 1 to 7 each pick one banner drawable; any other id, such as 0 or 8, returns the
     * transparent colour, so no banner is shown.
     */
    protected int getListingBanner(final int imageId) {
        switch (imageId) {
            case 1:
                return R.drawable.banner_sold;
            case 2:
                return R.drawable.banner_reserved;
            case 3:
                return R.drawable.banner_expired;
            case 4:
                return R.drawable.banner_onshow;
            case 5:
                return R.drawable.banner_reduced;
            case 6:
                return R.drawable.banner_repossessed;
            case 7:
                return R.drawable.banner_auction;
            default:
                return android.R.color.transparent;
        }
    }

    @Override
    public boolean equals(final Object o) {
        // A null argument throws NullPointerException here, because getClass is called on it
        // before any check.
        if (o.getClass() == BaseSearchResult.class) {
            return o.equals(this);
        }

        return false;
    }
}
