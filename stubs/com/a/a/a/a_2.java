/*
 * Stand-in for Answers (com.crashlytics.android.answers.Answers), a Fabric kit, kept under the
 * obfuscated name com.a.a.a.a_2 that the app's code calls. Answers is not served here and sends
 * events to an outside analytics service that can't be had here, so this stand-in writes each
 * custom event to the device log instead.
 */
package com.a.a.a;

import android.util.Log;

import io.fabric.sdk.android.h;

public class a_2 extends h<Void> {
    private static final String TAG = "Answers";

    public a_2() {
    }

    /**
     * getInstance: the Answers kit given to Fabric's with(); null if with() had none. Throws
     * IllegalStateException before Fabric is set up.
     */
    public static a_2 c() {
        return io.fabric.sdk.android.c.a(a_2.class);
    }

    /** logCustom(CustomEvent). */
    public void a(k event) {
        Log.i(TAG, "Custom event: " + event);
    }

    /** getVersion. */
    @Override
    public String a() {
        // A fixed version string, where the real Answers kit reports its own library version.
        return "stand-in";
    }

    /** getIdentifier. */
    @Override
    public String b() {
        return "answers";
    }

    /** doInBackground: the stand-in has nothing to set up. */
    @Override
    protected Void f() {
        return null;
    }
}
