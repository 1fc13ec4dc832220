/*
 * Shows one page of listing results in a RecyclerView and swaps to a no-results label when a page
 * comes back empty. The presenter drives it through showLoading, then one of setResults,
 * showNoResults or resultsError. The fragment keeps no paging state of its own: it reads the start
 * index from the shared PagerManager singleton and writes the fully loaded page back to it.
 * setResults and showNoResults both post SearchResultsLoadedEvent on the default EventBus, so
 * listeners refresh after either outcome. The flag set through setIsLoadingPrevious is consumed by
 * the next setResults call.
 */
package com.seltazo.view.impl;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltazo.R;
import com.seltazo.core.adapters.ListingsAdapter;
import com.seltazo.core.events.SearchResultsLoadedEvent;
import com.seltazo.core.models.searchResults.BaseSearchResult;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.PagerManager;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerISearchResultsComponent;
import com.seltazo.injection.SearchResultsModule;
import com.seltazo.presenter.ISearchResultsPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.ISearchResultsView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One page of search results at a time, with the pager tile after the results. The host screen
 * learns of each loaded page through SearchResultsLoadedEvent and reads the totals from the
 * PagerManager.
 */
public class SearchResultsFragment extends BaseFragment<ISearchResultsPresenter, ISearchResultsView> implements ISearchResultsView {

    /**
     * Assigned only by the component built in setupComponent, and getPresenterFactory returns it
     * unchanged, so it is null until that injection has run.
     */
    protected PresenterFactory<ISearchResultsPresenter> mPresenterFactory;

    @BindView(R.id.search_results_recycler_view) protected RecyclerView mResultsView;
    @BindView(R.id.search_results_no_results) protected TextView mNoResultsLabel;

    private ListingsAdapter mListingsAdapter;
    /**
     * True while the page being fetched is the one before the current page. setResults reads it to
     * choose the scroll position and then clears it, so it affects one load only.
     */
    private boolean mIsLoadingPrevious;

    public SearchResultsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A new results screen is a new search, so it starts at the first page. The host screen
        // may move the pager to a linked page after this, in its own onCreate.
        if (savedInstanceState == null) {
            PagerManager.getInstance().resetPager();
        }
        // The pager is reset before super.onCreate runs, so the base onCreate already sees the
        // reset pager.
        super.onCreate(savedInstanceState);
        Analytics.getInstance().trackScreen(Analytics.Screen.SearchResultsFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_results, container, false);
        // The bound views are null until this call, and the unbinder is kept so the bindings can
        // be released later.
        mUnbinder = ButterKnife.bind(this, view);

        // Each new view gets a new adapter, so rows shown in an earlier view are not carried over;
        // they arrive again through setResults.
        mListingsAdapter = new ListingsAdapter();
        mResultsView.setLayoutManager(new LinearLayoutManager(getContext()));
        mResultsView.setAdapter(mListingsAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.getInstance().setCurrentScreen(getActivity(), Analytics.Screen.SearchResultsFragment, Analytics.Screen.SearchResultsFragment);
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        DaggerISearchResultsComponent.builder()
                .appComponent(appComponent)
                .searchResultsModule(new SearchResultsModule())
                .build()
                .inject(this);
    }

    @NonNull
    @Override
    protected PresenterFactory<ISearchResultsPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    public void resultsError() {
        // The loading tile is turned off before the dialog appears, so the list does not keep
        // showing progress behind it. The OK button has no listener and only dismisses the dialog.
        mListingsAdapter.setLoading(false);
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.error_dialog_general_title)
                .setMessage(R.string.error_dialog_fetch_results_message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public int getStartIndex() {
        // Reads from the shared pager, so the presenter gets whichever page the host screen or the
        // last reset left there.
        return PagerManager.getInstance().getStartIndex();
    }

    @Override
    public void showNoResults() {
        // Unlike setResults, this leaves the last fully loaded page unchanged. The loaded event is
        // still posted, so the host learns that the search finished even when nothing was found.
        mListingsAdapter.setLoading(false);
        mResultsView.setVisibility(View.GONE);
        mNoResultsLabel.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new SearchResultsLoadedEvent());
    }

    @Override
    public void showLoading() {
        // Reverses showNoResults so the list, which holds the loading tile, is visible again.
        mNoResultsLabel.setVisibility(View.GONE);
        mResultsView.setVisibility(View.VISIBLE);
        mListingsAdapter.setLoading(true);
    }

    @Override
    public void setIsLoadingPrevious(boolean isLoadingPrevious) {
        mIsLoadingPrevious = isLoadingPrevious;
    }

    @Override
    public void setResults(List<? extends BaseSearchResult> searchResults) {
        PagerManager pagerManager = PagerManager.getInstance();
        // The page now shown is whole, so stepping back goes one page from it.
        pagerManager.setLastFullyLoadedPage(pagerManager.getCurrentPage());

        mNoResultsLabel.setVisibility(View.GONE);
        mResultsView.setVisibility(View.VISIBLE);
        // The flag is true only when there is more than one page. For example, 3 total pages give
        // true and 1 total page gives false.
        mListingsAdapter.setResults(searchResults, pagerManager.getTotalPages() > 1);
        // A page reached by going back is shown from its end, any other from its top.
        mResultsView.scrollToPosition(mIsLoadingPrevious ? mListingsAdapter.getItemCount() - 1 : 0);
        // Cleared after use, so a later first or forward load scrolls to the top even if the
        // presenter never resets the flag.
        mIsLoadingPrevious = false;

        // Posted only after the list is filled and the pager is updated, so a host that reads
        // PagerManager on this event sees the new last fully loaded page.
        EventBus.getDefault().post(new SearchResultsLoadedEvent());
    }
}
