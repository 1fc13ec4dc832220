/*
 * Wraps Permiso permission requests for alert-window, location, phone-state, contacts, accounts
 * and storage access, plus a plain check of permissions already granted. Each request method hands
 * Permiso one permission and an anonymous result handler. When Permiso asks for a rationale, the
 * handler shows a dialog through Permiso and passes Permiso's own continuation, so dismissing the
 * dialog goes on to the system prompt. Only the storage request reports the outcome back to its
 * caller; the others log it or ignore it.
 */
package com.seltazo.core.managers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.greysonparrelli.permiso.Permiso;
import com.seltazo.App;
import com.seltazo.R;

/**
 * Static helpers that request runtime permissions through the Permiso helper, each showing its own
 * rationale dialog text.
 */
public class PermissionManager {

    private static final String TAG = "Permission";


    /**
     * Requests SYSTEM_ALERT_WINDOW through the rationale flow; the result is ignored.
     */
    public static void RequestAlertPermission(){
        Permiso.getInstance().requestPermissions(new Permiso.IOnPermissionResult() {
            @Override
            public void onRationaleRequested(Permiso.IOnRationaleProvided callback, String... permissions) {
                // Permiso passes the permissions that need a rationale; they are only logged
                // before the dialog is shown.
                for (String po : permissions)
                    Log.d(TAG, "onRationaleRequested: " + po);
                Permiso.getInstance().showRationaleInDialog(
                        App.getContext().getString(R.string.PermissionLocationTitle),
                        App.getContext().getString(R.string.PermissionLocationMessage),
                        App.getContext().getString(R.string.PermissionLocationButtonText),
                        callback
                );
            }

            @Override
            public void onPermissionResult(Permiso.ResultSet result) {
            }
        }, Manifest.permission.SYSTEM_ALERT_WINDOW);
    }

