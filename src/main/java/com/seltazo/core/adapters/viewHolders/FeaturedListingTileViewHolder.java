package com.seltazo.core.adapters.viewHolders;

import com.seltazo.core.models.searchResults.BaseSearchResult;
import com.seltazo.core.models.searchResults.FeaturedListingSearchResult;

/**
 * This class is used to hold the featured listing view object on the search result page and is
 * responsible for binding data to the view.
 */
public class FeaturedListingTileViewHolder extends BaseTileViewHolder {

	public FeaturedListingTileViewHolder(FeaturedListingTileView itemView) {
		super(itemView);
	}

	/**
	 * Assumes only FeaturedListingSearchResult items reach this holder; other types throw
	 * ClassCastException.
	 */
	public void bindData(BaseSearchResult searchResult) {
		((FeaturedListingTileView) itemView).populate((FeaturedListingSearchResult)searchResult);
	}
}
