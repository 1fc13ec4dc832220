/*
 * Stand-in for AppsFlyer's SingleInstallBroadcastReceiver (AppsFlyer SDK 4.x): it is handed the
 * install broadcast (com.android.vending.INSTALL_REFERRER) and records its "referrer" extra for
 * the events AppsFlyerLib tracks. AppsFlyer's attribution service can't be had here (see
 * AppsFlyerLib).
 */
package com.appsflyer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SingleInstallBroadcastReceiver extends BroadcastReceiver {
    private static final String PREFERENCES = "appsflyer-data";
    private static final String REFERRER = "referrer";

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra(REFERRER);
        if (referrer != null) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(REFERRER, referrer).apply();
        }
    }

    /** The referrer recorded from the install broadcast, or null. */
    static String recordedReferrer(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(REFERRER, null);
    }
}
