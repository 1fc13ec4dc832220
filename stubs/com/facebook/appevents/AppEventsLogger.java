/*
 * Stand-in for the Facebook SDK's AppEventsLogger (Facebook SDK 4.x). App events go to Facebook's
 * servers, which can't be had here, so this stand-in writes the app's activations, deactivations
 * (with the time the app was active) and logged events to the device log.
 */
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

public class AppEventsLogger {
    private static final String TAG = "AppEventsLogger";

    private static long activatedAtMillis = -1;

    private AppEventsLogger() {
    }

    /** Logs that the app was started (activated). */
    public static void activateApp(Application application) {
        activate(application.getPackageName());
    }

    /** Logs that the app came to the foreground (activated). */
    public static void activateApp(Context context) {
        activate(context.getPackageName());
    }

    /** Logs that the app went to the background (deactivated). */
    public static synchronized void deactivateApp(Context context) {
        if (activatedAtMillis < 0) {
            Log.i(TAG, "Deactivated " + context.getPackageName());
        } else {
            long activeMillis = SystemClock.elapsedRealtime() - activatedAtMillis;
            Log.i(TAG, "Deactivated " + context.getPackageName() + " after " + activeMillis + " ms");
        }
        activatedAtMillis = -1;
    }

    public static AppEventsLogger newLogger(Context context) {
        // The context is not used here; the SDK's logger takes the app id from it.
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        Log.i(TAG, "Event " + eventName);
    }

    private static synchronized void activate(String packageName) {
        activatedAtMillis = SystemClock.elapsedRealtime();
        Log.i(TAG, "Activated " + packageName);
    }
}
