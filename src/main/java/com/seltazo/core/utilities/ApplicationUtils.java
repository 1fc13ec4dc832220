/*
 * Reads the app's own version name and code from the package manager, and checks whether Google
 * Play services are available, offering a fix dialog when the error can be resolved.
 */
package com.seltazo.core.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GoogleApiAvailability;

public class ApplicationUtils {

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package name should always resolve, so the checked exception is
            // rethrown as an unchecked one.
            throw new RuntimeException(e);
        }
    }

    public static String getVersionName(Context context) {
        // versionName can be null when the manifest does not set it; null is passed on as null.
        CharSequence versionName = getPackageInfo(context).versionName;
        return versionName == null
                ? null
                : versionName.toString();
    }

    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    public static boolean checkPlayServices(Activity context) {
        // Request code passed to the error dialog; the activity receives it back with the result
        // of the resolution.
        final int PLAY_SERVICES_RESOLUTION_REQUEST = 1001;
        boolean result = true;

        GoogleApiAvailability googleAPI  = GoogleApiAvailability.getInstance();
        int resultCode = googleAPI.isGooglePlayServicesAvailable(context);
        // 0 means Play Services are available
        if (resultCode != 0) {
            // A dialog is shown only for errors the user can fix. The method returns false for
            // every nonzero code either way.
            if(googleAPI.isUserResolvableError(resultCode)) {
                googleAPI.getErrorDialog(context, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            }

            result = false;
        }

        return result;
    }
}
