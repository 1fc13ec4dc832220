/*
 * Gives every presenter a view reference and empty lifecycle hooks; attach and detach only swap
 * mView, and subclasses override onStart, onStop or onPresenterDestroyed when they need to do
 * work.
 */
package com.seltazo.presenter.impl;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.seltazo.presenter.BasePresenter;

/**
 * Base of the presenters: holds the attached view in mView, which is null while no view is
 * attached, so subclasses check it before use.
 */
public abstract class BasePresenterImpl<V> implements BasePresenter<V> {

    /**
     * The attached view, or null between onViewDetached and the next onViewAttached.
     */
    @Nullable
    protected V mView;

    @Override
    public void onViewAttached(@NonNull V view) {
        // There is no check here, so a second attach replaces the earlier view.
        mView = view;
    }

    @Override
    public void onViewDetached() {
        mView = null;
    }

    @Override
    public void onStart(boolean wasViewDetached) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPresenterDestroyed() {
    }
}
