/*
 * Static helpers for user feedback: short or long toasts from a string resource ID or from literal
 * text, and a one-call AlertDialog builder. showAlertDialog applies only the non-null title,
 * message, custom view and buttons, so callers pass null for any part they do not need. Each
 * button is described by an IAlertDialogButton that supplies its label and its click action.
 */
package com.seltazo.core.utilities;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

public class NotificationUtils {

    public static void toastShort(final Context context, final int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }

    public static void toastShort(final Context context, final String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void toastLong(final Context context, final int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_LONG).show();
    }

    public static void toastLong(final Context context, final String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds, creates and shows the dialog at once and does not return it. Button clicks dismiss
     * it through the default AlertDialog behaviour.
     */
    public static void showAlertDialog(final Context context,
            final String title,
            final String message,
            final View view,
            final IAlertDialogButton positiveButton,
            final IAlertDialogButton negativeButton) {

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        if (title != null) {
            alertDialog.setTitle(title);
        }

        if (message != null) {
            alertDialog.setMessage(message);
        }

        if (view != null) {
            alertDialog.setView(view);
        }

        if (positiveButton != null) {
            // getButtonText is read once, when the dialog is built. Text it returns later does not
            // change the label.
            alertDialog.setPositiveButton(positiveButton.getButtonText(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    positiveButton.onButtonClicked(dialog, which);
                }

            });
        }

        if (negativeButton != null) {
            alertDialog.setNegativeButton(negativeButton.getButtonText(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    negativeButton.onButtonClicked(dialog, which);
                }

            });
        }

        alertDialog.create().show();
    }

    /**
     * Callback pair for one dialog button: its label and the action to run when it is clicked.
     */
    public interface IAlertDialogButton {
        String getButtonText();
        void onButtonClicked(DialogInterface dialog, int which);
    }

}
