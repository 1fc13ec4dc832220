/*
 * Holds a loading tile's view and only passes itemView up to BaseTileViewHolder.
 */
package com.seltazo.core.adapters.viewHolders;

import android.view.View;

public class LoadingTileViewHolder extends BaseTileViewHolder {
  public LoadingTileViewHolder(View itemView) {
    super(itemView);
  }
}
