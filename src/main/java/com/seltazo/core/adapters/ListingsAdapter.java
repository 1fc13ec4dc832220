/*
 * Turns one page of search results into RecyclerView tiles. getItemCount and getItemViewType both
 * depend on mIsLoading and mShowPager. setResults and setLoading change those flags and then call
 * notifyDataSetChanged, so the whole list is rebound each time. onCreateViewHolder maps each view
 * type to its own layout and holder class, and onBindViewHolder hands each holder its result.
 */
package com.seltazo.core.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.seltazo.R;
import com.seltazo.core.adapters.viewHolders.BaseTileViewHolder;
import com.seltazo.core.adapters.viewHolders.DevelopmentTileView;
import com.seltazo.core.adapters.viewHolders.DevelopmentTileViewHolder;
import com.seltazo.core.adapters.viewHolders.FeaturedListingTileView;
import com.seltazo.core.adapters.viewHolders.FeaturedListingTileViewHolder;
import com.seltazo.core.adapters.viewHolders.ListingTileView;
import com.seltazo.core.adapters.viewHolders.ListingTileViewHolder;
import com.seltazo.core.adapters.viewHolders.LoadingTileViewHolder;
import com.seltazo.core.adapters.viewHolders.PagerTileView;
import com.seltazo.core.adapters.viewHolders.PagerTileViewHolder;
import com.seltazo.core.adapters.viewHolders.PremiumListingTileView;
import com.seltazo.core.adapters.viewHolders.PremiumListingTileViewHolder;
import com.seltazo.core.models.searchResults.BaseSearchResult;
import com.seltazo.core.models.searchResults.DevelopmentSearchResult;
import com.seltazo.core.models.searchResults.FeaturedListingSearchResult;
import com.seltazo.core.models.searchResults.PremiumListingSearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Search result tiles: one tile per listing (plain, featured or premium) or development, followed
 * by the pager tile when the results span more than one page. While a page loads the list holds a
 * single loading tile instead.
 */
public class ListingsAdapter extends RecyclerView.Adapter<BaseTileViewHolder> {

    /**
     * Every view type that is not listed in onCreateViewHolder's switch falls to the plain listing
     * tile.
     */
    private static final int VIEW_TYPE_LISTING = 0;
    private static final int VIEW_TYPE_FEATURED_LISTING = 1;
    private static final int VIEW_TYPE_PREMIUM_LISTING = 2;
    private static final int VIEW_TYPE_DEVELOPMENT = 3;
    private static final int VIEW_TYPE_PAGER = 4;
    private static final int VIEW_TYPE_LOADING = 5;

    /**
     * The list is kept by reference; it is not copied on assignment.
     */
    private List<? extends BaseSearchResult> mResults;
    private boolean mShowPager;
    private boolean mIsLoading;

    /**
     * Starts with an empty list, so the adapter shows nothing until setResults is called.
     */
    public ListingsAdapter() {
        this(new ArrayList<BaseSearchResult>());
    }

    public ListingsAdapter(List<? extends BaseSearchResult> results) {
        mResults = results;
    }

    /**
     * Replaces the tiles with one page of results; the pager tile goes after the last result.
     */
    public void setResults(List<? extends BaseSearchResult> results, boolean showPager) {
        mResults = results;
        mShowPager = showPager;
        // New results always end the loading state.
        mIsLoading = false;
        notifyDataSetChanged();
    }

    public void setLoading(boolean isLoading) {
        // The results are kept, so calling setLoading(false) brings the same tiles back.
        mIsLoading = isLoading;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // While loading, the count is 1, so position 0 is the loading tile whatever the results
        // hold.
        if (mIsLoading) {
            return VIEW_TYPE_LOADING;
        }
        // This position exists only when mShowPager is set. With 20 results and a pager, positions
        // 0 to 19 are results and 20 is the pager.
        if (position == mResults.size()) {
            return VIEW_TYPE_PAGER;
        }

        // Premium and featured results are listing results too, so they are told apart first.
        BaseSearchResult searchResult = mResults.get(position);
        if (searchResult instanceof PremiumListingSearchResult) {
            return VIEW_TYPE_PREMIUM_LISTING;
        } else if (searchResult instanceof FeaturedListingSearchResult) {
            return VIEW_TYPE_FEATURED_LISTING;
        } else if (searchResult instanceof DevelopmentSearchResult) {
            return VIEW_TYPE_DEVELOPMENT;
        }
        // A result that matches none of the three subclasses gets the plain listing tile.
        return VIEW_TYPE_LISTING;
    }

    @Override
    public BaseTileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The casts require each layout's root view to be the matching tile view class.
        switch (viewType) {
            case VIEW_TYPE_PREMIUM_LISTING:
                return new PremiumListingTileViewHolder((PremiumListingTileView) inflater.inflate(R.layout.view_premium_listing_tile, parent, false));
            case VIEW_TYPE_FEATURED_LISTING:
                return new FeaturedListingTileViewHolder((FeaturedListingTileView) inflater.inflate(R.layout.view_featured_listing_tile, parent, false));
            case VIEW_TYPE_DEVELOPMENT:
                return new DevelopmentTileViewHolder((DevelopmentTileView) inflater.inflate(R.layout.view_development_tile, parent, false));
            case VIEW_TYPE_PAGER:
                return new PagerTileViewHolder((PagerTileView) inflater.inflate(R.layout.view_pager_tile, parent, false));
            case VIEW_TYPE_LOADING:
                return new LoadingTileViewHolder(inflater.inflate(R.layout.view_loading_tile, parent, false));
            default:
                return new ListingTileViewHolder((ListingTileView) inflater.inflate(R.layout.view_listing_tile, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseTileViewHolder holder, int position) {
        // Holders are tested in the same order that getItemViewType tests results. The pager is
        // bound without a result, so it never indexes past the end of the list.
        if (holder instanceof PremiumListingTileViewHolder) {
            ((PremiumListingTileViewHolder) holder).bindData(mResults.get(position));
        } else if (holder instanceof FeaturedListingTileViewHolder) {
            ((FeaturedListingTileViewHolder) holder).bindData(mResults.get(position));
        } else if (holder instanceof ListingTileViewHolder) {
            ((ListingTileViewHolder) holder).bindData(mResults.get(position));
        } else if (holder instanceof DevelopmentTileViewHolder) {
            ((DevelopmentTileViewHolder) holder).bindData(mResults.get(position));
        } else if (holder instanceof PagerTileViewHolder) {
            ((PagerTileViewHolder) holder).bindData();
        }
    }

    @Override
    public int getItemCount() {
        if (mIsLoading) {
            return 1;
        }
        // With 20 results, this gives 21 when the pager is shown and 20 when it is not.
        return mResults.size() + (mShowPager ? 1 : 0);
    }
}
