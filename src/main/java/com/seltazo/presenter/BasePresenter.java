/*
 * Lifecycle contract for a presenter bound to a view of type V: attach, detach, start, stop and
 * destroy.
 */
package com.seltazo.presenter;

import android.support.annotation.NonNull;

/**
 * Interface for a Presenter
 */
public interface BasePresenter<V> {
    void onViewAttached(@NonNull V view);

    void onViewDetached();

    void onStart(boolean wasViewDetached);

    void onStop();

    void onPresenterDestroyed();
}
