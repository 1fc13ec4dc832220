package com.seltazo.core.adapters.viewHolders;

import com.seltazo.core.models.searchResults.BaseSearchResult;
import com.seltazo.core.models.searchResults.DevelopmentSearchResult;

/**
 * This class is used to hold the development view object on the search result page and is
 * responsible for binding data to the view.
 */
public class DevelopmentTileViewHolder extends BaseTileViewHolder {

	public DevelopmentTileViewHolder(DevelopmentTileView itemView) {
		super(itemView);
	}

	/**
	 * Assumes the adapter only binds DevelopmentSearchResult items here; any other result type
	 * throws ClassCastException.
	 */
	public void bindData(BaseSearchResult searchResult) {
		((DevelopmentTileView) itemView).populate((DevelopmentSearchResult)searchResult);
	}
}
