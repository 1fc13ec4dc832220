/*
 * Drives the settings screen reached from the More menu against a search service started before
 * each test and shut down after it. Each test seeds state through the repositories or the
 * SearchCriteriaManager singleton, opens settings with MoreMenu.open from the synced search
 * screen, and acts on its views through Device. It then reads the stored state back through the
 * same repositories or preference manager, which shows that each tap reached storage and not only
 * the view.
 */
package com.seltazo.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.SwitchCompat;
import android.widget.Spinner;

import com.seltazo.R;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.devtools.SearchServiceEnvironment;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.core.repositories.UserRepository;
import com.seltazo.core.sharedPreferences.SharedPreferencesManager;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.testing.Device;
import com.seltazo.view.impl.DevToolsActivity;
import com.seltazo.view.impl.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;


/**
 * Settings (More menu): notification switches, clearing searches, and About with the developer
 * tools behind a long press on the version.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The search screen Device.sync returns; every test opens settings from it.
     */
    private Activity mSearch;

    @Before
    public void startApp() {
        // The service is started before Device.sync, so the synced screen has a service to reach.
        Device.startSearchService();
        mSearch = Device.sync();
    }

    @After
    public void stopService() {
        Device.shutDown();
    }

    @Test
    public void clearingSavedSearchesEmptiesThemAndClearingRecentOnesEmptiesThose() {
        GeneralRepository searches = new GeneralRepository();
        // Two saved searches go through the SearchCriteriaManager singleton and one recent search
        // goes through the repository. Each clear button then has its own list to empty, and the
        // other list shows that it was left alone.
        SearchCriteriaManager.getInstance().saveSearch(search(1001, "Greenside"));
        SearchCriteriaManager.getInstance().saveSearch(search(1002, "Oakridge"));
        searches.saveRecentSearch(search(1003, "Parkview"));
        assertEquals(2, searches.fetchSavedSearches().size());

        Activity settings = MoreMenu.open(mSearch, R.id.navigation_extended_settings);
        assertTrue(settings instanceof SettingsActivity);

        Device.tap(settings.findViewById(R.id.settings_clear_saved_searches));
        assertTrue(searches.fetchSavedSearches().isEmpty());
        // Clearing saved searches must leave the one recent search in place.
        assertEquals(1, searches.fetchRecentSearches(null).size());
        assertEquals("Saved searches cleared", ShadowToast.getTextOfLatestToast());

        Device.tap(settings.findViewById(R.id.settings_clear_recent_searches));
        assertTrue(searches.fetchRecentSearches(null).isEmpty());
        assertEquals("Recent searches cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNotificationSwitchesShowAndStoreTheUsersChoice() {
        UserRepository user = new UserRepository();
        // Alerts start on; the all-notifications setting is not set here, so the screen must show
        // it off.
        user.setAlertNotificationsSetting(true);

        Activity settings = MoreMenu.open(mSearch, R.id.navigation_extended_settings);
        SwitchCompat alerts = (SwitchCompat) settings.findViewById(R.id.settings_alert_notifications_switch);
        SwitchCompat all = (SwitchCompat) settings.findViewById(R.id.settings_all_notifications_switch);
        assertTrue(alerts.isShown() && alerts.isChecked());
        assertTrue(all.isShown() && !all.isChecked());

        // Each tap flips one switch, so the stored values read back flip too: alerts go from true
        // to false and all goes from false to true.
        Device.tap(alerts);
        Device.tap(all);

        assertFalse(user.getAlertNotificationsSetting());
        assertTrue(user.getAllNotificationsSetting());
    }

    @Test
    public void aboutShowsTheVersionWhoseLongPressOpensTheDeveloperTools() {
        final FragmentActivity settings = (FragmentActivity) MoreMenu.open(mSearch, R.id.navigation_extended_settings);
        Device.tap(settings.findViewById(R.id.settings_about));
        // The About dialog is a DialogFragment under the tag "About". The condition looks it up
        // again on every call, so it holds only once the fragment is added and its dialog is
        // showing.
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                DialogFragment about = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("About");
                return about != null && about.getDialog() != null && about.getDialog().isShowing();
            }
        }, 5000);
        DialogFragment about = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("About");
        assertEquals("5.2.3.0", MoreMenu.text(about.getDialog().findViewById(R.id.about_dialog_version)));

        // A long press on the version line opens the developer tools as the next screen after
        // settings.
        about.getDialog().findViewById(R.id.about_dialog_version).performLongClick();
        Activity devTools = Device.next(settings);

        assertTrue(devTools instanceof DevToolsActivity);
        Spinner environments = (Spinner) devTools.findViewById(R.id.dev_tools_search_service_selector);
        assertEquals("LIVE", environments.getSelectedItem().toString());

        // Only the choice is stored here: no call goes to the fixed outside hosts.
        environments.setSelection(SearchServiceEnvironment.TRUNK);
        // SearchServiceEnvironment constants are passed as spinner positions, so they must match
        // the spinner's item order. The stored choice is read through a new
        // SharedPreferencesManager on each check.
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return new SharedPreferencesManager().useSearchServiceEnvironment() == SearchServiceEnvironment.TRUNK;
            }
        }, 5000);
        // Selecting LIVE again leaves the stored environment as the spinner showed it on opening.
        environments.setSelection(SearchServiceEnvironment.LIVE);
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return new SharedPreferencesManager().useSearchServiceEnvironment() == SearchServiceEnvironment.LIVE;
            }
        }, 5000);
    }

    /**
     * Builds criteria for one suburb. Collections.singletonList is fixed-size, so it is copied
     * into an ArrayList that can grow.
     */
    private static SearchCriteria search(int suburbId, String suburb) {
        return new SearchCriteria(1, new ArrayList<>(Collections.singletonList(
                new SearchArea(SearchArea.AREA_TYPE_SUBURB, suburbId, suburb, 10, "Metro", null, 0))));
    }
}
