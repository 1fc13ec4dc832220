/*
 * Provides PresenterFactory objects whose create() builds a BaseMapPresenter. The module holds no
 * state.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.IBaseMapPresenter;
import com.seltazo.presenter.impl.BaseMapPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public class MapModule {

    public PresenterFactory<IBaseMapPresenter> providePresenterFactory() {
        // Each call returns a new factory, and each create() on it returns a new BaseMapPresenter.
        return new PresenterFactory<IBaseMapPresenter>() {
            @Override
            @NonNull
            public IBaseMapPresenter create() {
                return new BaseMapPresenter();
            }
        };
    }

}
