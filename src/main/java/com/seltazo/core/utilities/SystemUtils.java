/*
 * Wraps Android intent launches and soft-keyboard control behind static helpers. Most methods
 * build an Intent and start it on the given context. dialNumber, openUrlInBrowser and share catch
 * failures, log them through ErrorLogger and return false, while the other launchers let
 * exceptions from startActivity reach the caller. dismissKeyboard(View) and openUrlInBrowser
 * ignore any caller context and use the activity or application context that App exposes.
 */
package com.seltazo.core.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.seltazo.App;
import com.seltazo.core.errorhandling.ErrorLogger;
import com.seltazo.view.impl.PhoneSearchActivity;

import java.util.List;

public class SystemUtils {

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call. The
     * number is appended to "tel:" as given, and true means only that startActivity returned
     * without throwing.
     */
    public static boolean dialNumber(Context context, String number) {
        try {
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
            return true;
        } catch (Throwable e) {
            ErrorLogger.getInstance().log(e);
        }
        return false;

    }

    /**
     * Dismisses the keyboard
     *
     * @param activity Parent activity
     */
    public static void dismissKeyboard(Activity activity) {
        // getCurrentFocus returns null when nothing in the activity has focus, and the View
        // overload then does nothing.
        dismissKeyboard(activity.getCurrentFocus());
    }

    /**
     * Dismisses the keyboard
     *
     * @param view Parent view
     */
    public static void dismissKeyboard(View view) {
        if (view != null) {
            // The input service comes from App's current activity, not from the view; the view
            // only supplies the window token that says which window's input to hide.
            Context context = App.getCurrentActivityContext();
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void launchDesktop(Context context) {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context, such as the
        // application context.
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(startMain);
    }

    public static void exitApp(Context context) {
        // CLEAR_TOP finishes the activities above an existing PhoneSearchActivity in the task, and
        // the EXIT_APP extra is for that activity to read.
        Intent mainIntent = new Intent(context, PhoneSearchActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainIntent.putExtra("EXIT_APP", true);
        context.startActivity(mainIntent);

    }

    public static void launchSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    public static void showKeyboardForced(Activity activity, View view) {
        InputMethodManager inputMgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The implicit request comes first; if the forced request then reports failure,
        // toggleSoftInput is the last resort.
        inputMgr.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        if (!inputMgr.showSoftInput(view, InputMethodManager.SHOW_FORCED)) {
            inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
        }
    }

    public static void openPlayStore(Context context, @StringRes int packageNameResId) {
        openPlayStore(context, context.getString(packageNameResId));
    }

    public static void openPlayStore(Context context, String packageName) {
        Intent viewIntent = new Intent("android.intent.action.VIEW");
        // There is no try block here, so ActivityNotFoundException from startActivity reaches the
        // caller when no handler accepts a market URI.
        viewIntent.setData(Uri.parse("market://details?id=" + packageName));
        context.startActivity(viewIntent);
    }

    public static Boolean openUrlInBrowser(String url) {
        try {
            Uri webpage = Uri.parse(url);
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, webpage);
            browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            // setDataAndType sets the data and the "text/html" type together, so that only
            // activities accepting that type match the query below.
            browserIntent.setDataAndType(webpage, "text/html");
            PackageManager packageManager = App.getContext().getPackageManager();
            List<ResolveInfo> list = packageManager.queryIntentActivities(browserIntent, 0);
            // The launch happens only when at least one activity resolves, which avoids
            // ActivityNotFoundException; otherwise the method returns false.
            if (list.size() >= 1) {
                App.getCurrentActivityContext().startActivity(browserIntent);
                return true;
            }
        } catch (Exception e) {
            ErrorLogger.getInstance().log(e);
        }
        return false;

    }

    public static boolean share(Context context, String subject, String message) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
            // createChooser shows the "Share via" picker on every call instead of a remembered
            // default app.
            context.startActivity(Intent.createChooser(sendIntent, "Share via"));
            return true;
        } catch (Throwable e) {
            ErrorLogger.getInstance().log(e);
        }
        return false;
    }

}
