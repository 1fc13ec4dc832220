/*
 * Shows a premium search result by casting the result and the view to their premium types and
 * calling populate.
 */
package com.seltazo.core.adapters.viewHolders;

import com.seltazo.core.models.searchResults.BaseSearchResult;
import com.seltazo.core.models.searchResults.PremiumListingSearchResult;

public class PremiumListingTileViewHolder extends BaseTileViewHolder {
  public PremiumListingTileViewHolder(PremiumListingTileView itemView) {
    super(itemView);
  }

  /**
   * Any result that is not a PremiumListingSearchResult fails here with ClassCastException.
   */
  public void bindData(BaseSearchResult baseSearchResult) {
    ((PremiumListingTileView) itemView).populate((PremiumListingSearchResult) baseSearchResult);
  }
}
