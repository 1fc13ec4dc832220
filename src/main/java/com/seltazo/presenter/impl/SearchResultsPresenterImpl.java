/*
 * Loads search results for the criteria held by SearchCriteriaManager, with paging handled by
 * PagerManager. The presenter is registered on EventBus only between onStart and onStop, and in
 * that window criteria changes and page clicks trigger new searches. Each search goes to the
 * development or listing pager on the computation scheduler. An inner observer gathers the results
 * and, on completion, gives the view either the results or the no-results state.
 */
package com.seltazo.presenter.impl;

import android.net.Uri;

import com.seltazo.core.events.PagerNextPageClickEvent;
import com.seltazo.core.events.PagerPreviousPageClickEvent;
import com.seltazo.core.events.SearchCriteriaChangedEvent;
import com.seltazo.core.models.DevelopmentResults;
import com.seltazo.core.models.ListingResults;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.searchResults.DevelopmentSearchResult;
import com.seltazo.core.models.searchResults.BaseSearchResult;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.core.utilities.PagerManager;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.core.utilities.StringUtils;
import com.seltazo.presenter.ISearchResultsPresenter;
import com.seltazo.view.ISearchResultsView;
import com.seltazo.view.impl.ListingFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class SearchResultsPresenterImpl extends BasePresenterImpl<ISearchResultsView>
    implements ISearchResultsPresenter {

  private final ISchedulerProvider mSchedulerProvider;

  /**
   * Set only by the listing observer when results arrive. Development searches never update it.
   */
  private String mListingSearchUrl;

  public SearchResultsPresenterImpl() {
    mSchedulerProvider = SchedulerProvider.getInstance();
  }

  @Override
  public void onStart(boolean firstStart) {
    super.onStart(firstStart);
    // EventBus rejects a second registration of the same subscriber, so onStart and onStop must
    // alternate.
    EventBus.getDefault().register(this);

    // The automatic search runs only on the first start, and never when the view is a
    // ListingFragment.
    if (firstStart && !(mView instanceof ListingFragment)) {
      performSearch();
    }
  }

  @Override
  public void onStop() {
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  @Override
  public void performSearch() {

    if (mView != null) {
      mView.showLoading();
    }

    SearchCriteria searchCriteria = SearchCriteriaManager.getInstance().getSearchCriteria();

    // Without a search area, no query is made and the view shows no results directly.
    if (searchCriteria.hasSearchArea()) {
      if (searchCriteria.isDevelopmentSearchType()) {
        PagerManager.getInstance()
            .performDevelopmentSearch(searchCriteria)
            .subscribeOn(mSchedulerProvider.computation())
            .observeOn(mSchedulerProvider.ui())
            .subscribeWith(new DevelopmentResultsObserver());

      } else {
        PagerManager.getInstance()
            .performListingSearch(searchCriteria)
            .subscribeOn(mSchedulerProvider.computation())
            .observeOn(mSchedulerProvider.ui())
            .subscribeWith(new ListingResultsObserver());
      }

    } else {
      mView.showNoResults();
    }
  }

  @Override
  public void performNewSearch() {
    // Resets the pager before searching, so changed criteria start again from the first page.
    PagerManager.getInstance().resetPager();
    mView.setIsLoadingPrevious(false);
    performSearch();
  }

  @Override
  public String getSearchURL() {
    String searchUrl;
    // A null or empty URL gives null.
    if (!StringUtils.isNullOrEmpty(mListingSearchUrl)) {
      Uri uri = Uri.parse(mListingSearchUrl);
      // Keeps the scheme, authority and path and drops the query, joined with "://" (for
      // example "https://host/path").
      searchUrl = uri.getScheme() + "://" + uri.getAuthority() + uri.getPath();
    } else {
      searchUrl = null;
    }

    return searchUrl;
  }

  @Subscribe
  public void onSearchCriteriaChanged(SearchCriteriaChangedEvent event) {
    performNewSearch();
  }

  @Subscribe
  public void onPreviousPageClicked(PagerPreviousPageClickEvent event) {
    // A search runs only when the pager reports that its start index moved.
    if (PagerManager.getInstance().decreaseStartIndex()) {
      performSearch();
    }
  }

  @Subscribe
  public void onNextPageClicked(PagerNextPageClickEvent event) {
    if (PagerManager.getInstance().increaseStartIndex()) {
      performSearch();
    }
  }

  /**
   * Gathers listing results across emissions and shows them when the stream completes.
   */
  private final class ListingResultsObserver extends ServiceDefaultObserver<ListingResults> {

    private ArrayList<BaseSearchResult> mResults = new ArrayList<>();

    ListingResultsObserver() {}

    @Override
    public void onNext(ListingResults result) {
      // Null results and results with a zero total are ignored. The items added come from
      // PagerManager, not from the emitted object.
      if (mView != null && result != null && result.getTotalListings() > 0) {
        // Only non-empty listing results update the URL that getSearchURL returns.
        mListingSearchUrl = result.getListingSearchUrl();
        mResults.addAll(PagerManager.getInstance().getListingResults());
      }
    }

    @Override
    public void doError(Throwable e) {
      if (mView != null) { mView.resultsError(); }
    }

    @Override
    public void onComplete() {
      if (mView != null) {
        if (mResults.isEmpty()) {
          mView.showNoResults();
        } else {
          ((ISearchResultsView) mView).setResults(mResults);
        }
      }
    }
  }

  /**
   * Same flow as the listing observer, except that items come straight from each emitted
   * DevelopmentResults.
   */
  private final class DevelopmentResultsObserver
      extends ServiceDefaultObserver<DevelopmentResults> {

    private ArrayList<DevelopmentSearchResult> mResults = new ArrayList<>();

    DevelopmentResultsObserver() {}

    @Override
    public void onNext(DevelopmentResults result) {
      if (mView != null && result != null && result.getTotalDevelopments() > 0) {
        mResults.addAll(result.getDevelopmentResults());
      }
    }

    @Override
    public void doError(Throwable e) {
      if (mView != null) { mView.resultsError(); }
    }

    @Override
    public void onComplete() {
      if (mView != null) {
        if (mResults.isEmpty()) {
          mView.showNoResults();
        } else {
          ((ISearchResultsView) mView).setResults(mResults);
        }
      }
    }
  }
}
