/*
 * Stand-in for Google's conversion tracking AdWordsAutomatedUsageReporter
 * (com.google.ads.conversiontracking). The conversion tracking service can't be had here (and the
 * library was never published to Maven), so this stand-in writes the enabling to the device log.
 */
package com.google.ads.conversiontracking;

import android.content.Context;
import android.util.Log;

public class AdWordsAutomatedUsageReporter {
    private static final String TAG = "GoogleConversionReporter";

    private AdWordsAutomatedUsageReporter() {
    }

    /** Turns on automated usage reporting for the conversion id. */
    public static void enableAutomatedUsageReporting(Context context, String conversionId) {
        Log.i(TAG, "Automated usage reporting on for " + context.getPackageName() + ", conversion id " + conversionId);
    }
}
