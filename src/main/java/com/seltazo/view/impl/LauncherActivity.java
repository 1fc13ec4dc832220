/*
 * Launch screen that decides where the app goes first. onCreate captures the intent's action, data
 * string and referrer, onStart checks Play Services, and onResume asks the injected presenter to
 * initialize. initialized() sends a deprecated install to the upgrade screen, starts a sync
 * through the presenter, or goes straight to syncDone, which opens a deep link or the search
 * screen. onNewIntent refreshes the captured intent fields so a relaunch is routed by the newest
 * link.
 */
package com.seltazo.view.impl;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.UiThread;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDelegate;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.AppConfig;
import com.seltazo.core.handlers.DeepLinkHandler;
import com.seltazo.core.tracking.AdTracker;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.ApplicationUtils;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.StringUtils;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerLauncherViewComponent;
import com.seltazo.injection.LauncherViewModule;
import com.seltazo.presenter.ILauncherPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.service.ServiceWorker;
import com.seltazo.view.ILauncherView;

import java.lang.ref.WeakReference;

public final class LauncherActivity extends BasePresenterActivity<ILauncherPresenter, ILauncherView>
        implements ILauncherView {
    /**
     * Constants
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Properties
     */
    boolean mPlayServiceReady;

    /**
     * DI
     */
    protected PresenterFactory<ILauncherPresenter> mPresenterFactory;

    /**
     * Binding properties
     */
    @BindView(R.id.launcher_message)
    protected TextView mMessage;
    @BindView(R.id.launcher_progressBar)
    protected ProgressBar mProgressBar;

    /**
     * These three fields are null when the intent has no action, data or referrer extra; a null or
     * empty data string means no deep link.
     */
    private String mDataString;
    private String mActionString;
    private Uri mReferrerUri;

    private boolean consumedIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_launcher);

        Log.d("P24", "*** Before Intent");

        // Initialize intent data
        final Intent intent = getIntent();
        if (intent != null) {
            mActionString = intent.getAction();

            if (mActionString != null)
                Log.d("P24", mActionString);

            mDataString = intent.getDataString();
            // The key is the platform's EXTRA_REFERRER name; the referrer is later passed along
            // with the link to DeepLinkHandler.
            mReferrerUri = intent.getParcelableExtra("android.intent.extra.REFERRER");

            if (mDataString != null)
                Log.d("P24", "data - " + mDataString);
            if (mReferrerUri != null)
                Log.d("P24", "referrer - " + mReferrerUri.toString());
        }

        Log.d("P24", "*** After Intent");

        // Bound after setContentView so the progress bar exists for the tint step below.
        ButterKnife.bind(this);

        int soundIndicator = R.raw.doorbell +1;

        // Below Lollipop the indeterminate spinner is tinted light_blue with a color filter;
        // SRC_IN keeps the drawable's shape and replaces its color.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mProgressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN);
        }

        // A static AppCompat setting, so it stays on for the rest of the process, not just this
        // activity.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, " onStart");
        AppConfig.getInstance(); // get AppConfig instance to force instantiation on launch screen

        AdTracker.getInstance().launch(this);

        // onStart runs before onResume, so this flag is set before the presenter is initialized
        // and is ready for syncDone.
        mPlayServiceReady = ApplicationUtils.checkPlayServices(this);
    }

    @Override
    protected void onPause() {
        Log.d(TAG, " onPause");
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        Log.d(TAG, "onDestroy");
        super.onDestroy();
    }

    @Override
    protected void onStop()
    {
        Log.d(TAG, "onStop");
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, " on Resume");
        // Initialization is requested on every resume, not only the first.
        mPresenter.initialize();

        // Tracking
        Analytics.getInstance().trackScreen("Launching");
    }

    @Override
    public void addWorkForOnDestroy(Runnable onDestroyWork) {
        super.addWorkForOnDestroy(onDestroyWork);
        if (mPresenter != null) {
            mPresenter.destroy();
        }

        asyncManager.destroy();
    }

    /**
     * Displays error message to user
     */
    @Override
    public void error(String message) {
        // The OK button calls finishAffinity, which closes this activity and those below it in the
        // task with the same affinity, so the app exits instead of retrying.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("ERROR")
                .setMessage(R.string.launcher_message_error_check_internet)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishAffinity();
                    }
                })
                .create();

        dialog.show();
    }

    /**
     * App is ready to sync.
     * Check if we should sync and do it, else start app
     */
    @Override
    public void initialized() {
        Log.d(TAG, "initialized");
        // If launch status is Deprecated
        if (App.getAppStartStatus() == App.AppStartStatus.Deprecated) {
            // Request immediate sync
            ServiceWorker.requestSync(getApplicationContext(), true);
            // Navigate to Upgrade activity
            NavigationManager.getInstance().navigateToUpgradeActivity(getApplicationContext());
        }
        else if (mPresenter.shouldSync() || App.getAppStartStatus() == App.AppStartStatus.NewVersion) {
            // The presenter gets a weak reference so it does not keep the activity alive during
            // the sync. Syncing happens when the presenter asks for it or when the app started as
            // a new version.
            mPresenter.doSync(new WeakReference<>(this), 0);
        } else {
            syncDone();
        }

        // Scheduled sync is enabled on all three paths, including the upgrade path.
        ServiceWorker.enableScheduledSync(getApplicationContext());
    }

    /**
     * Shows first run message on UI
     */
    @Override
    public void showFirstRun() {
        // runOnUiThread posts the text change when called from another thread and runs it at once
        // on the UI thread, so these callbacks may come from any thread.
        runOnUiThread(new Runnable() {
            @Override
            @UiThread
            public void run() {
                mMessage.setText(R.string.launcher_message_getting_ready);
            }
        });
    }

    /**
     * Shows waiting message on UI
     */
    @Override
    public void showTakingLong() {
        runOnUiThread(new Runnable() {
            @Override
            @UiThread
            public void run() {
                mMessage.setText(R.string.launcher_message_taking_long);
            }
        });
    }

    /**
     * Called when sync is completed successfully
     */
    @UiThread
    @Override
    public void syncDone() {
        Log.d(TAG, "syncDone");

        // Without Play Services the screen stays here, shows the error naming the app, and does
        // not navigate.
        if (!mPlayServiceReady) {
            mMessage.setText(getBaseContext().getString(R.string.launcher_message_error_playservices, getString(R.string.app_name)));
            return;
        }

        // Absolute check for a deep link and see that we have not launched from history
        Intent currentIntent = getIntent();
        boolean launchedFromHistory = false;
        if (currentIntent != null) {
            // An intent replayed from recents still carries its old data; this flag keeps that
            // link from being opened again.
            launchedFromHistory = (currentIntent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
        }

        // Handle app link when launched with data and not from the main action
        boolean launchFromDeepLink = !StringUtils.isNullOrEmpty(mDataString) && !Intent.ACTION_MAIN.equals(mActionString);

        // A VIEW intent with a data string that is not from history goes to DeepLinkHandler; a
        // MAIN launch, an empty data string or a history relaunch goes to search.
        if (launchFromDeepLink && !launchedFromHistory) {
            Log.d(TAG, "DeepLinkHandler - " + mDataString);
            DeepLinkHandler.HandleUrl(mDataString, mReferrerUri);
        }
        else {
            Log.d(TAG, "navigateToSearch");
            NavigationManager.getInstance().navigateToSearch(this);
        }
    }

    @NonNull
    @Override
    protected PresenterFactory<ILauncherPresenter> getPresenterFactory() {
        // Returns the field filled in by setupComponent's injection; it stays null until that
        // injection has run.
        return mPresenterFactory;
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the launcher component from the app-wide component plus a new LauncherViewModule
        // and injects this activity's dependencies.
        DaggerLauncherViewComponent.builder()
                .appComponent(appComponent)
                .launcherViewModule(new LauncherViewModule())
                .build().inject(this);
    }

    // Keep the newly delivered intent and its link data, which syncDone routes by, and reset the
    // consumed flag
    @Override
    protected void onNewIntent(Intent intent)
    {
        Log.d(TAG, "onNewIntent - " + intent.getDataString());
        super.onNewIntent(intent);
        // Replacing the stored intent matters because syncDone reads getIntent() for the history
        // flag.
        setIntent(intent);
        mActionString = intent.getAction();
        mDataString = intent.getDataString();
        mReferrerUri = intent.getParcelableExtra("android.intent.extra.REFERRER");
        consumedIntent = false;
    }
}
