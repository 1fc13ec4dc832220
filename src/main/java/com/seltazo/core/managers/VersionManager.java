/*
 * Turns the installed package's version name into a cached major, minor, build and revision record
 * and formats it for display. It also records an expiry message in shared preferences at most once
 * a day. checkExpiry keeps the bundle in a static field and loads the stored copy when that field
 * is empty. It writes and shows a fresh message only when no stored bundle is less than a day old.
 */
package com.seltazo.core.managers;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.SharedPreferences;
import com.seltazo.core.errorhandling.ErrorLogger;
import com.seltazo.core.models.VersionDetails;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;
import com.seltazo.library.xml.TypedSerializer;

import java.util.Calendar;
import java.util.Date;

public class VersionManager {
    private static final String TAG = VersionManager.class.getSimpleName();
    /**
     * Cached result of versionCode. Once it is set, even to zeros after a failure, the package is
     * not read again.
     */
    private VersionDetails mVersionCode;

    private static VersionManager versionManager = null;

    public static VersionManager getInstance() {
        if (versionManager == null)
            versionManager = new VersionManager();
        return versionManager;
    }

    public String getVersionName(Context ctx) {
        VersionDetails versionDetails = versionCode(ctx);

        // Fills the version_name format with the four parts in the order major, minor, build,
        // revision.
        String versionName = String.format(
                App.str(R.string.version_name),
                versionDetails.getMajor(),
                versionDetails.getMinor(),
                versionDetails.getBuild(),
                versionDetails.getRevision());
        return versionName;
    }

    public VersionDetails versionCode(Context ctx) {

        if (mVersionCode == null) {
            int major = 0;
            int minor = 0;
            int build = 0;
            int revision = 0;

            try {
                PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
                String versionName = info.versionName.replaceAll("^[\\D\\.]", "");
                String[] split = versionName.split("\\.");
                major = Integer.parseInt(split[0]);
                minor = Integer.parseInt(split[1]);
                build = Integer.parseInt(split[2]);
                revision = Integer.parseInt(split[3]);
                mVersionCode = new VersionDetails(major, minor, build, revision);
            } catch (Throwable e) {
                mVersionCode = new VersionDetails(0, 0, 0, 0);
                ErrorLogger.getInstance().log(e, TAG, ctx);
            }

        }
        return mVersionCode;
    }

    @Serialize
    public static class ExpiryBundle {
        @Serialize(nullStyle = NullStyle.NIL)
        public String message;
        @Serialize(nullStyle = NullStyle.DISALLOW)
        public Date lastUpdated;
    }

    static ExpiryBundle expiryBundle = null;

    static String KEY_EXPIRY_BUNDLE = "key.ExpiryBundle.V2";

    /**
     * Empty in this class; a subclass can override it to present the message.
     */
    protected void showExpiryMessage(String message, int alertType) {
    }

    /**
     * Static re-entry guard: a nested call made while a new bundle is being written skips that
     * block.
     */
    static boolean expiryLock = false;

    public void checkExpiry(Context context, String message) {
        // Runs only while no bundle is held in memory. After the first bundle is loaded or
        // written, later calls in this process do nothing.
        if (expiryBundle == null) {
            if (SharedPreferences.getSharedPreferences().contains(KEY_EXPIRY_BUNDLE))
                try {
                    ExpiryBundle expiryMessage = (ExpiryBundle) new TypedSerializer<>(ExpiryBundle.class)
                            .deserialize(SharedPreferences.pref(KEY_EXPIRY_BUNDLE, null, String.class));
                    if (expiryMessage != null)
                        expiryBundle = expiryMessage;

                    // The stored bundle stays valid for one day
                    Calendar cal = Calendar.getInstance();
                    // Example: a bundle stored 5 hours ago gives a cutoff 19 hours from now, so
                    // the method returns without writing or showing anything.
                    cal.setTime(expiryBundle.lastUpdated);
                    cal.add(Calendar.DATE, 1);
                    Calendar current = Calendar.getInstance();

                    if (current.getTimeInMillis() < cal.getTime().getTime()) {
                        return;
                    }

                } catch (Exception ex) {
                    // A bundle that cannot be read is logged and treated as expired, so a new one
                    // is written below.
                    ErrorLogger.getInstance().log(ex, TAG, context);
                }

            if (!expiryLock) {
                expiryLock = true;
                try {
                    ExpiryBundle bundle = new ExpiryBundle();
                    bundle.message = message;
                    // The current time becomes the start of the next one-day window.
                    bundle.lastUpdated = Calendar.getInstance().getTime();
                    expiryBundle = bundle;
                    SharedPreferences.getSharedPreferences()
                            .edit()
                            .putString(KEY_EXPIRY_BUNDLE, new TypedSerializer<>(ExpiryBundle.class).serialize(bundle))
                            .apply();

                    // A null or blank message is still stored, but nothing is shown.
                    if (!(bundle.message == null))
                        if (!bundle.message.trim().equals("")) {
                            showExpiryMessage(bundle.message, 0);
                            return;
                        }

                } catch (Exception ex) {
                    ErrorLogger.getInstance().log(ex, TAG, context);
                } finally {
                    expiryLock = false;
                }
            }


        }
    }

    private static PackageInfo packageInfo = null;
}
