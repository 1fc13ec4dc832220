/*
 * Known service failure shown as an update-required alert with two choices: Update opens the store
 * listing via SystemUtils, and Exit quits the app. knownServiceException returns true, overriding
 * the base class default of false.
 */
package com.seltazo.core.exceptions;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.seltazo.R;
import com.seltazo.core.utilities.SystemUtils;

public class ServiceUpgradeRequiredException extends ServiceException {
    public ServiceUpgradeRequiredException(Exception ex) {
        super(ex);
    }

    @Override
    public Boolean knownServiceException() {
        return true;
    }

    @Override
    public void showDialog(final Context context) {
        // Unlike the maintenance dialog, both buttons act on the context passed in here, which the
        // anonymous listeners capture as a final parameter.
        new AlertDialog.Builder(context)
                .setTitle(R.string.error_dialog_update_required_title)
                .setMessage(R.string.error_dialog_update_required_message)
                .setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                    // Passes the string resource id R.string.packageName itself, not its resolved
                    // text.
                    public void onClick(DialogInterface dialog, int which) {
                        SystemUtils.openPlayStore(context, R.string.packageName);
                    }
                })
                .setNegativeButton(R.string.exit, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SystemUtils.exitApp(context);
                    }
                })
                .create().show();
    }
}