    /**
     * Requests ACCESS_FINE_LOCATION. The result handler only writes a log line and starts no
     * further request.
     */
    public static void RequestLocationPermission() {
        Permiso.getInstance().requestPermissions(new Permiso.IOnPermissionResult() {
            @Override
            public void onRationaleRequested(Permiso.IOnRationaleProvided callback, String... permissions) {
                for (String po : permissions)
                    Log.d(TAG, "onRationaleRequested: " + po);
                Permiso.getInstance().showRationaleInDialog(
                        App.getContext().getString(R.string.PermissionLocationTitle),
                        App.getContext().getString(R.string.PermissionLocationMessage),
                        App.getContext().getString(R.string.PermissionLocationButtonText),
                        callback
                );
            }

            @Override
            public void onPermissionResult(Permiso.ResultSet result) {
                Log.d(TAG, "Calling RequestPhonePermission");
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Requests READ_PHONE_STATE only. The result handler logs which phone permissions the result
     * reports as granted.
     */
    public static void RequestPhonePermission() {
        Permiso.getInstance().requestPermissions(new Permiso.IOnPermissionResult() {
            @Override
            public void onRationaleRequested(Permiso.IOnRationaleProvided callback, String... permissions) {
                for (String po : permissions)
                    Log.d(TAG, "onRationaleRequested: " + po);
                Permiso.getInstance().showRationaleInDialog(
                        App.getContext().getString(R.string.PermissionPhoneTitle),
                        App.getContext().getString(R.string.PermissionPhoneMessage),
                        App.getContext().getString(R.string.PermissionPhoneButtonText),
                        callback
                );
            }

            @Override
            public void onPermissionResult(Permiso.ResultSet result) {
                Log.d(TAG, "Calling onPermissionResult");
                if (result.isPermissionGranted(Manifest.permission.READ_PHONE_STATE))
                    Log.d(TAG, "Calling onPermissionResult  READ_PHONE_STATE = Granted");
                if (result.isPermissionGranted(Manifest.permission.CALL_PHONE))
                    Log.d(TAG, "Calling onPermissionResult  CALL_PHONE = Granted");

            }
        }, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Requests WRITE_CONTACTS with the contacts rationale text; the result is not used.
     */
    public static void RequestAccountsPermissionForContacts() {
        Log.d(TAG, "onRationaleRequested: Requesting WRITE_CONTACTS");
        Permiso.getInstance().requestPermissions(new Permiso.IOnPermissionResult() {
            @Override
            public void onRationaleRequested(Permiso.IOnRationaleProvided callback, String... permissions) {
                for (String po : permissions)
                    Log.d(TAG, "onRationaleRequested: " + po);
                Permiso.getInstance().showRationaleInDialog(
                        App.getContext().getString(R.string.PermissionContactsTitle),
                        App.getContext().getString(R.string.PermissionContactsMessage),
                        App.getContext().getString(R.string.PermissionContactsButtonText),
                        callback
                );
            }

            @Override
            public void onPermissionResult(Permiso.ResultSet result) {
            }
        }, Manifest.permission.WRITE_CONTACTS);
    }

    /**
     * Requests GET_ACCOUNTS with the accounts title and message; the result is not used.
     */
    public static void RequestAccountsPermission() {



        Log.d(TAG, "onRationaleRequested: Requesting GET_ACCOUNTS");
        Permiso.getInstance().requestPermissions(new Permiso.IOnPermissionResult() {
            @Override
            public void onRationaleRequested(Permiso.IOnRationaleProvided callback, String... permissions) {
                for (String po : permissions)
                    Log.d(TAG, "onRationaleRequested: " + po);
                Permiso.getInstance().showRationaleInDialog(
                        App.getContext().getString(R.string.PermissionAccountsTitle),
                        App.getContext().getString(R.string.PermissionAccountsMessage),
                        App.getContext().getString(R.string.PermissionContactsButtonText),
                        callback
                );
            }

            @Override
            public void onPermissionResult(Permiso.ResultSet result) {
            }
        }, Manifest.permission.GET_ACCOUNTS);
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE and reports the outcome through callback, true when granted.
     * With preShowRationale true, the dialog is shown first and the request is made only after the
     * user confirms it. Otherwise the request is made at once, and the dialog appears only if
     * Permiso asks for a rationale. A null callback means the outcome is dropped.
     */
    public static void RequestStoragePermission(boolean _preShowRationale, final Context _context, final IPermissionRequestCallback callback) {
        // Final copies, so the anonymous handlers below can capture them.
        final boolean preShowRationale = _preShowRationale;
        final Context context = _context;
        if (preShowRationale) {
            Permiso.getInstance().showRationaleInDialog(
                    _context.getString(R.string.PermissionStorageTitle),
                    _context.getString(R.string.PermissionStorageMessage),
                    _context.getString(R.string.PermissionStorageButtonText),
                    new Permiso.IOnRationaleProvided() {
                        @Override
                        public void onRationaleProvided() {
                            Permiso.getInstance().requestPermissions(new Permiso.IOnPermissionResult() {
                                @Override
                                public void onRationaleRequested(Permiso.IOnRationaleProvided callback, String... permission) {
                                    // The rationale was already shown before this request, so
                                    // Permiso is told to continue at once instead of showing the
                                    // dialog twice. This parameter hides the outer callback, which
                                    // onPermissionResult below still uses.
                                    callback.onRationaleProvided();
                                }

                                // Here callback is the method's IPermissionRequestCallback, not
                                // Permiso's rationale continuation.
                                public void onPermissionResult(Permiso.ResultSet result) {
                                    if (callback != null)
                                        callback.callback(result.isPermissionGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
                                }
                            }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }
            );
        } else {
            Permiso.getInstance().requestPermissions(new Permiso.IOnPermissionResult() {
                @Override
                public void onRationaleRequested(Permiso.IOnRationaleProvided callback, String... permission) {
                    if (!preShowRationale)
                        Permiso.getInstance().showRationaleInDialog(
                                context.getString(R.string.PermissionStorageTitle),
                                context.getString(R.string.PermissionStorageMessage),
                                context.getString(R.string.PermissionStorageButtonText),
                                callback
                        );
                }

                public void onPermissionResult(Permiso.ResultSet result) {
                    if (callback != null)
                        callback.callback(result.isPermissionGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
                }
            }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public interface IPermissionRequestCallback {
        void callback(boolean didAllow);
    }

    /**
     * Returns true only if every permission in perms is granted, stopping at the first that is
     * not. For example, one granted and one denied entry gives false, and an empty array gives
     * true.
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
