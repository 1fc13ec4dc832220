/*
 * Shows saved searches read synchronously from GeneralRepository. When there are none, it shows
 * the recent searches instead, or an empty state if those are missing too. saveRecentSearches
 * stores chosen recent searches and then reloads the list. Deleting the last saved search falls
 * back to the same recent-search view.
 */
package com.seltazo.presenter.impl;

import com.seltazo.core.errorhandling.ErrorLogger;
import com.seltazo.core.events.SavedSearchDeletedEvent;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.core.repositories.IGeneralRepository;
import com.seltazo.presenter.ISavedSearchesPresenter;
import com.seltazo.view.ISavedSearchesView;

import java.util.List;

public class SavedSearchesPresenterImpl extends BasePresenterImpl<ISavedSearchesView> implements ISavedSearchesPresenter {
    private final IGeneralRepository mGeneralRepository;

    public SavedSearchesPresenterImpl() {
        super();
        mGeneralRepository = new GeneralRepository();
    }

    @Override
    public void loadSavedSearches() {
        if (mView != null) {
            mView.showLoading();

            // A null or empty result takes the same path as having no saved searches.
            List<SearchCriteria> savedSearches = mGeneralRepository.fetchSavedSearches();
            if (savedSearches != null && savedSearches.size() > 0) {
                mView.showSavedSearches(savedSearches);
            } else {
                loadNoSavedSearches();
            }
        }
    }

    @Override
    public void handleSavedSearchDeleted(SavedSearchDeletedEvent event) {
        if (mView != null) {
            mView.removeSavedSearch(event.getId());

            // Removing the last item switches the view to the recent-searches state instead of
            // leaving an empty list.
            if (mView.getSavedSearchesCount() == 0) {
                mView.showLoading();
                loadNoSavedSearches();
            }
        }
    }

    // region Load Recent Searches

    @Override
    public void saveRecentSearches(List<SearchCriteria> searchCriteria) {
        String message;

        if (searchCriteria.size() > 0) {
            // Saves from last to first, so [A, B, C] is saved as C, B, A. A failed save is logged
            // and the rest continue, and "Saved" is still shown.
            for (int i = searchCriteria.size() - 1; i >= 0; i--) {

                try {
                    mGeneralRepository.saveSavedSearch(searchCriteria.get(i));
                } catch (Exception ex) {
                    ErrorLogger.getInstance().log(ex);
                }
            }

            loadSavedSearches();

            message = "Saved";
        } else {
            message = "Please select at least one recent search";
        }

        if (mView != null) {
            mView.showFeedbackMessage(message);
        }
    }

    /**
     * Does not check mView itself; both callers check it first.
     */
    private void loadNoSavedSearches() {
        List<SearchCriteria> recentSearches = mGeneralRepository.fetchRecentSearches(null);

        if (recentSearches != null && recentSearches.size() > 0) {
            mView.showNoSavedSearches(recentSearches);
        } else {
            mView.showNoSavedOrRecentSearches();
        }
    }
    // endregion
}
