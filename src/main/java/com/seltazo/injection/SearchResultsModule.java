/*
 * Provides PresenterFactory objects whose create() builds a SearchResultsPresenterImpl, exposed as
 * ISearchResultsPresenter. No state is kept, so all returned factories are interchangeable.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.ISearchResultsPresenter;
import com.seltazo.presenter.impl.SearchResultsPresenterImpl;
import com.seltazo.presenter.loader.PresenterFactory;

/**
 * This module provides dependencies
 */
public class SearchResultsModule {

    public PresenterFactory<ISearchResultsPresenter> providePresenterFactory() {
        // A new factory is created on each call. Its create() creates a new presenter each time.
        return new PresenterFactory<ISearchResultsPresenter>() {
            @Override
            @NonNull
            public ISearchResultsPresenter create() {
                return new SearchResultsPresenterImpl();
            }
        };
    }

}
