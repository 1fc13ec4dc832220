/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig, the
 * API before version 17). Firebase is not served here and Remote Config needs Google's server, which
 * can't be had here. This stand-in keeps the app's in-app defaults (read from the app's own XML
 * resource in the Remote Config defaults format), and a fetch completes at once on those defaults,
 * as if the server held no other values. Values are kept as strings and converted on reading the
 * way Remote Config converts them. Only the members the app calls.
 *
 * The stand-in needs the app's Context to read the resource. It takes the running Application from
 * the framework (ActivityThread.currentApplication(), which is set before Application.onCreate).
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";

    private static final Pattern TRUE_VALUES = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_VALUES = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private long fetchTimeMillis;
    private boolean fetchedActivated;
    private FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(runningApplication());
        }
        return instance;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        configSettings = settings;
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        final FirebaseRemoteConfigSettings settings = configSettings;
        return new FirebaseRemoteConfigInfo() {
            @Override
            public FirebaseRemoteConfigSettings getConfigSettings() {
                return settings;
            }
        };
    }

    /**
     * Replaces the defaults with the entries of an XML resource:
     * {@code <defaultsMap><entry><key>K</key><value>V</value></entry>...</defaultsMap>}.
     */
    public synchronized void setDefaults(int resourceId) {
        Map<String, String> entries = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String element = null;
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    element = parser.getName();
                    if ("entry".equals(element)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        entries.put(key, value == null ? "" : value);
                    }
                    element = null;
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(element)) {
                        key = parser.getText();
                    } else if ("value".equals(element)) {
                        value = parser.getText();
                    }
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e(TAG, "Could not read the defaults resource " + resourceId, e);
            return;
        } finally {
            parser.close();
        }
        defaults.clear();
        defaults.putAll(entries);
    }

    /**
     * Fetches the config; a config fetched less than cacheExpirationSeconds ago is kept. There is
     * no server, so the fetched config is the defaults as they are now. The task has succeeded.
     */
    public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
        long now = System.currentTimeMillis();
        // Developer mode in configSettings is never read here, so no fetch is throttled; in Remote
        // Config's older API, fetches made too often fail with the throttled exception unless
        // developer mode is on.
        if (fetched == null || now - fetchTimeMillis >= cacheExpirationSeconds * 1000L) {
            fetched = new HashMap<>(defaults);
            fetchTimeMillis = now;
            fetchedActivated = false;
        }
        return Tasks.forResult(null);
    }

    /** Makes the last fetched config the active one; false if there is none or it is active. */
    public synchronized boolean activateFetched() {
        if (fetched == null || fetchedActivated) {
            return false;
        }
        active.clear();
        active.putAll(fetched);
        fetchedActivated = true;
        return true;
    }

    /** The active value, else the default, else "". */
    public synchronized String getString(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        if (defaults.containsKey(key)) {
            return defaults.get(key);
        }
        return "";
    }

    /** The first of the active value and the default that reads as a boolean, else false. */
    public synchronized boolean getBoolean(String key) {
        for (String value : candidates(key)) {
            if (TRUE_VALUES.matcher(value).matches()) {
                return true;
            }
            if (FALSE_VALUES.matcher(value).matches()) {
                return false;
            }
        }
        return false;
    }

    /** The first of the active value and the default that reads as a long, else 0. */
    public synchronized long getLong(String key) {
        for (String value : candidates(key)) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                // try the next source
            }
        }
        return 0L;
    }

    /** The first of the active value and the default that reads as a double, else 0. */
    public synchronized double getDouble(String key) {
        for (String value : candidates(key)) {
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                // try the next source
            }
        }
        return 0.0;
    }

    private String[] candidates(String key) {
        String activeValue = active.get(key);
        String defaultValue = defaults.get(key);
        if (activeValue == null) {
            return defaultValue == null ? new String[0] : new String[]{defaultValue};
        }
        return defaultValue == null ? new String[]{activeValue} : new String[]{activeValue, defaultValue};
    }

    @NonNull
    private static Context runningApplication() {
        Object application;
        try {
            application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot reach the running application", e);
        }
        if (application == null) {
            throw new IllegalStateException("No application is running yet");
        }
        return (Context) application;
    }
}
