/*
 * Stand-in for Crashlytics (com.crashlytics.android.Crashlytics), a Fabric kit, kept under the
 * obfuscated name com.a.a.a_2 that the app's code calls. Crashlytics is not served here and sends
 * crash reports to an outside service that can't be had here, so this stand-in writes what the
 * app reports (non-fatal exceptions and log lines) to the device log instead.
 */
package com.a.a;

import android.util.Log;

import io.fabric.sdk.android.h;

public class a_2 extends h<Void> {
    private static final String TAG = "Crashlytics";

    public a_2() {
    }

    /** logException(Throwable): reports a caught (non-fatal) exception. */
    public static void a(Throwable throwable) {
        Log.w(TAG, "Non-fatal exception", throwable);
    }

    /** log(String): adds a line to the crash log. */
    public static void a(String message) {
        Log.i(TAG, message);
    }

    /** getVersion. */
    @Override
    public String a() {
        // A fixed version string, where the real Crashlytics kit reports its own library version.
        return "stand-in";
    }

    /** getIdentifier. */
    @Override
    public String b() {
        return "crashlytics";
    }

    /** doInBackground: the stand-in has nothing to set up. */
    @Override
    protected Void f() {
        return null;
    }
}
