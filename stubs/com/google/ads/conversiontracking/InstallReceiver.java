/*
 * Stand-in for Google's conversion tracking InstallReceiver (com.google.ads.conversiontracking):
 * it is handed the install broadcast (com.android.vending.INSTALL_REFERRER) and records its
 * "referrer" extra for the conversion reports. The conversion tracking service can't be had here
 * (see AdWordsConversionReporter).
 */
package com.google.ads.conversiontracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class InstallReceiver extends BroadcastReceiver {
    private static final String PREFERENCES = "google_conversion_tracking";
    private static final String REFERRER = "referrer";

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra(REFERRER);
        if (referrer != null) {
            preferences(context).edit().putString(REFERRER, referrer).apply();
        }
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The referrer recorded from the install broadcast, or null. */
    static String recordedReferrer(Context context) {
        return preferences(context).getString(REFERRER, null);
    }
}
