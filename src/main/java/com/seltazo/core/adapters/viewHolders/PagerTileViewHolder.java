/*
 * Holds a PagerTileView. bindData refreshes it from the shared pager state.
 */
package com.seltazo.core.adapters.viewHolders;

public class PagerTileViewHolder extends BaseTileViewHolder {
  public PagerTileViewHolder(PagerTileView itemView) {
    super(itemView);
  }

  public void bindData() {
    PagerTileView pagerTileView = ((PagerTileView) itemView);
    pagerTileView.populate();
  }
}
