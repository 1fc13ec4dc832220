/*
 * Known service failure that shows a maintenance alert with two choices: OK navigates to search,
 * and Exit quits the app through SystemUtils. knownServiceException returns true, which sets it
 * apart from the base class default.
 */
package com.seltazo.core.exceptions;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.SystemUtils;

public class ServiceMaintenanceException extends ServiceException {

    public ServiceMaintenanceException(Exception ex) {
        super(ex);
    }

    @Override
    public Boolean knownServiceException() {
        return true;
    }

    @Override
    public void showDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.error_dialog_maintenance_title)
                .setMessage(R.string.error_dialog_maintenance_message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    // Navigation resolves App.getCurrentActivityContext() when OK is clicked,
                    // rather than using the context the dialog was built with, unlike the Exit
                    // button, which uses the captured context.
                    public void onClick(DialogInterface dialog, int which) {
                        NavigationManager.getInstance().navigateToSearch(App.getCurrentActivityContext());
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
