/*
 * Gives every activity the same lifecycle behaviour. On each start it records the activity as
 * current in App and with Permiso, forces portrait unless forcePortrait is overridden, binds an
 * optional bottom navigation bar and shows any alert saved by setAlert. It then registers for
 * EventBus events, and onStop unregisters them. Service exception events reach onExceptionEvent
 * and appear as dialogs on the current activity. Runnables queued with addWorkForOnDestroy run in
 * order after the activity is destroyed.
 */
package com.seltazo.view.impl;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;

import com.a.a.a_2;
import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.SharedPreferences;
import com.seltazo.component.navigationbar.P24BottomNavigationBar;
import com.seltazo.core.events.ServiceExceptionEvent;
import com.seltazo.core.exceptions.DialogGeneralError;
import com.seltazo.core.exceptions.ServiceConnectionException;
import com.seltazo.core.exceptions.ServiceException;
import com.seltazo.core.tracking.AdTracker;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.core.utilities.ViewUtils;

import io.fabric.sdk.android.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Base Activity for all activities
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Preference keys persist beyond one activity, so an alert saved while one activity runs is
     * shown by the next activity that starts.
     */
    private static final String ALERT_TITLE_PREF = "ALERT_TITLE";
    private static final String ALERT_MESSAGE_PREF = "ALERT_MESSAGE";
    private P24BottomNavigationBar mNavigationBar;
    private ProgressDialog mProgressDialog;
    /**
     * Wrapped with Collections.synchronizedList so that add and remove calls from different
     * threads do not corrupt the list.
     */
    private List<Runnable> mDestroyWork;

    public BaseActivity() {
        mDestroyWork = Collections.synchronizedList(new ArrayList<Runnable>());
    }

    /**
     * Stores an alert to be shown the next time an activity starts
     */
    public static void setAlert(String title, String message) {
        // Null is stored as an empty string, which tryShowAlertMessage treats as no alert; an
        // alert is shown only when both title and message are non-empty.
        SharedPreferences.setSharedPreference(ALERT_TITLE_PREF, title == null ? "" : title);
        SharedPreferences.setSharedPreference(ALERT_MESSAGE_PREF, message == null ? "" : message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.a(this, new a_2(), new com.a.a.a.a_2());
        // onStart repeats both registrations, so an activity that comes back to the front becomes
        // current again without a new onCreate.
        App.setCurrentActivityContext(this);
        com.greysonparrelli.permiso.Permiso.getInstance().setActivity(this);
        ServiceConnectionException.isShowing = false;
    }

    /**
     * Determine if orientation should be forced only to portrait
     */
    protected Boolean forcePortrait() {
        // Subclasses return false to allow rotation; onStart then leaves the requested orientation
        // untouched instead of resetting it.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.getInstance();
        if (forcePortrait()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        App.setCurrentActivityContext(this);
        com.greysonparrelli.permiso.Permiso.getInstance().setActivity(this);

        // onResume also runs these two steps, so they are reapplied after every start and every
        // resume.
        setNavigationBar();
        setSearchCriteriaType();

        /**
         * Display alert if it exists to alert user
         */
        tryShowAlertMessage();

        // Registration comes last, after the alert check, and is paired with the unregister in
        // onStop. EventBus throws when an already registered subscriber registers again, so the
        // start/stop pairing must stay balanced.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drains first-in, first-out. Each runnable is removed before it runs, so it runs once,
        // and runnables added during the drain also run because the size is checked again each
        // pass.
        while (mDestroyWork.size() > 0) {
            Runnable work = mDestroyWork.remove(0);
            work.run();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = true;

        // The toolbar home arrow behaves like the back button and is reported as consumed; other
        // items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else {
            consumed = super.onOptionsItemSelected(item);
        }
        return consumed;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so that Permiso can complete requests made through the activity
        // given to setActivity.
        com.greysonparrelli.permiso.Permiso.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * Add method to be executed on destroy of activity
     */
    public void addWorkForOnDestroy(Runnable runnable) {
        // Queued work runs only after super.onDestroy has returned.
        mDestroyWork.add(runnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the pause call in onPause, so the tracker sees each resume and pause of the
        // activity.
        AdTracker.getInstance().resume(this);
        setSearchCriteriaType();
        setNavigationBar();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdTracker.getInstance().pause(this);
    }

    /**
     * Clearing the field lets the next showBusyDialog create a fresh dialog.
     */
    protected void closeBusyDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * Subclasses override this to pick the highlighted bar item; the default highlights none.
     */
    protected int getDefaultNavigationItem() {
        return P24BottomNavigationBar.NAV_ITEM_NONE;
    }

    protected P24BottomNavigationBar getNavigationBar() {
        return mNavigationBar;
    }

    /**
     * Nothing is shown once the activity is finishing, and the OK button's listener is empty, so
     * pressing it only closes the dialog.
     */
    protected void showAlertDialog(int titleResourceId, int messageResourceId) {
        if (!isFinishing()) {
            final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.Theme_Property24_Light_Dialog_Alert)
                    .setTitle(titleResourceId)
                    .setMessage(messageResourceId)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // left empty
                        }
                    })
                    .create();
            alertDialog.show();
        }
    }

    /**
     * Same behaviour as the resource-id overload, but takes literal title and message strings.
     */
    protected void showAlertDialog(String title, String message) {
        if (!isFinishing()) {
            final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.Theme_Property24_Light_Dialog_Alert)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // left empty
                        }
                    })
                    .create();
            alertDialog.show();
        }
    }

    /**
     * Display busy dialog
     */
    protected void showBusyDialog(String title, String body) {

        // A new dialog is made only when none is tracked or the tracked one is no longer showing.
        // The trailing true arguments make it indeterminate and cancelable, so a dialog the user
        // cancelled is replaced on the next call.
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            mProgressDialog = ProgressDialog.show(this,
                    title,
                    body, true, true);
        }

    }

    /**
     * Initialise the bottom navigation bar if the layout has one
     */
    private void setNavigationBar() {
        // findViewById returns null when the layout has no bar. It is looked up again on every
        // start and resume, so the field follows the current content view.
        mNavigationBar = (P24BottomNavigationBar) findViewById(R.id.navigation_bar);
        if (mNavigationBar != null) {
            mNavigationBar.InitialiseNavBar(getDefaultNavigationItem());
        }
    }

    /**
     * Display alert dialog if title and messages
     * are not empty
     */
    private void tryShowAlertMessage() {
        // Keys that were never set read as null, and both null and empty fail the isEmpty checks
        // below.
        final String title = SharedPreferences.pref(ALERT_TITLE_PREF, null, String.class);
        final String message = SharedPreferences.pref(ALERT_MESSAGE_PREF, null, String.class);

        // A LauncherActivity skips the check, leaving the alert stored for the next activity. Both
        // keys are cleared before the dialog is built, so an alert is shown at most once.
        if (!(this instanceof LauncherActivity) && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(message)) {
            SharedPreferences.setSharedPreference(ALERT_TITLE_PREF, "");
            SharedPreferences.setSharedPreference(ALERT_MESSAGE_PREF, "");

            ViewUtils.doKeepDialog(new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Ok", null)
                    .show());
        }
    }

    /**
     * Shows a dialog for a service exception event
     */
    @Subscribe
    public void onExceptionEvent(final ServiceExceptionEvent event) {
        // Uses the activity recorded in App rather than this instance. A ServiceException builds
        // its own dialog, and any other exception gets the general error dialog.
        if (!App.getCurrentActivityContext().isFinishing()) {
            if (event.getException() instanceof ServiceException) {
                ((ServiceException) event.getException()).showDialog(App.getCurrentActivityContext());
            } else {
                DialogGeneralError.showDialog(App.getCurrentActivityContext());
            }
        }
    }

    /**
     * Set the current search criteria type
     */
    protected void setSearchCriteriaType() {
        // Runs on each start and resume; subclasses override this to set a different type.
        SearchCriteriaManager.getInstance().setCurrentSearchCriteriaType(1);
    }
}
