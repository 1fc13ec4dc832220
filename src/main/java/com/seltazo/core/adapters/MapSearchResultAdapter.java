/*
 * Shows the listings of a grouped map info window as map listing tiles. populateResults swaps in a
 * new list and rebinds everything. Every position uses the same view type and holder.
 */
package com.seltazo.core.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.seltazo.R;
import com.seltazo.core.adapters.viewHolders.MapListingTileView;
import com.seltazo.core.adapters.viewHolders.MapListingTileViewHolder;
import com.seltazo.core.models.map.ListingMapInfoWindowDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Listings of a grouped map info window, one map listing tile each. The list is replaced as a
 * whole by populateResults (placeholders first, then the loaded details).
 */
public class MapSearchResultAdapter extends RecyclerView.Adapter<MapListingTileViewHolder> {

    private final LayoutInflater mInflater;
    /**
     * Starts empty, so getItemCount returns 0 until populateResults is called.
     */
    private List<ListingMapInfoWindowDetail> mResults = new ArrayList<>();

    public MapSearchResultAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void populateResults(List<ListingMapInfoWindowDetail> results) {
        // The caller's list is kept by reference; changes made to it later appear only after a new
        // notify.
        mResults = results;
        notifyDataSetChanged();
    }

    @Override
    public MapListingTileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one view type, so viewType is not used.
        MapListingTileView view = (MapListingTileView) mInflater.inflate(R.layout.view_map_listing_tile, parent, false);
        return new MapListingTileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MapListingTileViewHolder holder, int position) {
        holder.bindData(mResults.get(position));
    }

    @Override
    public int getItemCount() {
        return mResults.size();
    }
}
