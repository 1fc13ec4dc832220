/*
 * Stand-in for Google's conversion tracking AdWordsConversionReporter
 * (com.google.ads.conversiontracking). The conversion tracking service can't be had here (and the
 * library was never published to Maven), so this stand-in writes each conversion report to the
 * device log, with the install referrer that InstallReceiver recorded (if any). A conversion that
 * is not repeatable is reported once: the stand-in records it in the app's preferences and skips
 * it after that.
 */
package com.google.ads.conversiontracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class AdWordsConversionReporter {
    private static final String TAG = "GoogleConversionReporter";

    private AdWordsConversionReporter() {
    }

    public static void reportWithConversionId(Context context, String conversionId, String label, String value,
                                              boolean isRepeatable) {
        SharedPreferences preferences = InstallReceiver.preferences(context);
        String reportedKey = "reported:" + conversionId + ":" + label;
        if (!isRepeatable && preferences.getBoolean(reportedKey, false)) {
            Log.d(TAG, "Conversion " + conversionId + "/" + label + " already reported");
            return;
        }
        Log.i(TAG, "Conversion " + conversionId + "/" + label + " value " + value
                + " (referrer " + InstallReceiver.recordedReferrer(context) + ")");
        if (!isRepeatable) {
            preferences.edit().putBoolean(reportedKey, true).apply();
        }
    }
}
