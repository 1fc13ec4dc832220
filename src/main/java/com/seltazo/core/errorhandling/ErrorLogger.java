/*
 * Lazily created singleton, replaceable through setInstance, that sends each error to a_2.a, to a
 * debug log line with the message and stack trace, to Firebase crash reporting, and to an error
 * log entry. The shorter overloads delegate to the three-argument form with a null context.
 */
package com.seltazo.core.errorhandling;

import android.content.Context;
import android.util.Log;

import com.a.a.a_2;
import com.google.firebase.crash.FirebaseCrash;

import java.util.Arrays;

public class ErrorLogger implements IErrorLogger {
    private static IErrorLogger mInstance;

    private ErrorLogger() {

    }

    public static IErrorLogger getInstance() {
        if (mInstance == null) {
            mInstance = new ErrorLogger();
        }
        return mInstance;
    }

    public static void setInstance(IErrorLogger value) {
        mInstance = value;
    }

    @Override
    public void log(String message, Throwable error) {
        log(error, message, null);
    }

    @Override
    public void log(Throwable error) {
        log(error, "", null);
    }

    @Override
    public void log(Throwable error, String message, Context ctx) {
        a_2.a(error);
        Log.d("Crashlytics", error.getMessage() + "\r\n" + Arrays.toString(error.getStackTrace()));

        FirebaseCrash.report(error);
        // The tag is the message if it is non-empty, else the context's class name, else null, so
        // log(Throwable) always logs untagged.
        String tag = message.isEmpty() ? ctx == null ? null : ctx.getClass().getName() : message;
        Log.e(tag, error.getLocalizedMessage(), error);
    }

}
