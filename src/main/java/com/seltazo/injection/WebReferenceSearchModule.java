/*
 * Provides PresenterFactory objects whose create() builds a WebReferenceSearchPresenter, exposed
 * through its interface. The module takes no constructor arguments and keeps no state.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.IWebReferenceSearchPresenter;
import com.seltazo.presenter.impl.WebReferenceSearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public class WebReferenceSearchModule {

    public PresenterFactory<IWebReferenceSearchPresenter> providePresenterFactory() {
        // Every call returns a new factory object. Every create() on that factory returns a new
        // presenter.
        return new PresenterFactory<IWebReferenceSearchPresenter>() {
            @Override
            @NonNull
            public IWebReferenceSearchPresenter create() {
                return new WebReferenceSearchPresenter();
            }
        };
    }

}
