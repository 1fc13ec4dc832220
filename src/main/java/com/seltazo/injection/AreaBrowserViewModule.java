/*
 * Supplies a PresenterFactory for the area browser. The module holds no state, each call returns a
 * new factory, and each create call on that factory builds a new AreaBrowserPresenterImpl.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.IAreaBrowserPresenter;
import com.seltazo.presenter.impl.AreaBrowserPresenterImpl;
import com.seltazo.presenter.loader.PresenterFactory;

public final class AreaBrowserViewModule {

    public PresenterFactory<IAreaBrowserPresenter> providePresenterFactory() {
        return new PresenterFactory<IAreaBrowserPresenter>() {
            @NonNull
            @Override
            public IAreaBrowserPresenter create() {
                return new AreaBrowserPresenterImpl();
            }
        };
    }
}
