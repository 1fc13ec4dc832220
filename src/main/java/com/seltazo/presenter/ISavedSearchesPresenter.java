/*
 * Contract for the saved searches presenter: it loads saved searches, stores a list of recent
 * search criteria and reacts to a saved search deletion event.
 */
package com.seltazo.presenter;

import com.seltazo.core.events.SavedSearchDeletedEvent;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.view.ISavedSearchesView;

import java.util.List;

/**
 * Interface for a saved searches presenter
 */
public interface ISavedSearchesPresenter extends BasePresenter<ISavedSearchesView> {
    void handleSavedSearchDeleted(SavedSearchDeletedEvent event);
    void loadSavedSearches();
    void saveRecentSearches(List<SearchCriteria> searchCriteria);
}
