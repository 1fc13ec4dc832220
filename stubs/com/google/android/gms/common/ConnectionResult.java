/*
 * Stand-in for Google Play services' com.google.android.gms.common.ConnectionResult.
 * Google Play services is a host app on the device; the JVM host (Robolectric) has none, so this
 * plain class carries only the codes and accessors the app uses. Written from the app's callers.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.support.annotation.Nullable;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;

    private final int mStatusCode;
    /**
     * The resolution is kept only for toString, with no hasResolution or startResolutionForResult
     * as in Google Play services.
     */
    private final PendingIntent mResolution;
    private final String mMessage;

    public ConnectionResult(int statusCode) {
        this(statusCode, null, null);
    }

    public ConnectionResult(int statusCode, @Nullable PendingIntent pendingIntent, @Nullable String message) {
        mStatusCode = statusCode;
        mResolution = pendingIntent;
        mMessage = message;
    }

    public int getErrorCode() {
        return mStatusCode;
    }

    @Nullable
    public String getErrorMessage() {
        return mMessage;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + mStatusCode + ", resolution=" + mResolution + ", message=" + mMessage + "}";
    }
}
