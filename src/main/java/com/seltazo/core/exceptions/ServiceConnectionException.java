package com.seltazo.core.exceptions;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.seltazo.R;
import com.seltazo.core.utilities.SystemUtils;

/**
 * Connectivity error dialog guarded by a static flag so only one copy is shown at a time.
 */
public class ServiceConnectionException extends ServiceException {
    /**
     * Shared across all instances; cleared by either button, and the dialog cannot be
     * cancelled, so dismissal always goes through a button.
     */
    public static Boolean isShowing = false;

    public ServiceConnectionException(Exception ex) {
        super(ex);
    }

    @Override
    public Boolean knownServiceException() {
        return true;
    }

    @Override
    public void showDialog(final Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.error_dialog_connectivity_title)
                .setMessage(R.string.error_dialog_connectivity_message)
                .setNeutralButton(R.string.settings, new DialogInterface.OnClickListener() {
                    // The settings button clears the flag as well, so a later connectivity
                    // dialog can still appear after using it.
                    public void onClick(DialogInterface dialog, int which) {
                        isShowing = false;
                        SystemUtils.launchSettings(context);
                    }
                })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        isShowing = false;
                    }
                })
                .setCancelable(false)
                .create();

        // The dialog is built every time but shown only when none is already up.
        if (!isShowing) {
            dialog.show();
            isShowing = true;
        }
    }
}
