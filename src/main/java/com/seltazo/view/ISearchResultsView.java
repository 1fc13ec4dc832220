/*
 * Search results list that the presenter fills with any BaseSearchResult subtype. getStartIndex
 * lets the presenter read the current offset, and setIsLoadingPrevious flags a load of earlier
 * results.
 */
package com.seltazo.view;

import android.support.annotation.UiThread;

import com.seltazo.core.models.searchResults.BaseSearchResult;

import java.util.List;

@UiThread
public interface ISearchResultsView {

    void resultsError();

    int getStartIndex();

    void showNoResults();

    void showLoading();

    void setIsLoadingPrevious(boolean isLoadingPrevious);

    void setResults(List<? extends BaseSearchResult> searchResults);

}
