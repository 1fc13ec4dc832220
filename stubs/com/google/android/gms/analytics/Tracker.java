/*
 * Stand-in for Google Analytics v4's com.google.android.gms.analytics.Tracker (see GoogleAnalytics:
 * analytics runs in Google Play services, a host app the JVM host lacks). The tracker keeps the
 * values set on it and merges them into each hit; send() writes the hit to the log only.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Tracker {
    private static final String TAG = "Tracker";
    private final Map<String, String> mValues = new HashMap<>();
    private boolean mExceptionReporting;
    private boolean mAdvertisingIdCollection;

    Tracker(String trackingId) {
        set("&tid", trackingId);
    }

    public void setAppName(String appName) {
        set("&an", appName);
    }

    public void enableExceptionReporting(boolean enable) {
        // The flag is only written to the log here; the library installs an uncaught-exception
        // handler that reports crashes.
        mExceptionReporting = enable;
    }

    public void enableAdvertisingIdCollection(boolean enable) {
        mAdvertisingIdCollection = enable;
    }

    /** A null value clears the key. */
    public synchronized void set(String key, String value) {
        if (value == null) {
            mValues.remove(key);
        } else {
            mValues.put(key, value);
        }
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit;
        synchronized (this) {
            hit = new TreeMap<>(mValues);
        }
        hit.putAll(params);
        Log.v(TAG, "hit " + hit + " (exception reporting " + mExceptionReporting + ", advertising id " + mAdvertisingIdCollection + ")");
    }
}
