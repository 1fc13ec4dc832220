package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.IAuthenticationPresenter;
import com.seltazo.presenter.impl.AuthenticationPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

/**
 * Supplies a PresenterFactory for authentication. The module holds no state, each call returns a
 * new factory, and each create call on that factory builds a new AuthenticationPresenter.
 */
public class AuthenticationModule {

    public PresenterFactory<IAuthenticationPresenter> providePresenterFactory() {
        return new PresenterFactory<IAuthenticationPresenter>() {
            @NonNull
            @Override
            public IAuthenticationPresenter create() {
                return new AuthenticationPresenter();
            }
        };
    }
}
