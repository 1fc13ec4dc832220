package com.seltazo.core.adapters.viewHolders;

import com.seltazo.core.models.searchResults.BaseSearchResult;
import com.seltazo.core.models.searchResults.ListingSearchResult;

/**
 * This class is used to hold the listing view object on the search result page and is responsible
 * for binding data to the view.
 */
public class ListingTileViewHolder extends BaseTileViewHolder {

	public ListingTileViewHolder(ListingTileView itemView) {
		super(itemView);
	}

	/**
	 * Assumes only ListingSearchResult items reach this holder; other types throw
	 * ClassCastException.
	 */
	public void bindData(BaseSearchResult searchResult) {
		((ListingTileView) itemView).populate((ListingSearchResult)searchResult);
	}
}
