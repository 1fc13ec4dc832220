/*
 * Shows saved properties in pages. mResults holds the loaded favourites, and an optional loading
 * row sits at index mResults.size(). setLoading adds or removes that row with single-item
 * notifications. addResults removes it and inserts the new page, and tryRemoveListing drops one
 * row. getItemViewType picks the loading row for any index past the list, and otherwise chooses by
 * the result's off-portal flag.
 */
package com.seltazo.core.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.seltazo.R;
import com.seltazo.core.adapters.viewHolders.BaseTileViewHolder;
import com.seltazo.core.adapters.viewHolders.ListingTileView;
import com.seltazo.core.adapters.viewHolders.ListingTileViewHolder;
import com.seltazo.core.adapters.viewHolders.LoadingTileViewHolder;
import com.seltazo.core.adapters.viewHolders.SavedPropertyNotAvailableTileView;
import com.seltazo.core.adapters.viewHolders.SavedPropertyNotAvailableTileViewHolder;
import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.core.utilities.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved properties list: a listing tile for each favourite still on the portal, the not-available
 * tile for one that is off it, and a loading row at the end while the next page is fetched.
 */
public class SavedPropertiesAdapter extends RecyclerView.Adapter<BaseTileViewHolder> {

    /**
     * View types start at 1; any value that is not handled falls to the listing tile in
     * onCreateViewHolder.
     */
    private static final int VIEW_TYPE_LISTING = 1;
    private static final int VIEW_TYPE_NOT_AVAILABLE = 2;
    private static final int VIEW_TYPE_LOADING = 3;

    /**
     * The adapter owns this list; results are copied into it and never kept by reference.
     */
    private final List<ListingSearchResult> mResults = new ArrayList<>();
    private boolean mLoading;

    @Override
    public BaseTileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIEW_TYPE_NOT_AVAILABLE:
                return new SavedPropertyNotAvailableTileViewHolder((SavedPropertyNotAvailableTileView) inflater.inflate(R.layout.view_saved_property_not_available_tile, parent, false));
            case VIEW_TYPE_LOADING:
                // The loading row is a plain indeterminate progress bar built in code, with no
                // layout file.
                ProgressBar progressBar = new ProgressBar(parent.getContext());
                progressBar.setIndeterminate(true);
                // RecyclerView.LayoutParams make the bar span the full width with only its own
                // height.
                progressBar.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new LoadingTileViewHolder(progressBar);
            default:
                return new ListingTileViewHolder((ListingTileView) inflater.inflate(R.layout.view_listing_tile, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseTileViewHolder holder, int position) {
        // The loading holder matches neither branch and gets no data.
        if (holder instanceof ListingTileViewHolder) {
            ((ListingTileViewHolder) holder).bindData(mResults.get(position));
        } else if (holder instanceof SavedPropertyNotAvailableTileViewHolder) {
            ((SavedPropertyNotAvailableTileViewHolder) holder).bindData(mResults.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the loading row lies past the end of the list, since getItemCount adds exactly one
        // row for it.
        if (position >= mResults.size()) {
            return VIEW_TYPE_LOADING;
        }

        // A favourite that is off the portal (sold, rented, withdrawn) can only be removed.
        return mResults.get(position).isOffPortal() ? VIEW_TYPE_NOT_AVAILABLE : VIEW_TYPE_LISTING;
    }

    @Override
    public int getItemCount() {
        // Ten results while loading gives 11 rows, with the loading row at position 10.
        return mResults.size() + (mLoading ? 1 : 0);
    }

    /**
     * Replaces the list with the first page.
     */
    public void setResults(List<ListingSearchResult> results) {
        mResults.clear();
        mResults.addAll(results);
        // The loading flag is cleared without a removal notice, because notifyDataSetChanged
        // redraws every row anyway.
        mLoading = false;
        notifyDataSetChanged();
    }

    /**
     * Appends the next page in place of the loading row.
     */
    public void addResults(List<ListingSearchResult> results) {
        // The loading row is removed first, so the new page is inserted right after the old
        // results. With 10 results and a loading row, row 10 is removed and 5 new rows are
        // inserted at positions 10 to 14.
        setLoading(false);
        int start = mResults.size();
        mResults.addAll(results);
        notifyItemRangeInserted(start, results.size());
    }

    public void setLoading(boolean loading) {
        // A repeated call returns early, so an insert or remove notice is sent only when the row
        // actually appears or disappears.
        if (mLoading == loading) {
            return;
        }

        mLoading = loading;
        if (loading) {
            // The loading row always sits at index mResults.size(), right after the last result.
            notifyItemInserted(mResults.size());
        } else {
            notifyItemRemoved(mResults.size());
        }
    }

    /**
     * The listing number the next page follows, or null when the list is empty.
     */
    public String getLastListingNumber() {
        return mResults.isEmpty() ? null : mResults.get(mResults.size() - 1).getListingNumber();
    }

    /**
     * Removes the listing's row if the list holds it.
     */
    public void tryRemoveListing(String listingNumber) {
        // Only the first row with a matching listing number is removed, and its index is the one
        // passed to notifyItemRemoved.
        for (int index = 0; index < mResults.size(); index++) {
            if (StringUtils.isEqual(mResults.get(index).getListingNumber(), listingNumber)) {
                mResults.remove(index);
                notifyItemRemoved(index);
                return;
            }
        }
    }
}
