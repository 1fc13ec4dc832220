package com.seltazo.presenter;

import com.seltazo.view.ISavedPropertiesView;

/**
 * Interface for a saved properties presenter
 */
public interface ISavedPropertiesPresenter extends BasePresenter<ISavedPropertiesView> {
    /**
     * ordering selects how the favourites are sorted.
     */
    void loadFavourites(String ordering);
    void refreshFavourites();
}
