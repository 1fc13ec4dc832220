/*
 * Supplies a PresenterFactory for browsing. The module holds no state, each call returns a new
 * factory, and each create call on that factory builds a new BrowsePresenterImpl.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.IBrowsePresenter;
import com.seltazo.presenter.impl.BrowsePresenterImpl;
import com.seltazo.presenter.loader.PresenterFactory;

public final class BrowseViewModule {

    public PresenterFactory<IBrowsePresenter> providePresenterFactory() {
        return new PresenterFactory<IBrowsePresenter>() {
            @NonNull
            @Override
            public IBrowsePresenter create() {
                return new BrowsePresenterImpl();
            }
        };
    }
}
