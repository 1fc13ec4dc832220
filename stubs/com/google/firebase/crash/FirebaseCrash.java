/*
 * Stand-in for Firebase Crash Reporting (com.google.firebase.crash.FirebaseCrash). Firebase is not
 * served here and its reports go to Google's crash service, which can't be had here, so this
 * stand-in writes each reported exception to the device log.
 */
package com.google.firebase.crash;

import android.util.Log;

public class FirebaseCrash {
    private static final String TAG = "FirebaseCrash";

    private FirebaseCrash() {
    }

    /** Reports a caught (non-fatal) exception. */
    public static void report(Throwable throwable) {
        Log.w(TAG, "Reported exception", throwable);
    }
}
