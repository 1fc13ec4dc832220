/*
 * Contract for the start-up presenter: initialise, decide whether a sync is needed, run the sync
 * with a weakly held Context, and destroy.
 */
package com.seltazo.presenter;

import android.content.Context;

import com.seltazo.view.ILauncherView;

import java.lang.ref.WeakReference;

/**
 * Interface with methods to the start up a launcher presenter
 */
public interface ILauncherPresenter extends BasePresenter<ILauncherView> {
    void initialize();
    void doSync(WeakReference<Context> contextWeakReference, int desiredWebReferenceLength);
    boolean shouldSync();
    void destroy();

    /**
     * Callbacks that report sync progress: a retry request, database migration, a slow sync,
     * completion or an error message.
     */
    interface OnSyncFeedBackListener {
        void doSyncRetry(WeakReference<Context> contextWeakReference, int desiredWebReferenceLength);
        void migratingDB();
        void takingLong();
        void syncDone();
        void error(String msg);
    }
}
