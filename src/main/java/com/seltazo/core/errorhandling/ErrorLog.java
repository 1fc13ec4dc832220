/*
 * Sends errors and messages to the Android log and builds a plain-text diagnostics file that can
 * be opened in a viewer or emailed. Both open and send go through writeToFile, which fills the
 * file via writeErrorLog with the app version, device and screen details, then a divider. The
 * logging helpers tag each entry with the class name of the given context, or use a null tag when
 * no context is given.
 */
package com.seltazo.core.errorhandling;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.AppConfig;
import com.seltazo.core.Constants;
import com.seltazo.core.managers.VersionManager;
import com.seltazo.core.utilities.DeviceUtils;
import com.seltazo.core.utilities.EmailUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class ErrorLog {

    /**
     * Logs at error level with the stack trace. When Constants.Debug.ENABLED is set, it then
     * rethrows a RuntimeException that carries only the message, so the original throwable is not
     * attached as its cause.
     */
    private static synchronized void log(Context ctx, Throwable t) {
        if (t == null)
            return;
        String tag = ctx == null ? null : ctx.getClass().getName();
        Log.e(tag, t.getMessage(), t);
        if (Constants.Debug.ENABLED)
            throw new RuntimeException(t.getMessage());
    }

    private static void log(Throwable t) {
        log(App.getContext(), t);
    }

    /**
     * Tags with the application package name instead of a class name, and drops null or empty
     * messages.
     */
    private static void log(String message) {
        if (TextUtils.isEmpty(message))
            return;
        Log.e(App.getContext().getPackageName(), message);
    }

    private static synchronized void debug(Context ctx, String message) {
        if (!Constants.Debug.ENABLED || message == null)
            return;
        String tag = ctx == null ? null : ctx.getClass().getName();
        Log.d(tag, message);
    }

    private static synchronized void info(Context ctx, String message) {
        if (message == null)
            return;
        String tag = ctx == null ? null : ctx.getClass().getName();
        Log.i(tag, message);
    }

    private static void info(String message) {
        info(App.getContext(), message);
    }

    public static void view() {
    }

    /**
     * writeToFile runs first, and when it returns null after a FileNotFoundException no viewer is
     * started. The intent is launched from the current activity context, not from the context
     * passed in.
     */
    public static void open(Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);

        File file = writeToFile(context);

        if (file != null) {
            intent.setDataAndType(Uri.fromFile(file), "text/plain");
            App.getCurrentActivityContext().startActivity(intent);
        }
    }

    /**
     * Emails the support address from AppConfig with a freshly written log attached; the
     * attachment is null when the file could not be created.
     */
    private static void send(Context context) {
        AppConfig config = AppConfig.getInstance();
        EmailUtils.sendEmail(
                context,
                config.getSupportEmail(),
                "Error Log",
                "Please can you examine the attached error log?",
                writeToFile(context));
    }

    /**
     * Overwrites the same app-named file in external storage on every call. Only
     * FileNotFoundException yields null, after being logged; any other failure, including write
     * errors, is rethrown inside a RuntimeException.
     */
    public static File writeToFile(Context context) {

        try {
            String logFileName = context.getString(R.string.app_name) + " Error Log.txt";
            File file = new File(Environment.getExternalStorageDirectory(), logFileName);
            FileOutputStream fOut = new FileOutputStream(file);
            // Closing the writer first flushes its buffered text into the stream before the stream
            // itself is closed.
            try {
                OutputStreamWriter osw = new OutputStreamWriter(fOut);

                try {
                    writeErrorLog(osw);
                } finally {
                    osw.close();
                }
            } finally {
                fOut.close();
            }

            return file;
        } catch (FileNotFoundException fnfEx) {
            log("FileNotFoundException trying to write log " + fnfEx.getMessage());
            return null;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static void writeDivider(OutputStreamWriter osw) throws IOException {
        osw.write("\n\n__________________________________________________________________________________\n\n");
    }

    private static boolean writeErrorLog(OutputStreamWriter osw) throws IOException {
        boolean ok = false;
        App.getCurrentActivityContext().getBaseContext();
        osw.write("Application Version: ");
        osw.write(VersionManager.getInstance().getVersionName(App.getContext()));
        osw.write("\nManufacturer: ");
        osw.write(Build.BRAND);
        osw.write("\nModel: ");
        osw.write(Build.BOARD);
        osw.write("\nAndroid SDK Version: ");
        osw.write(Integer.valueOf(Build.VERSION.SDK_INT).toString());
        osw.write("\nSize: ");
        osw.write(DeviceUtils.getScreenSize(App.getContext()));
        osw.write("\nDensity: ");
        osw.write(DeviceUtils.getScreenDensity(App.getContext()));

        writeDivider(osw);
        return ok;
    }


}
