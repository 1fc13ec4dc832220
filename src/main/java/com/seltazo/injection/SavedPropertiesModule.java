/*
 * Provides PresenterFactory objects whose create() builds a SavedPropertiesPresenterImpl, typed as
 * ISavedPropertiesPresenter. The module has no state, so every factory it returns behaves the same
 * way.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.ISavedPropertiesPresenter;
import com.seltazo.presenter.impl.SavedPropertiesPresenterImpl;
import com.seltazo.presenter.loader.PresenterFactory;

/**
 * This module provides dependencies
 */
public class SavedPropertiesModule {

    public PresenterFactory<ISavedPropertiesPresenter> providePresenterFactory() {
        // Returns a new factory per call. Its create() builds a new presenter each time.
        return new PresenterFactory<ISavedPropertiesPresenter>() {
            @Override
            @NonNull
            public ISavedPropertiesPresenter create() {
                return new SavedPropertiesPresenterImpl();
            }
        };
    }

}
