/*
 * Keeps app-wide static state (the application instance, the latest activity and a launch status)
 * and sets the app up at process start. onCreate builds the dependency graph and publishes the
 * instance. It then runs SDK and Realm setup on a worker thread and joins that thread, so setup
 * finishes before onCreate goes on. Last, it classifies the launch by comparing the stored version
 * code with the installed one, and saves the installed code. The static helpers for context,
 * resources and fragment manager read the instance or activity stored here, so they only work
 * after onCreate and after an activity is registered.
 */
package com.seltazo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDexApplication;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.FacebookSdk;
import com.onesignal.OneSignal;
import com.seltazo.core.AppConfig;
import com.seltazo.core.database.migration.RealmDatabaseMigration;
import com.seltazo.core.handlers.NotificationHandler;
import com.seltazo.core.utilities.StringUtils;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.AppModule;
import com.seltazo.injection.DaggerAppComponent;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Application class that holds app-wide state and initializes
 * the app's modules.
 */
public class App extends MultiDexApplication {
    /**
     * Returns the same object as getInstance, which is null until onCreate runs.
     */
    static public Context getContext() {
        return App.getInstance();
    }

    static private App instance;

    static public App getInstance()
    {
        return instance;
    }

    private static AppCompatActivity currentActivityContext;
    public static Activity getCurrentActivityContext() {
        return currentActivityContext;
    }
    /**
     * A null argument is ignored, so the activity stored before stays in place.
     */
    public static void setCurrentActivityContext(AppCompatActivity ActivityContext) {
        if (ActivityContext != null)
            currentActivityContext = ActivityContext;
    }

    public static String str(int resId) {
        return res().getString(resId);
    }

    public static Resources res() {
        return getContext().getResources();
    }

    /**
     * Returns null when no activity has been registered yet.
     */
    public static FragmentManager getCurrentFragmentManager() {
        if (currentActivityContext != null)
            return currentActivityContext.getSupportFragmentManager();
        else
            return null;
    }


    public enum AppStartStatus {
        FirstLaunch, // After fresh install
        NewVersion, // After update
        Normal,
        Deprecated // App needs updating
    }


    /**
     * Stays Normal until calcAppStartStatus runs, and also stays Normal if that method cannot read
     * the package info.
     */
    private static AppStartStatus appStartStatus = AppStartStatus.Normal;

    public static AppStartStatus getAppStartStatus() {
        return appStartStatus;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        // Must be set before the worker thread starts, because Realm.init and the preference
        // helpers reach the context through getInstance.
        instance = this;

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run()
            {
                // Initialize third-party SDKs and Realm
                initAllItems();

                Realm.init(App.getContext());
                // The database file is named after the app label plus ".realm", and schema version
                // 1 with the migration class governs how files already on disk are opened.
                RealmConfiguration config = new RealmConfiguration.Builder()
                        .name(instance.getApplicationInfo().loadLabel(instance.getPackageManager()).toString() + ".realm")
                        .schemaVersion(1)
                        .migration(new RealmDatabaseMigration())
                        .build();
                Realm.setDefaultConfiguration(config);
            }
        });

        thread.start();
        try {
            // Joining right after start makes the setup run in order with onCreate, so SDK and
            // Realm setup finish before the start status is computed.
            thread.join();
        } catch (InterruptedException e) {

        }


        calcAppStartStatus();
    }

    /**
     * Returns the Application graph.
     */
    @NonNull
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
    private AppComponent mAppComponent;


    public void initAllItems() {
        FacebookSdk.sdkInitialize(getApplicationContext(), null);
        AppEventsLogger.activateApp(this);
        // OneSignal is only started when the app config enables it.
        if (AppConfig.getInstance().getSupportsOneSignal()) {
            OneSignal.startInit(this)
                    .setNotificationOpenedHandler(new NotificationHandler())
                    .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.InAppAlert)
                    .init();
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.DEBUG, OneSignal.LOG_LEVEL.NONE);
        }
    }


    private void calcAppStartStatus() {
        PackageInfo pInfo;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_META_DATA);
            int savedVersionCode = SharedPreferences.pref("lastRunVersionCode",0, Integer.class);

            // A stored 0 is the default returned when the key is absent, so it marks a fresh
            // install.
            if (savedVersionCode == 0)
                appStartStatus = AppStartStatus.FirstLaunch;
            else {
                // Example: stored 5 and installed 6 gives NewVersion, while stored 6 and installed
                // 6 gives Normal.
                if (savedVersionCode < pInfo.versionCode)
                    appStartStatus = AppStartStatus.NewVersion;
                else
                    appStartStatus = AppStartStatus.Normal;
            }
            // A non-empty string under this key turns FirstLaunch or Normal into Deprecated, while
            // NewVersion is left unchanged.
            if (!StringUtils.isNullOrEmpty(SharedPreferences.getSharedPreferences().getString("P24ExpiryMessage", "")) && appStartStatus != AppStartStatus.NewVersion)
                appStartStatus = AppStartStatus.Deprecated;

            // Saving the installed code here means the next launch of the same build reports
            // Normal, or Deprecated if the stored string is set.
            SharedPreferences.setSharedPreference("lastRunVersionCode", pInfo.versionCode);
            android.util.Log.d("Listings App", "calcAppStartStatus: " + (appStartStatus));
        } catch (PackageManager.NameNotFoundException e) {
            android.util.Log.e("Listings App", "Error reading versionCode");
        }
    }
}
