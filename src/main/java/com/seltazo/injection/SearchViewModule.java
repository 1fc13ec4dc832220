/*
 * Stores a search type number and hands out PresenterFactory objects whose create() passes that
 * number to a new SearchPresenterImpl.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.ISearchPresenter;
import com.seltazo.presenter.impl.SearchPresenterImpl;
import com.seltazo.presenter.loader.PresenterFactory;

public final class SearchViewModule {

    /**
     * Read when create() runs, not when the factory is made. Nothing here changes it after
     * construction, so every presenter gets the constructor's value.
     */
    private int mSearchType;

    public SearchViewModule(int searchType) {
        mSearchType = searchType;
    }

    public PresenterFactory<ISearchPresenter> providePresenterFactory() {
        // Each call returns a new factory tied to this module instance.
        return new PresenterFactory<ISearchPresenter>() {
            @Override
            @NonNull
            public ISearchPresenter create() {
                return new SearchPresenterImpl(mSearchType);
            }
        };
    }
}
