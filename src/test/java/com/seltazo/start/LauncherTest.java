/*
 * Checks the app's start-up routing from end to end, with Device playing the phone. Each test
 * brings up a fresh search-service peer, sets what it will answer, launches the app, and pumps
 * started services and the main looper until the launcher has routed. What the service sends
 * decides the route: normal data leads to search, an expiry message sent in one sync gates the
 * following start with the upgrade screen, and a minimum version above the app's brings up an
 * update dialog.
 */
package com.seltazo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.seltazo.R;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.testing.Device;
import com.seltazo.view.impl.PhoneSearchActivity;
import com.seltazo.view.impl.UpgradeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.searchservice.SearchServiceStandIn;

/** The program's start: the launcher syncs the start-up data and routes to search, or to the upgrade gate. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @After
    public void stopService() {
        // JUnit runs this after every test, even a failing one, so the next test's
        // startSearchService finds no screen or peer of this one still running.
        Device.shutDown();
    }

    @Test
    public void firstLaunchSyncsAndOpensSearch() {
        Device.startSearchService();

        Activity screen = Device.sync();

        assertTrue(screen instanceof PhoneSearchActivity);
        // A new GeneralRepository is read here, so the property types checked are what the sync
        // wrote, not state held by the routed screen.
        assertFalse(new GeneralRepository().getPropertyTypes().isEmpty());
        assertNull(Device.back(screen)); // Back leaves the app: no launcher below routes again
    }

    @Test
    public void expiryMessageSentByServiceGatesTheNextStart() {
        Device.startSearchService();
        SearchServiceStandIn.setExpiryMessage("This version has expired. Please update.");
        Device.sync();

        RuntimeEnvironment.getApplication().onCreate(); // the app's next start
        final Activity launcher = Device.launch();
        // A one-element array, because the lambda may only write through effectively final locals.
        final Activity[] next = new Activity[1];
        // Does by hand what Device.sync does, but with a 20-second limit and with the launcher
        // kept for later. Each round runs the services the launcher queued and asks for the
        // activity it started, so the loop ends as soon as the launcher routes.
        Device.waitFor(() -> {
            Device.runStartedServices();
            next[0] = Device.next(launcher);
            return next[0] != null;
        }, 20000);

        assertTrue(next[0] instanceof UpgradeActivity);
        assertEquals("This version has expired. Please update.",
                ((TextView) next[0].findViewById(R.id.service_message)).getText().toString());
    }

    @Test
    public void versionBelowServiceMinimumAsksForUpdate() {
        Device.startSearchService();
        // The test relies on the app's own version being below 9.0.0.0.
        SearchServiceStandIn.setMinimumAppVersion("9.0.0.0");

        Device.launch();
        // No next screen is awaited here; the wait ends once the latest dialog Robolectric saw
        // created is showing.
        Device.waitFor(() -> {
            Device.runStartedServices();
            return org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing();
        }, 20000);

        // The cast holds because the wait ended on this same dialog. The text is compared with the
        // app's string resource, so rewording that resource does not break the test.
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_dialog_update_required_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
