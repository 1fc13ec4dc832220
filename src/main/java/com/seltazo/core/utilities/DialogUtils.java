/*
 * Opens a blocking progress dialog on a given context.
 */
package com.seltazo.core.utilities;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shared dialog helpers for screens that are not a BaseActivity.
 */
public class DialogUtils {

    /**
     * Shows an indeterminate busy dialog, as BaseActivity.showBusyDialog does; it is not
     * cancelable, so it stays until the caller dismisses it when the request ends.
     */
    public static ProgressDialog showBusyDialog(Context context, String title, String body) {
        // The caller owns the returned dialog and must keep it in order to dismiss it, since the
        // user cannot cancel it.
        return ProgressDialog.show(context, title, body, true, false);
    }
}
