/*
 * Provides PresenterFactory objects whose create() builds a SavedSearchesPresenterImpl, exposed as
 * ISavedSearchesPresenter. The module keeps no state.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.ISavedSearchesPresenter;
import com.seltazo.presenter.impl.SavedSearchesPresenterImpl;
import com.seltazo.presenter.loader.PresenterFactory;

public class SavedSearchesModule {

    public PresenterFactory<ISavedSearchesPresenter> providePresenterFactory() {
        // Each call yields a new factory, and each create() yields a new presenter.
        return new PresenterFactory<ISavedSearchesPresenter>() {
            @Override
            @NonNull
            public ISavedSearchesPresenter create() {
                return new SavedSearchesPresenterImpl();
            }
        };
    }

}
