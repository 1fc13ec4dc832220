/*
 * Stand-in for Google Play services' com.google.android.gms.common.api.GoogleApiClient.
 * Google Play services is a host app on the device that the JVM host (Robolectric) lacks; the APIs
 * the app adds (location, sign-in) are the stand-ins in this stubs folder, so a connection needs no
 * remote service and never fails. connect() completes on the main looper and calls
 * ConnectionCallbacks.onConnected there; the failure listeners are kept but have nothing to report.
 * enableAutoManage connects when the activity starts and disconnects when it stops.
 * Written from the app's callers.
 */
package com.google.android.gms.common.api;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GoogleApiClient {
    private final Context mContext;
    private final Map<Api<?>, Api.ApiOptions> mApis;
    private final List<ConnectionCallbacks> mConnectionCallbacks;
    private final List<OnConnectionFailedListener> mFailedListeners;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mConnecting;
    private boolean mConnected;

    GoogleApiClient(Builder builder) {
        mContext = builder.mContext;
        mApis = new LinkedHashMap<>(builder.mApis);
        mConnectionCallbacks = new ArrayList<>(builder.mConnectionCallbacks);
        mFailedListeners = new ArrayList<>(builder.mFailedListeners);
    }

    public Context getContext() {
        return mContext;
    }

    public void connect() {
        synchronized (this) {
            if (mConnected || mConnecting) {
                return;
            }
            mConnecting = true;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (GoogleApiClient.this) {
                    // A disconnect() before this ran cancels the connection.
                    if (!mConnecting) {
                        return;
                    }
                    mConnecting = false;
                    mConnected = true;
                }
                for (ConnectionCallbacks callbacks : new ArrayList<>(mConnectionCallbacks)) {
                    callbacks.onConnected(null);
                }
            }
        });
    }

    public synchronized void disconnect() {
        mConnecting = false;
        mConnected = false;
    }

    public synchronized boolean isConnected() {
        return mConnected;
    }

    @Override
    public String toString() {
        return "GoogleApiClient" + mApis.keySet() + (isConnected() ? " connected" : " not connected");
    }

    public interface ConnectionCallbacks {
        void onConnected(@Nullable Bundle connectionHint);

        /**
         * onConnectionSuspended is never called here, while Google Play services calls it when the
         * connection to its service is lost.
         */
        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    public static final class Builder {
        private final Context mContext;
        private final Map<Api<?>, Api.ApiOptions> mApis = new LinkedHashMap<>();
        private final List<ConnectionCallbacks> mConnectionCallbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> mFailedListeners = new ArrayList<>();
        private FragmentActivity mAutoManageActivity;

        public Builder(@NonNull Context context) {
            mContext = context;
        }

        public Builder addApi(@NonNull Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
            mApis.put(api, null);
            return this;
        }

        public <O extends Api.ApiOptions.HasOptions> Builder addApi(@NonNull Api<O> api, @NonNull O options) {
            mApis.put(api, options);
            return this;
        }

        public Builder addConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
            mConnectionCallbacks.add(listener);
            return this;
        }

        public Builder addOnConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
            mFailedListeners.add(listener);
            return this;
        }

        /**
         * A second auto-managed client on the same activity is accepted here, while Google Play
         * services throws IllegalStateException when one with the same client id is already
         * managed.
         */
        public Builder enableAutoManage(@NonNull FragmentActivity fragmentActivity, @Nullable OnConnectionFailedListener unresolvedConnectionFailedListener) {
            mAutoManageActivity = fragmentActivity;
            if (unresolvedConnectionFailedListener != null) {
                mFailedListeners.add(unresolvedConnectionFailedListener);
            }
            return this;
        }

        /**
         * A builder with no APIs added still builds here, while Google Play services throws
         * IllegalArgumentException when addApi was never called.
         */
        public GoogleApiClient build() {
            GoogleApiClient client = new GoogleApiClient(this);
            if (mAutoManageActivity != null) {
                mAutoManageActivity.getLifecycle().addObserver(new AutoManager(client, mAutoManageActivity.getLifecycle()));
            }
            return client;
        }
    }

    /** Connects the client while its activity is started. */
    static final class AutoManager implements LifecycleObserver {
        private final GoogleApiClient mClient;
        private final Lifecycle mLifecycle;

        AutoManager(GoogleApiClient client, Lifecycle lifecycle) {
            mClient = client;
            mLifecycle = lifecycle;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void onStart() {
            mClient.connect();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void onStop() {
            mClient.disconnect();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        void onDestroy() {
            mLifecycle.removeObserver(this);
        }
    }
}
