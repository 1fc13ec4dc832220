/*
 * A start with a cached presenter delivers it at once; otherwise forceLoad leads to onForceLoad,
 * which creates it through getPresenter and delivers it. A reset tells the presenter it is
 * destroyed and drops it, so the next load builds a new one from the factory.
 */
package com.seltazo.presenter.loader;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.Loader;

import com.seltazo.presenter.BasePresenter;

/**
 * Keeps a presenter across configuration changes: the presenter is created with the factory on the
 * first load, the same instance is delivered on every later start, and it is destroyed when the
 * loader is reset.
 */
public class PresenterLoader<T extends BasePresenter> extends Loader<T> {

    private final PresenterFactory<T> mFactory;
    private T mPresenter;

    public PresenterLoader(@NonNull Context context, @NonNull PresenterFactory<T> factory) {
        super(context);
        mFactory = factory;
    }

    @Override
    protected void onStartLoading() {
        if (mPresenter != null) {
            deliverResult(mPresenter);
            return;
        }

        // forceLoad leads to onForceLoad, which is where the presenter is made.
        forceLoad();
    }

    @Override
    protected void onForceLoad() {
        deliverResult(getPresenter());
    }

    /**
     * The presenter this loader keeps, created with the factory the first time it is asked for.
     */
    public T getPresenter() {
        if (mPresenter == null) {
            mPresenter = mFactory.create();
        }
        return mPresenter;
    }

    @Override
    protected void onReset() {
        if (mPresenter != null) {
            // Only an existing presenter is told it is destroyed, and this happens before the
            // reference is cleared.
            mPresenter.onPresenterDestroyed();
            mPresenter = null;
        }
    }
}
