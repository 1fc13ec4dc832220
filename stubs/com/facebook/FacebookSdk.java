/*
 * Stand-in for the Facebook SDK's FacebookSdk (Facebook SDK 4.x). The SDK's login and app events
 * talk to Facebook's servers, which can't be had here (see login.LoginManager, GraphRequest and
 * appevents.AppEventsLogger). Setting the SDK up needs nothing more in the stand-in than telling
 * the caller it is done. Only the members the app calls.
 */
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {
    private static final String TAG = "FacebookSdk";

    // The SDK's activity request codes are this offset and the 99 codes above it.
    private static final int CALLBACK_REQUEST_CODE_OFFSET = 0xface;
    private static final int CALLBACK_REQUEST_CODE_COUNT = 100;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        sdkInitialize(context, null);
    }

    /**
     * Only logs and calls back; the SDK's own also reads the app id from the manifest and sets up
     * its state.
     */
    public static synchronized void sdkInitialize(Context context, InitializeCallback callback) {
        Log.d(TAG, "SDK set up for " + context.getPackageName());
        if (callback != null) {
            callback.onInitialized();
        }
    }

    /** Whether an activity result with this request code belongs to the SDK. */
    public static boolean isFacebookRequestCode(int requestCode) {
        return requestCode >= CALLBACK_REQUEST_CODE_OFFSET
                && requestCode < CALLBACK_REQUEST_CODE_OFFSET + CALLBACK_REQUEST_CODE_COUNT;
    }

    public interface InitializeCallback {
        void onInitialized();
    }
}
