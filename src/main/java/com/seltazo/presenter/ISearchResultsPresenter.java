package com.seltazo.presenter;

import com.seltazo.view.ISearchResultsView;

/**
 * Interface with methods to perform a search and return the search URL
 */
public interface ISearchResultsPresenter extends BasePresenter<ISearchResultsView> {
    void performSearch();
    /**
     * Starts a fresh search rather than continuing the current one.
     */
    void performNewSearch();
    String getSearchURL();
}
