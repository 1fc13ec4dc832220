package com.seltazo.core.managers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.d.a.a_2;
import com.seltazo.App;
import com.seltazo.R;

/**
 * Static helpers that request runtime permissions through the a_2 helper, each showing its own
 * rationale dialog text.
 */
public class PermissionManager {

    private static final String TAG = "Permission";


    /**
     * Reuses the location rationale strings for the alert-window permission, and its result is
     * ignored.
     */
    public static void RequestAlertPermission(){
        a_2.a().a(new a_2.a_3() {
            @Override
            public void onRationaleRequested(a_2.b callback, String... permissions) {
                for (String po : permissions)
                    Log.d(TAG, "onRationaleRequested: " + po);
                a_2.a().a(
                        App.getContext().getString(R.string.PermissionLocationTitle),
                        App.getContext().getString(R.string.PermissionLocationMessage),
                        App.getContext().getString(R.string.PermissionLocationButtonText),
                        callback
                );
            }

            @Override
            public void onPermissionResult(a_2.d result) {
            }
        }, Manifest.permission.SYSTEM_ALERT_WINDOW);
    }

    /**
     * Only logs the result; nothing is chained to the phone request despite the log text.
     */
    public static void RequestLocationPermission() {
        a_2.a().a(new a_2.a_3() {
            @Override
            public void onRationaleRequested(a_2.b callback, String... permissions) {
                for (String po : permissions)
                    Log.d(TAG, "onRationaleRequested: " + po);
                a_2.a().a(
                        App.getContext().getString(R.string.PermissionLocationTitle),
                        App.getContext().getString(R.string.PermissionLocationMessage),
                        App.getContext().getString(R.string.PermissionLocationButtonText),
                        callback
                );
            }

            @Override
            public void onPermissionResult(a_2.d result) {
                Log.d(TAG, "Calling RequestPhonePermission");
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Only READ_PHONE_STATE is requested, so the CALL_PHONE check only logs if that permission was
     * granted some other way.
     */
    public static void RequestPhonePermission() {
        a_2.a().a(new a_2.a_3() {
            @Override
            public void onRationaleRequested(a_2.b callback, String... permissions) {
                for (String po : permissions)
                    Log.d(TAG, "onRationaleRequested: " + po);
                a_2.a().a(
                        App.getContext().getString(R.string.PermissionPhoneTitle),
                        App.getContext().getString(R.string.PermissionPhoneMessage),
                        App.getContext().getString(R.string.PermissionPhoneButtonText),
                        callback
                );
            }

            @Override
            public void onPermissionResult(a_2.d result) {
                Log.d(TAG, "Calling onPermissionResult");
                if (result.a(Manifest.permission.READ_PHONE_STATE))
                    Log.d(TAG, "Calling onPermissionResult  READ_PHONE_STATE = Granted");
                if (result.a(Manifest.permission.CALL_PHONE))
                    Log.d(TAG, "Calling onPermissionResult  CALL_PHONE = Granted");

            }
        }, Manifest.permission.READ_PHONE_STATE);
    }

    public static void RequestAccountsPermissionForContacts() {
        Log.d(TAG, "onRationaleRequested: Requesting WRITE_CONTACTS");
        a_2.a().a(new a_2.a_3() {
            @Override
            public void onRationaleRequested(a_2.b callback, String... permissions) {
                for (String po : permissions)
                    Log.d(TAG, "onRationaleRequested: " + po);
                a_2.a().a(
                        App.getContext().getString(R.string.PermissionContactsTitle),
                        App.getContext().getString(R.string.PermissionContactsMessage),
                        App.getContext().getString(R.string.PermissionContactsButtonText),
                        callback
                );
            }

            @Override
            public void onPermissionResult(a_2.d result) {
            }
        }, Manifest.permission.WRITE_CONTACTS);
    }

    /**
     * Reuses the contacts button text with the accounts title and message.
     */
    public static void RequestAccountsPermission() {



        Log.d(TAG, "onRationaleRequested: Requesting GET_ACCOUNTS");
        a_2.a().a(new a_2.a_3() {
            @Override
            public void onRationaleRequested(a_2.b callback, String... permissions) {
                for (String po : permissions)
                    Log.d(TAG, "onRationaleRequested: " + po);
                a_2.a().a(
                        App.getContext().getString(R.string.PermissionAccountsTitle),
                        App.getContext().getString(R.string.PermissionAccountsMessage),
                        App.getContext().getString(R.string.PermissionContactsButtonText),
                        callback
                );
            }

            @Override
            public void onPermissionResult(a_2.d result) {
            }
        }, Manifest.permission.GET_ACCOUNTS);
    }

    /**
     * When preShowRationale is true the rationale is shown first and the request follows once it
     * is acknowledged; otherwise the rationale only appears if the helper asks for it.
     */
    public static void RequestStoragePermission(boolean _preShowRationale, final Context _context, final IPermissionRequestCallback callback) {
        final boolean preShowRationale = _preShowRationale;
        final Context context = _context;
        if (preShowRationale) {
            a_2.a().a(
                    _context.getString(R.string.PermissionStorageTitle),
                    _context.getString(R.string.PermissionStorageMessage),
                    _context.getString(R.string.PermissionStorageButtonText),
                    new a_2.b() {
                        @Override
                        public void onRationaleProvided() {
                            a_2.a().a(new a_2.a_3() {
                                @Override
                                public void onRationaleRequested(a_2.b callback, String... permission) {
                                    // The rationale was already shown up front, so it is
                                    // acknowledged straight away instead of being shown again.
                                    callback.onRationaleProvided();
                                }

                                public void onPermissionResult(a_2.d result) {
                                    if (callback != null)
                                        callback.callback(result.a(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
                                }
                            }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }
            );
        } else {
            a_2.a().a(new a_2.a_3() {
                @Override
                public void onRationaleRequested(a_2.b callback, String... permission) {
                    // Always true in this branch, because this path only runs when
                    // preShowRationale is false.
                    if (!preShowRationale)
                        a_2.a().a(
                                context.getString(R.string.PermissionStorageTitle),
                                context.getString(R.string.PermissionStorageMessage),
                                context.getString(R.string.PermissionStorageButtonText),
                                callback
                        );
                }

                public void onPermissionResult(a_2.d result) {
                    if (callback != null)
                        callback.callback(result.a(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
                }
            }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public interface IPermissionRequestCallback {
        void callback(boolean didAllow);
    }

    /**
     * True only if every permission is granted; an empty array gives true.
     */
    public static boolean haveGrantedPermission(Activity activity, String[] perms) {
        boolean isGranted = true;
        for (String perm : perms)
            if (ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                isGranted = false;
                break;
            }
        return isGranted;
    }

}
