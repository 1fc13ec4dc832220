/*
 * Stand-in for Google Play services' Google Analytics v4 entry point,
 * com.google.android.gms.analytics.GoogleAnalytics. Analytics runs in Google Play services, a host
 * app the JVM host lacks, and would send hits to a remote service this machine cannot reach; this
 * plain stand-in hands out Trackers that record nothing beyond what the app's calls need.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics sInstance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
