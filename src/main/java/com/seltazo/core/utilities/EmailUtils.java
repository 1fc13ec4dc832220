/*
 * Checks e-mail address syntax and opens a chooser with a prepared send intent carrying the
 * recipient, subject, optional body and optional file attachment.
 */
package com.seltazo.core.utilities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.Patterns;

import com.seltazo.core.errorhandling.ErrorLogger;

import java.io.File;

public class EmailUtils {

    public static boolean isValidEmail(CharSequence target) {
        // Null or empty input is rejected before the pattern is tried.
        return !StringUtils.isNullOrEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static boolean sendEmail(Context context, String emailAddress, String subject, @Nullable String message, @Nullable File attachment) {
        boolean result = false;
        Intent sendEmail = new Intent(Intent.ACTION_SEND);
        sendEmail.setType("text/plain");
        // The second setType replaces the first, so the intent's type is message/rfc822.
        sendEmail.setType("message/rfc822");
        sendEmail.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
        sendEmail.putExtra(Intent.EXTRA_SUBJECT, subject);

        String title = "Send e-mail using...";

        if (attachment != null) {
            // If attaching fails, the user sees a toast and the error is logged, and sending
            // continues without the attachment.
            try {
                Uri uri = Uri.fromFile(attachment);
                sendEmail.putExtra(Intent.EXTRA_STREAM, uri);
            } catch (Throwable throwable) {
                NotificationUtils.toastShort(context, "An error occurred while attaching error log");
                ErrorLogger.getInstance().log(throwable);

            }
        }

        if (message != null) {
            sendEmail.putExtra(Intent.EXTRA_TEXT, message);
        }

        try {
            // true means only that the chooser started, not that a message was sent.
            context.startActivity(Intent.createChooser(sendEmail, title));
            result = true;
        } catch (ActivityNotFoundException anfe) {
            String message1 = "There are no e-mail clients installed.";
            NotificationUtils.toastShort(context, message1);
        }

        return result;
    }
}
