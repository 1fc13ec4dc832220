/*
 * Runs the launch screen by forwarding sync and session setup to collaborators and relaying their
 * progress to the view. Sync calls go to the injected LauncherInteractor with this presenter as
 * the feedback listener. Its takingLong, migratingDB, syncDone and error callbacks update the view
 * when one is attached. initialize hands this presenter to the SessionManager singleton as its
 * IInitializeCallback, so success shows the initialized state and failure reports a connection
 * error through error().
 */
package com.seltazo.presenter.impl;

import android.content.Context;
import android.support.annotation.NonNull;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.managers.SessionManager;
import com.seltazo.interactor.LauncherInteractor;
import com.seltazo.presenter.ILauncherPresenter;
import com.seltazo.view.ILauncherView;

import java.lang.ref.WeakReference;

public final class LauncherPresenterImpl extends BasePresenterImpl<ILauncherView> implements SessionManager.IInitializeCallback, ILauncherPresenter, ILauncherPresenter.OnSyncFeedBackListener {
    @NonNull
    private final LauncherInteractor mInteractor;

    public LauncherPresenterImpl(@NonNull LauncherInteractor interactor) {

        mInteractor = interactor;
    }

    @Override
    public void onStart(boolean firstStart) {

        super.onStart(firstStart);

        // mView is not null-checked here, unlike in the callbacks below, so a view must be
        // attached at start.
        mView.showFirstRun();
    }

    @Override
    public void onStop() {

        super.onStop();
    }

    @Override
    public void onPresenterDestroyed() {

        super.onPresenterDestroyed();
    }

    @Override
    public boolean shouldSync() {

        return mInteractor.shouldSync();
    }

    @Override
    public void doSync(WeakReference<Context> context, int syncDelay) {

        mInteractor.doSync(context, syncDelay, this);
    }

    @Override
    public void initialize() {

        SessionManager.getInstance().initialize(this);
    }

    @Override
    public void destroy() {

        mInteractor.destroy();
    }

    @Override
    public void doSyncRetry(WeakReference<Context> context, int syncDelay) {

        // Retries exactly as doSync does, with this presenter again as the listener.
        mInteractor.doSync(context, syncDelay, this);
    }

    @Override
    public void takingLong() {

        if (mView != null) mView.showTakingLong();
    }

    @Override
    public void migratingDB() {

        if (mView != null) mView.showFirstRun();
    }

    @Override
    public void syncDone() {

        if (mView != null) mView.syncDone();
    }

    @Override
    public void error(String errorMessage) {

        if (mView != null) mView.error(errorMessage);
    }

    @Override
    public void onInitializeComplete() {
        if (mView != null) mView.initialized();
    }

    @Override
    public void onInitializeFail() {
        error(App.str(R.string.launcher_message_error_connecting_to_service));
    }
}
