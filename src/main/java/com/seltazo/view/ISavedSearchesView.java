/*
 * Saved searches screen. It shows a loading state, then either the saved searches, recent searches
 * when none are saved, or an empty state.
 */
package com.seltazo.view;

import android.support.annotation.UiThread;

import com.seltazo.core.models.SearchCriteria;

import java.util.List;

@UiThread
public interface ISavedSearchesView {

    int getSavedSearchesCount();

    void showLoading();

    void showSavedSearches(List<SearchCriteria> savedSearches);

    void showNoSavedSearches(List<SearchCriteria> recentSearchCriteria);

    void showNoSavedOrRecentSearches();

    /**
     * Removes by list position, while the saved properties view removes by listing number.
     */
    void removeSavedSearch(int position);

    void showFeedbackMessage(String feedBackMessage);

}
