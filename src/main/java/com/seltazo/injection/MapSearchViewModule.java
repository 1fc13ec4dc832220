/*
 * Provides PresenterFactory objects whose create() builds a MapSearchPresenter. The module has no
 * fields or constructor arguments.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.IMapSearchPresenter;
import com.seltazo.presenter.impl.MapSearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public class MapSearchViewModule {

    public PresenterFactory<IMapSearchPresenter> providePresenterFactory() {
        // A new factory comes back on every call. Its create() also builds a new presenter each
        // time it runs.
        return new PresenterFactory<IMapSearchPresenter>() {
            @Override
            @NonNull
            public IMapSearchPresenter create() {
                return new MapSearchPresenter();
            }
        };
    }

}
