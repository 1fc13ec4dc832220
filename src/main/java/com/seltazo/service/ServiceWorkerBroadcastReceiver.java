/*
 * Receives ServiceWorker's local broadcasts and passes sync statuses to one registered listener
 * through an inner event holder. A non-empty status is passed on unchanged with an empty exception
 * string, while an empty status is reported as Error with a fixed message. Registering a listener
 * on the receiver forwards it to the holder, and results arriving before any listener is set are
 * dropped.
 */
package com.seltazo.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ServiceWorkerBroadcastReceiver extends BroadcastReceiver {


    /**
     * Created once per receiver and holds the only listener that results reach.
     */
    private ServiceWorkerBroadcastEvent mServiceWorkerBroadcastEvent;

    public ServiceWorkerBroadcastReceiver() {
        super();
        mServiceWorkerBroadcastEvent = new ServiceWorkerBroadcastEvent();
    }

    final public static String SyncStatus_Idle = "Idle";
    final public static String SyncStatus_InProgress = "InProgress";
    final public static String SyncStatus_Done = "Done";
    /**
     * These strings match the values ServiceWorker broadcasts, so a listener can compare received
     * statuses against them.
     */
    public static final String SyncStatus_Error = "Error";
    public static final String SyncStatus_Migrating_Database = "Migrating_Database";

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null) {

            if (intent.hasExtra(ServiceWorker.INTENT_EXTRA_ECHO_MESSAGE)) {
                final String message = intent.getStringExtra(ServiceWorker.INTENT_EXTRA_ECHO_MESSAGE);
            }

            if (intent.hasExtra(ServiceWorker.INTENT_EXTRA_STATUS)) {
                String status = intent.getStringExtra(ServiceWorker.INTENT_EXTRA_STATUS);
                // For example, status "Done" reaches the listener as ("Done", ""), while ""
                // becomes ("Error", "Syncing Failed ").
                if (!status.isEmpty()) {
                    mServiceWorkerBroadcastEvent.SyncResult(status, "");

                } else {
                    mServiceWorkerBroadcastEvent.SyncResult(SyncStatus_Error, "Syncing Failed ");
                }
            }
        }
    }

    public class ServiceWorkerBroadcastEvent {
        IServiceWorkerResponseListener mListener;

        public void setEventListener(IServiceWorkerResponseListener listener) {
            mListener = listener;
        }

        public void SyncResult(String status, String exception) {
            // With no listener set, the result is silently dropped.
            if (mListener != null) {
                mListener.SyncResult(status, exception);
            }
        }
    }

    public interface IServiceWorkerResponseListener {
        void SyncResult(String success, String exception);
    }

    /**
     * Replaces any earlier listener; only the latest one receives results.
     */
    public void setEventListener(IServiceWorkerResponseListener listener) {
        mServiceWorkerBroadcastEvent.setEventListener(listener);
    }
}
