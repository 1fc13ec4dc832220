/*
 * Provides PresenterFactory objects whose create() builds a SettingsPresenterImpl, exposed as
 * ISettingsPresenter. The module is final and keeps no fields.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.ISettingsPresenter;
import com.seltazo.presenter.impl.SettingsPresenterImpl;
import com.seltazo.presenter.loader.PresenterFactory;

public final class SettingsViewModule {

    public PresenterFactory<ISettingsPresenter> providePresenterFactory() {
        // Each call produces a new factory, and each create() produces a new presenter.
        return new PresenterFactory<ISettingsPresenter>() {
            @Override
            @NonNull
            public ISettingsPresenter create() {
                return new SettingsPresenterImpl();
            }
        };
    }

}
