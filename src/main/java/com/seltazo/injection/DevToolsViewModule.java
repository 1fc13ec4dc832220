/*
 * Supplies the developer-tools screen's presenter factory. The module is stateless and final, and
 * each call to providePresenterFactory returns a new anonymous factory.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.IDevToolsPresenter;
import com.seltazo.presenter.impl.DevToolsPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

@SuppressWarnings("WeakerAccess")
public final class DevToolsViewModule {

    public PresenterFactory<IDevToolsPresenter> providePresenterFactory() {
        return new PresenterFactory<IDevToolsPresenter>() {
            @NonNull
            @Override
            public IDevToolsPresenter create() {
                // Every create call yields a fresh presenter; nothing is cached.
                return new DevToolsPresenter();
            }
        };
    }
}
