/*
 * Stand-in for AppsFlyer (com.appsflyer.AppsFlyerLib, AppsFlyer SDK 4.x), an install and event
 * attribution service that can't be had here. startTracking records the dev key; each tracked
 * event is written to the device log with its values and the install referrer that
 * SingleInstallBroadcastReceiver recorded (if any). Events before startTracking are dropped, as
 * there is no dev key to send them under. Only the members the app calls.
 */
package com.appsflyer;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";

    private static AppsFlyerLib instance;

    private String devKey;

    private AppsFlyerLib() {
    }

    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) {
            instance = new AppsFlyerLib();
        }
        return instance;
    }

    public synchronized void startTracking(Application application, String devKey) {
        // Unlike AppsFlyer's SDK, which begins reporting launches to AppsFlyer's servers here,
        // this only keeps the key and writes it to the log.
        this.devKey = devKey;
        Log.i(TAG, "Tracking " + application.getPackageName() + " under dev key " + devKey);
    }

    public synchronized void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        if (devKey == null) {
            Log.w(TAG, "Event " + eventName + " dropped: startTracking was not called");
            return;
        }
        String referrer = SingleInstallBroadcastReceiver.recordedReferrer(context);
        Log.i(TAG, "Event " + eventName + " " + eventValues + " (dev key " + devKey + ", referrer " + referrer + ")");
    }
}
