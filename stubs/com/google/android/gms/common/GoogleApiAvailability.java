/*
 * Stand-in for Google Play services' com.google.android.gms.common.GoogleApiAvailability.
 * Google Play services is a host app on the device that the JVM host (Robolectric) lacks. The
 * services the app needs from it are the stand-ins in this stubs folder, which are always present,
 * so availability reports ConnectionResult.SUCCESS. Written from the app's callers.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** The stand-in services ship with the app's build, so they are always available. */
    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /** Missing, outdated or disabled services are the errors a user can fix. */
    public boolean isUserResolvableError(int errorCode) {
        return errorCode == ConnectionResult.SERVICE_MISSING
                || errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                || errorCode == ConnectionResult.SERVICE_DISABLED;
    }

    /** A plain dialog naming the error; it has no resolution to start, so requestCode is unused. */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        // Any code, SUCCESS included, gets a dialog here, whereas Google Play services returns
        // null for SUCCESS.
        return new AlertDialog.Builder(activity)
                .setTitle("Google Play services")
                .setMessage("Google Play services are not usable (error " + errorCode + ").")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
