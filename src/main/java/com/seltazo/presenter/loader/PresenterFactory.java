/*
 * Declares a factory that builds a non-null presenter of type T.
 */
package com.seltazo.presenter.loader;

import android.support.annotation.NonNull;

import com.seltazo.presenter.BasePresenter;

public interface PresenterFactory<T extends BasePresenter> {
    @NonNull T create();
}
