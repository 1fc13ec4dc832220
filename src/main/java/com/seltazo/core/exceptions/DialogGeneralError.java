/*
 * Shows a generic error alert. Its title comes from the given context's resources, but its message
 * is resolved through the current activity context. Pressing OK navigates to the search screen
 * using the given context, which the click listener captures as a final parameter.
 */
package com.seltazo.core.exceptions;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.utilities.NavigationManager;

public class DialogGeneralError {

    public static void showDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.error_dialog_general_title)
                .setMessage(App.getCurrentActivityContext().getString(R.string.error_dialog_general_message))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        NavigationManager.getInstance().navigateToSearch(context);
                    }
                })
                .create().show();
    }
}
