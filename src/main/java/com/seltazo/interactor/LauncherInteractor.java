/*
 * Defines the launcher sync contract. Callers ask whether a sync is needed, start one with a retry
 * count and a feedback listener for progress and results, and call destroy to stop any pending
 * timers and listening.
 */
package com.seltazo.interactor;

import android.content.Context;

import com.seltazo.presenter.ILauncherPresenter;

import java.lang.ref.WeakReference;

/**
 * This is the interface for {@link com.seltazo.interactor.impl.LauncherInteractorImpl}
 */
public interface LauncherInteractor extends BaseInteractor{
    boolean shouldSync();
    void doSync(WeakReference<Context> context, int retryCount, ILauncherPresenter.OnSyncFeedBackListener listener);
    void destroy();
}
