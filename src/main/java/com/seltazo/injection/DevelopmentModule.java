/*
 * Binds one Development model to presenter creation. providePresenterFactory returns a factory
 * whose create wraps the stored model in a new DevelopmentPresenter, so presenters from any
 * factory of the same module share that one model object.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.core.models.development.Development;
import com.seltazo.presenter.IDevelopmentPresenter;
import com.seltazo.presenter.impl.DevelopmentPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public class DevelopmentModule {

    @NonNull
    private final Development mModel;

    public DevelopmentModule(@NonNull Development development) {
        // Stored as passed; the annotation adds no runtime check.
        mModel = development;
    }

    public PresenterFactory<IDevelopmentPresenter> providePresenterFactory() {
        return new PresenterFactory<IDevelopmentPresenter>() {
            @NonNull
            @Override
            public IDevelopmentPresenter create() {
                return new DevelopmentPresenter(mModel);
            }
        };
    }
}
