/*
 * Watches a RecyclerView that uses a LinearLayoutManager and asks the subclass to load the next or
 * previous page when the user scrolls near either end. onScrolled reads the current positions,
 * skips empty lists and single-page results, and then updates two loading flags under a lock. Each
 * load request passes PagerManager's current page. While a flag is set, no further request is made
 * until the user scrolls back past the threshold. preLoad requests a previous page directly
 * without touching the flags.
 */
package com.seltazo.core.adapters.viewHolders;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.seltazo.core.models.searchResults.BaseSearchResult;
import com.seltazo.core.models.searchResults.DevelopmentSearchResult;
import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.core.utilities.PagerManager;

/**
 * Triggers paging in both directions when the visible items come within mVisibleThreshold
 * (5) items of either end of the list.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Static, so every instance of this listener class shares one lock.
     */
    static final Object lock = new Object();

    public static String TAG = EndlessRecyclerOnScrollListener.class.getSimpleName();
    /**
     * The threshold is a count of items from either end: a load starts when fewer than 5 items
     * remain.
     */
    private int mVisibleThreshold = 5;
    private boolean mIsLoadingPreviousPage;
    private boolean mIsLoadingNextPage;
    private String mFirstVisibleListingNumberOnNewPage;

    private LinearLayoutManager mLinearLayoutManager;
    int mFirstVisibleItemPos;
    int mVisibleItemCount;
    int mTotalItemCount;

    public abstract void onLoadPreviousPage(int current_page);
    public abstract void onLoadMore(int current_page);

    public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
        mLinearLayoutManager = layoutManager;
    }

    /**
     * Calls onLoadPreviousPage without setting mIsLoadingPreviousPage, so a scroll near the top
     * can still trigger another previous-page request.
     */
    public void preLoad(int page) {
        onLoadPreviousPage(page);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        mFirstVisibleItemPos = mLinearLayoutManager.findFirstVisibleItemPosition();
        mTotalItemCount = mLinearLayoutManager.getItemCount();

        // Don't load any page while the adapter has no items yet.
        if (mTotalItemCount == 0)
            return;

        mVisibleItemCount = recyclerView.getChildCount();

        // Avoid loading other pages if there is only one page.
        if (PagerManager.getInstance().getTotalPages() == 1)
            return;

        synchronized (lock) {
            // While a load is pending, the only action is clearing its flag. For example, with the
            // next page pending, 60 items, first visible 30 and 8 on screen, 60 - 30 - 8 = 22 > 5,
            // so the flag clears.
            if (mIsLoadingPreviousPage || mIsLoadingNextPage) {
                // Reset once the position is back beyond the threshold.
                if (mIsLoadingNextPage && (mTotalItemCount - mFirstVisibleItemPos - mVisibleItemCount) > mVisibleThreshold) {
                    mIsLoadingNextPage = false;
                } else if (mIsLoadingPreviousPage && mFirstVisibleItemPos > mVisibleThreshold) {
                    mIsLoadingPreviousPage = false;
                }

            } else if (mTotalItemCount - mFirstVisibleItemPos - mVisibleItemCount < mVisibleThreshold) {
                // Near the end.
                onLoadMore(PagerManager.getInstance().getCurrentPage());
                // For example, 40 items, first visible 28 and 8 on screen leave 40 - 28 - 8 = 4 <
                // 5 items, so the next page is requested. The flag then blocks repeats on later
                // scroll events.
                mIsLoadingNextPage = true;

            } else if (mFirstVisibleItemPos < mVisibleThreshold) {
                // Near the top.
                if (!mIsLoadingNextPage && !mIsLoadingPreviousPage) {
                    onLoadPreviousPage(PagerManager.getInstance().getCurrentPage());
                    mIsLoadingPreviousPage = true;
                }
            }
        }
    }

    /**
     * Returns the listing or development number for a listing or development tile respectively.
     */
    private String getListingNumber(View view) {
        if (view instanceof ListingTileView) {
            return ((ListingTileView) view).getListingNumber();
        } else if (view instanceof DevelopmentTileView) {
            return "" + ((DevelopmentTileView)view).getDevelopmentId();
        }

        return null;
    }

    /**
     * Stores the id of the first result on a newly loaded page as a string. Any result that is not
     * a ListingSearchResult is cast to DevelopmentSearchResult, so other result types would throw
     * here.
     */
    public void setFirstItemOfNewPage(BaseSearchResult searchResult) {
        if (searchResult instanceof ListingSearchResult) {
           mFirstVisibleListingNumberOnNewPage = ((ListingSearchResult)searchResult).getListingNumber();
        } else {
            mFirstVisibleListingNumberOnNewPage = "" + ((DevelopmentSearchResult)searchResult).getDevelopmentId();
        }
    }
}
