/*
 * Launches web-site links into the app as ACTION_VIEW intents and checks which screen the launcher
 * routes each one to, along with the search criteria, intent extras or logged view that the route
 * leaves behind. openLink builds the intent, Device.launch starts the launcher, and routed polls
 * until Device.next reports the following screen, running started services on each poll;
 * waitForText then polls a view until its text matches. Results links fill the shared
 * SearchCriteriaManager criteria, listing and development links open PhoneListingActivity, and a
 * route the app does not handle is passed on as an implicit intent.
 */
package com.seltazo.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.seltazo.R;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.testing.Device;
import com.seltazo.view.impl.AuthenticationActivity;
import com.seltazo.view.impl.BrowseActivity;
import com.seltazo.view.impl.LauncherActivity;
import com.seltazo.view.impl.PhoneListingActivity;
import com.seltazo.view.impl.PhoneSearchResultsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import androidx.test.platform.app.InstrumentationRegistry;
import standin.searchservice.SearchServiceStandIn;

/**
 * Links to the web site launched into the app: the launcher syncs, then DeepLinkHandler routes the
 * link (areas and listings of stubs/data/seed.json: suburb 1001 Greenside in city 10 Metro).
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /**
     * Host prefix shared by every link; only the path and query after it differ between tests.
     */
    private static final String SITE = "https://www.seltazo.com";

    @Before
    public void startService() {
        Device.startSearchService();
    }

    @After
    public void stopService() {
        Device.shutDown();
    }

    @Test
    public void aForSaleResultsLinkOpensTheResultsForItsArea() {
        Activity results = openLink(SITE + "/houses-for-sale/greenside/metro/north-province/1001");

        assertTrue(results instanceof PhoneSearchResultsActivity);
        // The criteria are read from the shared SearchCriteriaManager, so this checks what the
        // results screen was opened with rather than anything drawn on screen.
        SearchCriteria criteria = SearchCriteriaManager.getInstance().getSearchCriteria();
        assertEquals(1, criteria.getSearchType());
        SearchArea area = criteria.getSearchAreas().get(0);
        assertEquals(SearchArea.AREA_TYPE_SUBURB, area.getAreaType());
        assertEquals(1001, area.getAreaId());
        assertEquals("Greenside", area.getAreaName());
        assertEquals("House", criteria.getPropertyTypes().get(0).getName());
        // Greenside has 12 houses for sale on the portal; two of them are one house listed twice,
        // shown as one grouped result.
        waitForText(results, R.id.phone_search_results_result_count_label, "11 properties");
        // The toolbar title matches the name of the criteria's first area.
        assertEquals("Greenside", MoreMenu.text(results, R.id.result_toolbar_title));
    }

    @Test
    public void aListingLinkOpensThatListing() {
        Activity listing = openLink(SITE + "/houses-for-sale/greenside/metro/north-province/1001/1000001");

        assertTrue(listing instanceof PhoneListingActivity);
        waitForText(listing, R.id.listing_reference_number, "1000001");
        assertNull(Device.back(listing)); // Back leaves the app, the link is not opened again
    }

    @Test
    public void aToRentLinkOfAnotherPropertyTypeOpensItsResults() {
        Activity results = openLink(SITE + "/apartments-to-rent/seapoint-heights/bayside/coast-province/2001");

        assertTrue(results instanceof PhoneSearchResultsActivity);
        SearchCriteria criteria = SearchCriteriaManager.getInstance().getSearchCriteria();
        assertEquals(2, criteria.getSearchType());
        assertEquals(2001, criteria.getSearchAreas().get(0).getAreaId());
        assertEquals("Apartment", criteria.getPropertyTypes().get(0).getName());
        waitForText(results, R.id.phone_search_results_result_count_label, "3 properties");
    }

    @Test
    public void anAlertsRedirectLinkOpensTheListingAndLogsTheViewAsTheAlerts() {
        Activity listing = openLink(SITE + "/General/RedirectToListing?listingNumber=1000002&id=55&source=alert");

        assertTrue(listing instanceof PhoneListingActivity);
        waitForText(listing, R.id.listing_reference_number, "1000002");
        Map<String, String> view = lastView();
        // The logged view carries the number from the listingNumber query parameter and, for
        // source=alert, the AlertView report type.
        assertEquals("1000002", view.get("listingNumber"));
        assertEquals("AlertView", view.get("LogListingViewsReportType_2"));
    }

    @Test
    public void aLinkHandedOnWithoutAnActionOpensThatListing() {
        // Explicit intent to the launcher that carries only the URL as data, with no action and no
        // browsable category, unlike the intents link() builds.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)
                .setData(Uri.parse(SITE + "/houses-for-sale/greenside/metro/north-province/1001/1000001"));

        Activity listing = openLink(link);

        assertTrue(listing instanceof PhoneListingActivity);
    }

    @Test
    public void aLinkDeliveredToTheLauncherWhileItSyncsIsTheOneOpened() {
        Activity launcher = Device.launch();
        // Pause, then new intent, then resume is the order Android uses to hand a fresh intent to
        // a running activity; the launcher was started without a link, so a listing opening shows
        // it read the new intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(launcher);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(launcher,
                link(SITE + "/houses-for-sale/greenside/metro/north-province/1001/1000001"));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(launcher);

        Activity listing = routed(launcher);

        assertTrue(listing instanceof PhoneListingActivity);
        waitForText(listing, R.id.listing_reference_number, "1000001");
    }

    @Test
    public void aDevelopmentLinkOpensThatDevelopment() {
        Activity development = openLink(SITE + "/new-developments/greenside-gardens/greenside/metro/north-province/1001/101");

        assertTrue(development instanceof PhoneListingActivity);
        // The extras show the listing screen was started with model type 2 and with the
        // development number 101, the last path segment, as its listing number.
        assertEquals(2, development.getIntent().getIntExtra("ListingActivity.modelType", 0));
        assertEquals(101, development.getIntent().getIntExtra("ListingActivity.listingNumber", 0));
    }

    @Test
    public void anAllSuburbsLinkOpensTheAreaBrowserOnThatCity() {
        Activity browse = openLink(SITE + "/property-for-sale/all-suburbs/metro/north-province/10");

        assertTrue(browse instanceof BrowseActivity);
        // Browsing starts at the city: the last path segment 10 becomes the area id, and the name
        // arrives capitalised as Metro.
        assertEquals(10, browse.getIntent().getIntExtra("SELECTED_AREA_ID_KEY", 0));
        assertEquals(SearchArea.AREA_TYPE_CITY, browse.getIntent().getIntExtra("SELECTED_AREA_SUGGESTION_TYPE_KEY", 0));
        assertEquals("Metro", browse.getIntent().getStringExtra("SELECTED_AREA_NAME_KEY"));
    }

    @Test
    public void passwordLinksOpenTheAccountScreens() {
        // The %40 in Username is percent-decoded, so the extra holds the plain address with an @.
        Activity reset = openLink(SITE + "/Account/ResetPassword?Username=alice%40example.com&Token=t0k3n");
        assertTrue(reset instanceof AuthenticationActivity);
        assertEquals("alice@example.com", reset.getIntent().getStringExtra("AUTH.EMAIL"));
        assertEquals("t0k3n", reset.getIntent().getStringExtra("AUTH.TOKEN"));

        Activity forgot = openLink(SITE + "/reset-password");
        assertTrue(forgot instanceof AuthenticationActivity);
        assertEquals("FORGOT", forgot.getIntent().getStringExtra("AUTH.ACTION"));
    }

    @Test
    public void anUnsupportedRouteIsHandedToTheBrowser() {
        String agencyLink = SITE + "/houses-for-sale/agency/some-agency/77";
        final Activity launcher = Device.launch(link(agencyLink));
        final Intent[] started = new Intent[1];
        // Polls for the next activity started on the application; peek leaves it queued, and
        // services started meanwhile are run on each poll.
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Device.runStartedServices();
                started[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                return started[0] != null;
            }
        }, 30000);

        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals(agencyLink, started[0].getDataString());
        // A null component marks an implicit intent, which the system resolves to whatever handles
        // the URL rather than to a screen of this app.
        assertNull(started[0].getComponent());
        assertNull(Device.next(launcher)); // the browser, which takes the link there
        assertTrue(launcher.isDestroyed()); // coming back from the browser does not hand the link on again
    }

    /** Launches the link into the app and returns the screen it is routed to. */
    private static Activity openLink(String url) {
        return openLink(link(url));
    }

    private static Activity openLink(Intent link) {
        return routed(Device.launch(link));
    }

    /** The screen the launcher routes to once it has synced. */
    private static Activity routed(final Activity launcher) {
        // One-element array so the anonymous Callable, which can only use final locals, can hand
        // the activity it finds back out.
        final Activity[] next = new Activity[1];
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Runs any services started so far before each check for the next screen.
                Device.runStartedServices();
                next[0] = Device.next(launcher);
                return next[0] != null;
            }
        }, 30000);
        return next[0];
    }

    private static Intent link(String url) {
        // ACTION_VIEW with CATEGORY_BROWSABLE is how a browser sends a link, so the launcher
        // receives it as it would from the web.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        return link;
    }

    private static Map<String, String> lastView() {
        List<Map<String, String>> views = SearchServiceStandIn.views();
        // The newest logged view is the last in the list; an empty list makes get(-1) throw
        // IndexOutOfBoundsException.
        return views.get(views.size() - 1);
    }

    private static void waitForText(final Activity screen, final int viewId, final String expected) {
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The view may not exist yet while the screen loads, so a null view counts as not
                // matched rather than failing; the text must match exactly, e.g. "11 properties".
                TextView view = (TextView) screen.findViewById(viewId);
                return view != null && expected.equals(view.getText().toString());
            }
        }, 15000);
    }
}
