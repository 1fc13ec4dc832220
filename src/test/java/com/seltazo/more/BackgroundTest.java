/*
 * Checks how the app handles events that arrive from outside its screens: an opened push
 * notification, the repeating alarm that starts the sync worker, and the install referrer
 * broadcast. Each test starts the search service first and shuts the device down afterwards, so
 * every test begins from a fresh state. Device.sync launches the app and returns the first screen
 * after the start-up sync. MoreMenu.open then moves to another screen, so a test can see what
 * appears on navigation. The latest shadow dialog shows alerts, while the shadow alarm manager and
 * local broadcasts show the worker's schedule and its reports.
 */
package com.seltazo.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

import com.onesignal.OneSignal;
import com.seltazo.R;
import com.seltazo.service.ServiceWorker;
import com.seltazo.testing.Device;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


/**
 * What reaches the app from outside its screens: an opened push notification (OneSignal stand-in),
 * the scheduled sync alarm and the install referrer broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    @Before
    public void startService() {
        // Runs before every test so that Device.sync has a service to sync against.
        Device.startSearchService();
    }

    @After
    public void stopService() {
        // Paired with startService so that no service or state from one test carries into the
        // next.
        Device.shutDown();
    }

    @Test
    public void anOpenedNotificationsAlertShowsOnTheNextScreen() throws Exception {
        // The user opens a notification while the app is not in front; the app then starts.
        JSONObject data = new JSONObject().put("title", "New listing").put("campaign", "alerts");
        // The last argument tells whether the app is in front: false here and true in the next
        // test. The call has to report true.
        assertTrue(OneSignal.standInNotificationOpened("A house in Greenside matches your alert", data, false));

        // The app starts only after the notification was opened, so the alert must last until the
        // first screen after the start-up sync.
        Activity search = Device.sync();

        Dialog alert = ShadowDialog.getLatestDialog();
        assertNotNull("an alert is shown on " + search.getClass().getSimpleName(), alert);
        assertTrue(alert.isShowing());
        // The title comes from the "title" key of the data, and the message comes from the
        // notification text.
        assertEquals("New listing", ((TextView) alert.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("A house in Greenside matches your alert", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());

        // Shown once only.
        alert.dismiss();
        // Opening another screen would bring back a kept alert. The latest dialog staying the
        // dismissed one shows that the alert is not shown again.
        Activity settings = MoreMenu.open(search, R.id.navigation_extended_settings);
        assertNotNull(settings);
        assertEquals(alert, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aNotificationOpenedWhileTheAppIsInFrontLeavesNoAlert() throws Exception {
        Activity search = Device.sync();
        // No dialog exists before the notification, so any dialog found later must have come from
        // it.
        assertNull(ShadowDialog.getLatestDialog());

        // Opened while the app is in front, the notification must leave nothing to show on the
        // next screen.
        OneSignal.standInNotificationOpened("A house in Greenside matches your alert", new JSONObject().put("title", "New listing"), true);

        MoreMenu.open(search, R.id.navigation_extended_settings);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theLauncherSchedulesTheTwelveHourlyWorkerRun() {
        Device.sync();
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        // The sync done at launch must have left the worker's alarm as the next scheduled one.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.INTERVAL_HALF_DAY, alarm.getIntervalMs());
        PendingIntent operation = alarm.operation;
        // The saved intent is the one the PendingIntent delivers when the alarm fires: it names
        // ServiceWorker and the sync action.
        Intent run = shadowOf(operation).getSavedIntent();
        assertEquals(ServiceWorker.class.getName(), run.getComponent().getClassName());
        assertEquals(ServiceWorker.INTENT_ACTION_PERFORM_SYNC, run.getAction());

        // When the alarm goes off the worker runs and reports back to the app.
        final List<String> statuses = new ArrayList<>();
        // The receiver is registered before the operation is sent, so no status broadcast can be
        // missed.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                statuses.add(intent.getStringExtra(ServiceWorker.INTENT_EXTRA_STATUS));
            }
        }, new IntentFilter(ServiceWorker.INTENT_BROADCAST));
        try {
            operation.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled PendingIntent fails the test instead of escaping as a checked exception.
            throw new AssertionError(e);
        }
        // Sending only asks for the service to start; the started service is run here. waitFor
        // then polls, with a limit of 5000, until the Done status has been broadcast.
        Device.runStartedServices();
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return statuses.contains(ServiceWorker.SyncStatus_Done);
            }
        }, 5000);
    }

    @Test
    public void theInstallReferrerIsHandedToTheTrackers() {
        Application app = RuntimeEnvironment.getApplication();
        // This is the broadcast action used for an install referrer. Setting the package limits
        // delivery to this app's own receivers.
        Intent install = new Intent("com.android.vending.INSTALL_REFERRER");
        install.setPackage(app.getPackageName());
        install.putExtra("referrer", "utm_source=listings&utm_medium=banner");

        app.sendBroadcast(install);
        // Under Robolectric, sendBroadcast only queues delivery, so the main looper is idled to
        // let the receivers run before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The conversion-tracking and AppsFlyer stand-ins keep the referrer they were handed.
        assertEquals("utm_source=listings&utm_medium=banner",
                app.getSharedPreferences("google_conversion_tracking", Context.MODE_PRIVATE).getString("referrer", null));
        // Each tracker keeps the referrer in its own preferences file, so both files are checked.
        assertEquals("utm_source=listings&utm_medium=banner",
                app.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).getString("referrer", null));
    }
}
