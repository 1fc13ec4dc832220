/*
 * Answers whether the device has a connected network by asking the platform connectivity service.
 */
package com.seltazo.core.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.seltazo.App;

/**
 * Network state helpers.
 */
public class NetworkUtils {

    /**
     * True when the device has a connected network. The context may be null (no activity shown
     * yet), in which case the application context is asked.
     */
    public static boolean isOnline(Context context) {
        Context ctx = context != null ? context : App.getContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like having no active network, so the method
        // returns false instead of throwing.
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // An active network that is not connected, such as one still connecting, also counts as
        // offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
