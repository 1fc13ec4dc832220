/*
 * Adds no behaviour to RecyclerView.ViewHolder and serves only as a shared holder type.
 */
package com.seltazo.core.adapters.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Common base of the tile holders in search result and saved property lists; each subclass binds
 * its own tile view.
 */
public class BaseTileViewHolder extends RecyclerView.ViewHolder {

    /**
     * RecyclerView keeps the view as itemView.
     */
    public BaseTileViewHolder(View itemView) {
        super(itemView);
    }
}
