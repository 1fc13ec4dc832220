/*
 * Adapter holder for a SavedPropertyNotAvailableTileView; bindData casts the result to
 * ListingSearchResult and hands it to the view's populate, so any other result type throws
 * ClassCastException.
 */
package com.seltazo.core.adapters.viewHolders;

import com.seltazo.core.models.searchResults.BaseSearchResult;
import com.seltazo.core.models.searchResults.ListingSearchResult;

public class SavedPropertyNotAvailableTileViewHolder extends BaseTileViewHolder {

    public SavedPropertyNotAvailableTileViewHolder(SavedPropertyNotAvailableTileView itemView) {
        super(itemView);
    }

    public void bindData(BaseSearchResult result) {
        ((SavedPropertyNotAvailableTileView)itemView).populate((ListingSearchResult)result);
    }
}
