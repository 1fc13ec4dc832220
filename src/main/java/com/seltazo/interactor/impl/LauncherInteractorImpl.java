/*
 * Runs the launcher's start-up sync. shouldSync asks GeneralRepository whether initialization data
 * needs updating, and doSync asks ServiceWorker for a sync while listening through a local
 * broadcast receiver. SyncResult turns each reported status into a call on the presenter's
 * listener. Timers report slow progress and drive retries, and destroy cancels the current timer
 * and unregisters the receiver.
 */
package com.seltazo.interactor.impl;

import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.interactor.LauncherInteractor;
import com.seltazo.presenter.ILauncherPresenter;
import com.seltazo.service.ServiceWorker;
import com.seltazo.service.ServiceWorkerBroadcastReceiver;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This is a concrete implementation of {@link LauncherInteractor}
 */
public final class LauncherInteractorImpl implements LauncherInteractor, ServiceWorkerBroadcastReceiver.IServiceWorkerResponseListener {

    private Timer timer = new Timer();
    private ILauncherPresenter.OnSyncFeedBackListener mFeedBackListener;
    private ServiceWorkerBroadcastReceiver mReceiver;
    WeakReference<Context> mContext;

    public LauncherInteractorImpl() {
        timer = new Timer();

        // Fires once after 5 seconds and reaches the listener only if doSync has stored one by
        // then.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (mFeedBackListener != null) {
                    mFeedBackListener.takingLong();
                }
            }
        }, 5000);
    }

    @Override
    public boolean shouldSync() {
        return new GeneralRepository().shouldUpdateInitializationData();
    }

    @Override
    public void doSync(final WeakReference<Context> context, final int retryCount, ILauncherPresenter.OnSyncFeedBackListener listener) {
        mContext = context;
        mFeedBackListener = listener;

        // The receiver is created and registered only on the first doSync, so retries reuse one
        // receiver.
        if (mReceiver == null) {
            mReceiver = new ServiceWorkerBroadcastReceiver();
            IntentFilter filter = new IntentFilter("com.seltazo.service.ServiceWorker.BROADCAST");
            LocalBroadcastManager.getInstance(context.get()).registerReceiver(mReceiver, filter);
            mReceiver.setEventListener(this);
        }

        // The second argument is true only when retryCount is 2.
        ServiceWorker.requestSync(context.get(), retryCount == 2);
        // Counts 0 to 2 schedule a retry 3 seconds later with the count plus one. A chain started
        // at 0 asks the listener to retry with 1, then 2, then 3, and a call with 3 schedules
        // nothing more, unless "Done" has already dropped the listener.
        if (retryCount < 3) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (mFeedBackListener != null) {
                        mFeedBackListener.takingLong();
                        mFeedBackListener.doSyncRetry(context, retryCount + 1);
                    }
                }
            }, 3000);
        }
    }

    @Override
    public void destroy() {
        timer.cancel();
        timer.purge();

        if (mContext != null && mContext.get() != null && mReceiver != null) {
            mReceiver.setEventListener(null);
            LocalBroadcastManager.getInstance(mContext.get()).unregisterReceiver(mReceiver);
            mContext.clear();
            mContext = null;
        }
    }

    @Override
    public void SyncResult(String statusString, String resultMessage) {
        // Dropping the listener on "Done" makes pending retry tasks and later broadcasts do
        // nothing; status strings other than these three are ignored.
        if (statusString.equals("Done")) {
            timer.cancel();
            timer.purge();
            if (mFeedBackListener != null) {
                mFeedBackListener.syncDone();
                mFeedBackListener = null;
            }
        } else if (statusString.equals("Migrating_Database")) {
            if (mFeedBackListener != null) {
                mFeedBackListener.migratingDB();
            }
        } else if (statusString.equals("Error")) {
            if (mFeedBackListener != null) {
                mFeedBackListener.error("Error");
            }
        }
    }
}
