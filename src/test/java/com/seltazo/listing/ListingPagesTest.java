/*
 * Drives the listing and development pages end to end under Robolectric. Each test starts the
 * search service and a synced search screen, opens a page the way the app does through
 * NavigationManager, and then taps, types and reads views as a user would. Pages load their
 * content into R.id.listing_content asynchronously, so every check first waits for the expected
 * fragment to have a view. Dialogs are awaited the same way, and started activities are read from
 * the shadow application. Messages, reports and leads the app sends are read back from the records
 * SearchServiceStandIn keeps, so the service side can be checked without a network.
 */
package com.seltazo.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.seltazo.testing.Device.tap;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.seltazo.R;
import com.seltazo.core.adapters.viewHolders.ListingTileView;
import com.seltazo.core.adapters.viewHolders.PremiumListingTileView;
import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.ReportListingReason;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.testing.Device;
import com.seltazo.view.impl.DevelopmentFragment;
import com.seltazo.view.impl.ImageViewerActivity;
import com.seltazo.view.impl.ListingFragment;
import com.seltazo.view.impl.ListingNotAvailableFragment;
import com.seltazo.view.impl.ListingNotFoundFragment;
import com.seltazo.view.impl.LocationActivity;
import com.seltazo.view.impl.PhoneListingActivity;
import com.seltazo.view.impl.ReportListingDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.searchservice.SearchServiceStandIn;

/**
 * The listing and development pages, opened as the app opens them, against the
 * search-service stand-in's seed.
 */
@RunWith(RobolectricTestRunner.class)
public class ListingPagesTest {

    /**
     * The tag the contact form dialog is added under in the listing fragment's child fragment
     * manager. Both the enquiry button and the show-day button open it.
     */
    private static final String MESSAGE_DIALOG = "ListingFragment.contactMessageDialog";

    /**
     * The activity that Device.sync returns. Pages are opened from it, so it is the activity whose
     * next started activity each test reads.
     */
    private Activity mSearch;

    @Before
    public void setUp() {
        Device.startSearchService();
        // Synced before each test, because pages such as the report form rely on data the start-up
        // sync stores.
        mSearch = Device.sync();
    }

    @After
    public void tearDown() {
        Device.shutDown();
    }

    @Test
    public void aListingOpenedFromTheResultsShowsItsPriceAddressPhotosAndFacts() {
        PhoneListingActivity page = openFromResults("1000001");
        // Content arrives asynchronously, so the fragment is awaited before any view is read.
        Fragment listing = waitForContent(page, ListingFragment.class);

        assertEquals("R 1 850 000", text(listing, R.id.listing_price));
        assertEquals("97 Willow Close, Greenside", text(listing, R.id.listing_location));
        // The photo index shows 1 of 4, so the pager opens on the first photo.
        assertEquals("1 / 4", text(listing, R.id.image_pager_index));
        assertEquals("3", text(listing, R.id.listing_beds_value));
        assertEquals("House in Greenside", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        // The bond cost is calculated, so only its shape is checked: R, then digits with spaces or
        // commas, then per month.
        assertTrue(text(listing, R.id.listing_bond_cost_value).matches("R [0-9, ]+ per month"));
        // The listing's details sections, then the points of interest around it.
        ViewGroup details = (ViewGroup) listing.getView().findViewById(R.id.listing_details_container);
        List<String> sections = new ArrayList<>();
        // Not every child is a panel, so children without a title view are skipped rather than
        // counted.
        for (int i = 0; i < details.getChildCount(); i++) {
            TextView title = (TextView) details.getChildAt(i).findViewById(R.id.expandable_panel_title);
            if (title != null) {
                sections.add(title.getText().toString());
            }
        }
        assertEquals("[Rooms, Features, Sizes, Costs, Points of interest]", sections.toString());
    }

    @Test
    public void nextOpensTheFollowingListingOfTheResults() {
        List<String> order = new ArrayList<>();
        PhoneListingActivity page = openFromResults("1000001", order);
        Fragment listing = waitForContent(page, ListingFragment.class);
        // The expected next listing is the one that followed this listing on the results page,
        // taken from the order openFromResults recorded.
        String following = order.get(order.indexOf("1000001") + 1);

        tap(listing.getView().findViewById(R.id.listing_next_link));
        PhoneListingActivity next = (PhoneListingActivity) Device.next(page);

        // Next replaces the page rather than stacking on top of it, so the old page is finishing.
        assertTrue(page.isFinishing());
        assertEquals(following, text(waitForContent(next, ListingFragment.class), R.id.listing_reference_number));
    }

    @Test
    public void aNumberTheServiceDoesNotKnowShowsTheNotFoundPage() {
        // openByNumber skips the results page, as typing a number into search does.
        PhoneListingActivity page = openByNumber("9999999");

        Fragment notFound = waitForContent(page, ListingNotFoundFragment.class);
        assertEquals("This listing could not be found.", text(notFound, R.id.listing_not_found_message));
        tap(notFound.getView().findViewById(R.id.listing_not_found_search_button));
        // Only the started activity's class name is checked, so the search intent's extras can
        // change without breaking this test.
        assertEquals("com.seltazo.view.impl.PhoneSearchActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void aListingNoLongerOnThePortalShowsTheNotAvailablePageAndSearchesItsSuburb() {
        PhoneListingActivity page = openByNumber("1000065");

        Fragment notAvailable = waitForContent(page, ListingNotAvailableFragment.class);
        assertEquals("This house in Greenside is no longer available.", text(notAvailable, R.id.listing_not_available_message));
        assertEquals("R 2 100 000", text(notAvailable, R.id.listing_not_available_price));
        // A listing that is off the portal has no one to contact, so the bottom contact bar is
        // hidden.
        assertEquals(View.GONE, page.findViewById(R.id.listing_bottom_contact_bar).getVisibility());

        // Its suburb still has listings for sale: the button searches them.
        assertEquals("Search for properties in Greenside", text(notAvailable, R.id.listing_not_available_search_button));
        tap(notAvailable.getView().findViewById(R.id.listing_not_available_search_button));
        Activity results = Device.next(page);
        // The count label fills in after the results load, hence the wait. 23 is the suburb's sale
        // count with no price or bedroom filter.
        Device.waitFor(() -> "23 properties".equals(Device.text(results.getWindow().getDecorView(),
                R.id.phone_search_results_result_count_label)), 20000);
        assertEquals("Greenside", Device.text(results.getWindow().getDecorView(), R.id.result_toolbar_title));
    }

    @Test
    public void theEnquiryFormRefusesAnEmptyNameAndABadEmailAndSendsAGoodOne() {
        Fragment listing = waitForContent(openByNumber("1000001"), ListingFragment.class);
        tap(listing.getView().findViewById(R.id.listing_contacts_message_button));
        Fragment form = waitForDialog(listing, MESSAGE_DIALOG);
        // The form's message is prefilled and names the listing number.
        assertTrue(text(form, R.id.message_agent_message_input).contains("1000001"));

        // An empty name and a malformed email each fail on their own field. The cell number stays
        // filled so that it can be checked in what is sent later.
        type(form, R.id.message_agent_name_input, "");
        type(form, R.id.message_agent_email_address_input, "not-an-email");
        type(form, R.id.message_agent_number_input, "082 555 1234");
        tap(form.getView().findViewById(R.id.message_agent_submit));
        assertEquals("Please enter your name", error(form, R.id.message_agent_name_layout));
        assertEquals("Please enter a valid email address", error(form, R.id.message_agent_email_address_layout));
        // A refused form sends nothing, so validation runs before any call to the service.
        assertTrue(SearchServiceStandIn.messages().isEmpty());

        type(form, R.id.message_agent_name_input, "Sam Buyer");
        type(form, R.id.message_agent_email_address_input, "sam@example.com");
        tap(form.getView().findViewById(R.id.message_agent_submit));
        // Waits for both the message to arrive and the dialog to leave, so the form is known to
        // have closed after the send.
        Device.waitFor(() -> SearchServiceStandIn.messages().size() == 1 && !form.isAdded(), 20000);
        // Each recorded message is a map of field names to values, checked here field by field.
        Map<String, String> sent = SearchServiceStandIn.messages().get(0);
        assertEquals("Listing", sent.get("contactMessageType"));
        assertEquals("1000001", sent.get("listingNumber"));
        assertEquals("Sam Buyer", sent.get("name"));
        assertEquals("sam@example.com", sent.get("emailAddress"));
        assertEquals("082 555 1234", sent.get("cellNumber"));
    }

    @Test
    public void attendingTheShowDayOpensTheFormForIt() {
        Fragment listing = waitForContent(openByNumber("1000001"), ListingFragment.class);
        // The show section is visible for this listing, so its attend button can be tapped.
        assertEquals(View.VISIBLE, listing.getView().findViewById(R.id.listing_on_show_section).getVisibility());

        tap(listing.getView().findViewById(R.id.listing_attend_button));
        Fragment form = waitForDialog(listing, MESSAGE_DIALOG);
        assertEquals("Attend show day", ((Toolbar) form.getView().findViewById(R.id.toolbar)).getTitle().toString());
        // Only the prefix is checked, because the rest of the message holds the show-day text.
        assertTrue(text(form, R.id.message_agent_message_input).startsWith("I would like to attend the show day on "));
    }

    @Test
    public void callingAndEmailingTheAgentLogLeads() {
        PhoneListingActivity page = openByNumber("1000001");
        Fragment listing = waitForContent(page, ListingFragment.class);
        View bar = page.findViewById(R.id.listing_bottom_contact_bar);
        assertEquals("Call agent", Device.text(bar, R.id.listing_contact_bottom_call_button));

        // The call button starts ACTION_DIAL, which opens the dialler instead of placing the call.
        tap(bar.findViewById(R.id.listing_contact_bottom_call_button));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The tel: URI carries the agent's number as the page shows it, spaces included.
        assertEquals("tel:011 555 0301", dial.getData().toString());

        // The first child of the contacts container is the first agent card.
        View agent = ((ViewGroup) listing.getView().findViewById(R.id.listing_contacts_container)).getChildAt(0);
        assertEquals("Emma Fields", Device.text(agent, R.id.listing_contact_person_name));
        tap(agent.findViewById(R.id.listing_contact_person_send_email_button));
        // The email button starts a chooser, and the email intent itself sits in its EXTRA_INTENT
        // extra.
        Intent email = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("emma.fields@summit.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // Leads are logged in the background, so the test waits for two of them: one for the call
        // and one for the email.
        Device.waitFor(() -> SearchServiceStandIn.leads().size() == 2, 20000);
        List<String> types = new ArrayList<>();
        for (Map<String, String> lead : SearchServiceStandIn.leads()) {
            assertEquals("LogLeadForListing", lead.get("op"));
            assertEquals("1000001", lead.get("listingNumber"));
            types.add(lead.get("leadType"));
        }
        // Sorted because the two leads may reach the service in either order.
        Collections.sort(types);
        assertEquals("[ViewAgentEmail, ViewAgentTel]", types.toString());
    }

    @Test
    public void onADeviceThatCannotCallViewNumberShowsTheNumberAndLogsALead() {
        // PHONE_TYPE_NONE makes the device report no telephony, so the call button is disabled and
        // the view-number button is used instead.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
        PhoneListingActivity page = openByNumber("1000001");
        Fragment listing = waitForContent(page, ListingFragment.class);
        assertTrue(!page.findViewById(R.id.listing_contact_bottom_call_button).isEnabled());

        View agent = ((ViewGroup) listing.getView().findViewById(R.id.listing_contacts_container)).getChildAt(0);
        tap(agent.findViewById(R.id.listing_contact_person_view_number_button));
        // Tapping shows the number in place and hides the button, so it cannot be tapped a second
        // time.
        assertEquals(View.VISIBLE, agent.findViewById(R.id.listing_contact_person_view_number).getVisibility());
        assertEquals("011 555 0301", Device.text(agent, R.id.listing_contact_person_view_number));
        assertEquals(View.GONE, agent.findViewById(R.id.listing_contact_person_view_number_button).getVisibility());
        // Viewing the number logs a ViewAgentTel lead, the same lead type a call logs.
        Device.waitFor(() -> SearchServiceStandIn.leads().size() == 1, 20000);
        assertEquals("ViewAgentTel", SearchServiceStandIn.leads().get(0).get("leadType"));
    }

    @Test
    public void aListingTheServiceFailsToSendSaysSoAndClosesOnOk() {
        // A password the app does not send makes the listing fetch fail at the service.
        SearchServiceStandIn.setServicePassword("changed");
        PhoneListingActivity page = openByNumber("1000001");

        // The failure is shown asynchronously as an AlertDialog, so the test waits until the
        // latest dialog is one and is showing.
        Device.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 20000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Could not load the listing.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Pressing OK on the error closes the page, since there is nothing to show.
        assertTrue(page.isFinishing());
    }

    @Test
    public void shareSendsTheListingsLink() {
        PhoneListingActivity page = openByNumber("1000001");
        waitForContent(page, ListingFragment.class);

        toolbarItem(page, R.id.menu_listing_toolbar_share);
        // Share starts a chooser, and the ACTION_SEND intent is wrapped inside it as EXTRA_INTENT.
        Intent chooser = nextStarted();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The subject is built from bedrooms, property type, sale type and suburb: 3, House, for
        // sale, Greenside.
        assertEquals("3 bedroom House for sale in Greenside", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the link is checked: the listing number as its last path segment.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/1000001"));
    }

    @Test
    public void theFavouriteButtonSavesTheListing() {
        PhoneListingActivity page = openByNumber("1000001");
        waitForContent(page, ListingFragment.class);

        toolbarItem(page, R.id.menu_listing_toolbar_favourite);
        // Saving is asynchronous, and the menu title switching to the remove wording is the sign
        // that the listing was stored.
        Device.waitFor(() -> "Remove from favourites".equals(menuTitle(page, R.id.menu_listing_toolbar_favourite)), 10000);
    }

    @Test
    public void reportingAListingSendsTheStoredReasonToTheService() {
        Fragment listing = waitForContent(openByNumber("1000001"), ListingFragment.class);
        tap(listing.getView().findViewById(R.id.listing_report_button));
        Fragment report = waitForDialog(listing, ReportListingDialogFragment.class.getSimpleName());

        Spinner reasons = (Spinner) report.getView().findViewById(R.id.report_listing_reason_spinner);
        // The reasons the start-up sync stored, and the prompt.
        assertEquals(9, reasons.getAdapter().getCount());
        // The reason is found by its shown text instead of a fixed index, so a different stored
        // order does not break the test. The index stays -1 if no reason matches.
        int noResponse = -1;
        for (int i = 0; i < reasons.getAdapter().getCount(); i++) {
            if ("The agent does not respond".equals(((ReportListingReason) reasons.getAdapter().getItem(i)).toString())) {
                noResponse = i;
            }
        }
        // The service receives the reason's code, NoResponseFromAgent, not the text shown in the
        // spinner.
        reasons.setSelection(noResponse);
        type(report, R.id.report_listing_name_edit_text, "Sam Buyer");
        type(report, R.id.report_listing_email_edit_text, "sam@example.com");
        tap(report.getView().findViewById(R.id.report_listing_submit));

        Device.waitFor(() -> SearchServiceStandIn.reports().size() == 1 && !report.isAdded(), 20000);
        Map<String, String> sent = SearchServiceStandIn.reports().get(0);
        assertEquals("1000001", sent.get("listingNumber"));
        assertEquals("NoResponseFromAgent", sent.get("reportListingReason"));
        assertEquals("Sam Buyer", sent.get("name"));
    }

    @Test
    public void theReportFormAsksForAnIssueANameAndAnEmail() {
        Fragment listing = waitForContent(openByNumber("1000001"), ListingFragment.class);
        tap(listing.getView().findViewById(R.id.listing_report_button));
        Fragment report = waitForDialog(listing, ReportListingDialogFragment.class.getSimpleName());

        // The issue prompt stays hidden until a submit is made with no reason chosen.
        assertEquals(View.GONE, report.getView().findViewById(R.id.report_listing_select_an_issue).getVisibility());
        type(report, R.id.report_listing_name_edit_text, "");
        type(report, R.id.report_listing_email_edit_text, "");
        tap(report.getView().findViewById(R.id.report_listing_submit));

        assertEquals(View.VISIBLE, report.getView().findViewById(R.id.report_listing_select_an_issue).getVisibility());
        assertEquals("Please enter your name", error(report, R.id.report_listing_name_text_input_layout));
        assertEquals("Please enter your email address", error(report, R.id.report_listing_email_text_input_layout));
        // A refused submit leaves the dialog open and sends nothing to the service.
        assertTrue(report.isAdded());
        assertTrue(SearchServiceStandIn.reports().isEmpty());
    }

    @Test
    public void aDevelopmentPageShowsItsPlansFacilitiesAndUnitCounts() {
        // Developments open by numeric id; 101 is the development whose plans and counts are
        // checked below.
        NavigationManager.getInstance().openDevelopment(mSearch, 101);
        PhoneListingActivity page = (PhoneListingActivity) Device.next(mSearch);
        Fragment development = waitForContent(page, DevelopmentFragment.class);

        assertEquals("Greenside Gardens", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        ViewGroup plans = (ViewGroup) development.getView().findViewById(R.id.development_plans_container);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < plans.getChildCount(); i++) {
            TextView name = (TextView) plans.getChildAt(i).findViewById(R.id.development_plan_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        // Plan names come in the order shown, and children without a plan-name view are skipped.
        assertEquals("[The Aspen, The Birch, The Cedar]", names.toString());
        ViewGroup facilities = (ViewGroup) development.getView().findViewById(R.id.development_facilities_container);
        List<String> categories = new ArrayList<>();
        for (int i = 0; i < facilities.getChildCount(); i++) {
            TextView title = (TextView) facilities.getChildAt(i).findViewById(R.id.expandable_panel_title);
            if (title != null) {
                categories.add(title.getText().toString());
            }
        }
        assertEquals("[Security, Leisure]", categories.toString());
        assertEquals("36", text(development, R.id.development_apartments_value));
        assertEquals("12", text(development, R.id.development_townhouses_value));
        // The houses row is hidden as a whole for this development, not shown with a value.
        assertEquals(View.GONE, development.getView().findViewById(R.id.development_houses_item).getVisibility());
    }

    @Test
    public void shareSendsTheDevelopmentsLink() {
        NavigationManager.getInstance().openDevelopment(mSearch, 102);
        PhoneListingActivity page = (PhoneListingActivity) Device.next(mSearch);
        waitForContent(page, DevelopmentFragment.class);

        toolbarItem(page, R.id.menu_listing_toolbar_share);
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The link ends with named path segments and then the id, 102 last. The message argument
        // prints the full text if the check fails.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT),
                share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/harbour-lofts/harbour-view/bayside/coast-province/2002/102"));
    }

    @Test
    public void callingTheDeveloperLogsADevelopmentLead() {
        NavigationManager.getInstance().openDevelopment(mSearch, 101);
        PhoneListingActivity page = (PhoneListingActivity) Device.next(mSearch);
        waitForContent(page, DevelopmentFragment.class);

        // The development page uses the same bottom call button id as the listing page.
        tap(page.findViewById(R.id.listing_contact_bottom_call_button));
        assertEquals("tel:011 555 0501", nextStarted().getData().toString());
        Device.waitFor(() -> SearchServiceStandIn.leads().size() == 1, 20000);
        Map<String, String> lead = SearchServiceStandIn.leads().get(0);
        assertEquals("LogDevelopmentLead", lead.get("op"));
        // Development leads use their own op and lead type, ViewTel rather than ViewAgentTel, and
        // carry the id as a string field.
        assertEquals("101", lead.get("developmentId"));
        assertEquals("ViewTel", lead.get("leadType"));
    }

    @Test
    public void tappingThePhotosOpensThemFullScreen() {
        PhoneListingActivity page = openByNumber("1000001");
        Fragment listing = waitForContent(page, ListingFragment.class);
        ViewGroup slides = (ViewGroup) listing.getView().findViewById(R.id.image_pager_slides);
        // Photos load asynchronously. The first slide counts as loaded once its progress bar is
        // gone and it has a child view.
        Device.waitFor(() -> slides.getChildCount() > 0
                && slides.getChildAt(0).findViewById(R.id.image_pager_item_progressbar).getVisibility() == View.GONE, 20000);
        assertNotNull(((ImageView) slides.getChildAt(0).findViewById(R.id.image_pager_item_image)).getDrawable());

        tap(slides.getChildAt(0));
        Activity viewer = Device.next(page);
        assertTrue(viewer instanceof ImageViewerActivity);
        assertEquals("Front view", ((AppCompatActivity) viewer).getSupportActionBar().getTitle().toString());
        // Next in the viewer moves to photo 2 of 4, and the action bar title follows that photo's
        // caption.
        tap(viewer.findViewById(R.id.image_pager_next_button));
        assertEquals("2 / 4", Device.text(viewer.getWindow().getDecorView(), R.id.image_pager_index));
        assertEquals("Living area", ((AppCompatActivity) viewer).getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aListingWithToursShowsTheirVideos() {
        Fragment listing = waitForContent(openByNumber("1000002"), ListingFragment.class);
        View videos = listing.getView().findViewById(R.id.youtube_videos_layout);
        assertEquals(View.VISIBLE, videos.getVisibility());

        tap(videos.findViewById(R.id.virtual_tour_heading));
        assertEquals(View.VISIBLE, videos.findViewById(R.id.virtual_tour_content).getVisibility());
        // The video fragment's text names the tour's video. The wait lets it fill in after the
        // panel expands.
        Device.waitFor(() -> Device.text(videos, R.id.virtual_tour_youtube_fragment).equals("YouTube video sL1de001"), 5000);

        // A second page opened from the same search activity. Listing 1000001 has no tours, so its
        // video section is hidden.
        Fragment noVideos = waitForContent(openByNumber("1000001"), ListingFragment.class);
        assertEquals(View.GONE, noVideos.getView().findViewById(R.id.youtube_videos_layout).getVisibility());
    }

    @Test
    public void theMapButtonShowsTheListingOnAMapAndInStreetView() {
        PhoneListingActivity page = openByNumber("1000001");
        Fragment listing = waitForContent(page, ListingFragment.class);

        tap(listing.getView().findViewById(R.id.listing_map_button));
        FragmentActivity location = (FragmentActivity) Device.next(page);
        assertTrue(location instanceof LocationActivity);
        assertEquals("97 Willow Close, Greenside", Device.text(location.getWindow().getDecorView(), R.id.location_address));

        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) location.getSupportFragmentManager().findFragmentById(R.id.location_map)).getMapAsync(m -> map[0] = m);
        // Waits for the camera to reach zoom 15 before reading its target, since the map is
        // positioned after the callback.
        Device.waitFor(() -> map[0] != null && map[0].getCameraPosition().zoom == 15f, 5000);
        assertEquals(-26.145206, map[0].getCameraPosition().target.latitude, 1e-6);
        assertEquals(28.016694, map[0].getCameraPosition().target.longitude, 1e-6);
        // The marker count is read from the map's string form.
        assertTrue(map[0].toString().contains("markers=1"));
        View streetView = location.findViewById(R.id.location_street_view_section);
        assertEquals(View.VISIBLE, streetView.getVisibility());
        // Street View is added as a single child once ready, and its text gives the coordinates it
        // was opened at, which match the map target above.
        Device.waitFor(() -> ((ViewGroup) streetView.findViewById(R.id.location_street_view)).getChildCount() == 1, 5000);
        assertEquals("Street View at -26.145206, 28.016694",
                ((TextView) ((ViewGroup) streetView.findViewById(R.id.location_street_view)).getChildAt(0)).getText().toString());
    }

    // ---- steps ----

    /** Searches Greenside for sale as the search tab does and taps the result tile of the listing. */
    private PhoneListingActivity openFromResults(String listingNumber) {
        // Passes a fresh list when the caller does not need the order.
        return openFromResults(listingNumber, new ArrayList<String>());
    }

    /** As above, noting the order of the listings on the results page. */
    private PhoneListingActivity openFromResults(String listingNumber, List<String> order) {
        // This SearchArea constructor takes the area type first, unlike the three-argument one in
        // the repository tests. Here the area is suburb 1001 in city 10, with coordinates near the
        // listing.
        NavigationManager.getInstance().navigateToListingSearchResults(mSearch, new SearchCriteria(SearchCriteria.SEARCH_TYPE_SALE,
                new ArrayList<>(Collections.singletonList(new SearchArea(SearchArea.AREA_TYPE_SUBURB, 1001, "Greenside", 10, "Metro",
                        new Coordinates(-26.145, 28.012), 0)))));
        Activity results = Device.next(mSearch);
        RecyclerView list = (RecyclerView) results.findViewById(R.id.search_results_recycler_view);
        // Waits until the adapter holds more than one item before the tiles are scanned.
        Device.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1, 20000);
        int position = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View tile = tileAt(list, i);
            // Premium tiles extend ListingTileView, so they are excluded explicitly. Otherwise a
            // premium copy could be tapped, or a listing could be recorded twice in the order.
            if (tile instanceof ListingTileView && !(tile instanceof PremiumListingTileView)) {
                order.add(((ListingTileView) tile).getListingNumber());
                if (listingNumber.equals(((ListingTileView) tile).getListingNumber())) {
                    position = i;
                }
            }
        }
        // Fails with a message naming the listing when no plain tile for it was found.
        assertTrue("a result tile for " + listingNumber, position >= 0);
        tap(tileAt(list, position));
        // The listing page is the activity started from the results page.
        return (PhoneListingActivity) Device.next(results);
    }

    /** What the search tab does with a listing number typed into its search box. */
    private PhoneListingActivity openByNumber(String listingNumber) {
        NavigationManager.getInstance().openListing(mSearch, listingNumber, 0);
        return (PhoneListingActivity) Device.next(mSearch);
    }

    /** Taps an item of the page's toolbar menu. */
    private static void toolbarItem(FragmentActivity page, int id) {
        // Invoking an item that is not yet in the menu would do nothing, so the item is awaited
        // first. performIdentifierAction then runs it as a tap would.
        Device.waitFor(() -> menuTitle(page, id) != null, 5000);
        ((Toolbar) page.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
    }

    /**
     * Sets the text directly, with no key events, so only the final value reaches the form.
     */
    private static void type(Fragment fragment, int id, String text) {
        ((TextView) fragment.getView().findViewById(id)).setText(text);
    }

    // ---- what the screens show ----

    private static <T extends Fragment> T waitForContent(FragmentActivity page, Class<T> type) {
        Device.waitFor(() -> {
            Fragment f = page.getSupportFragmentManager().findFragmentById(R.id.listing_content);
            // Both the fragment type and its view are required, because the content slot can hold
            // another fragment or a fragment with no view yet.
            return type.isInstance(f) && f.getView() != null;
        }, 20000);
        // Looks the fragment up again after the wait, because the waited condition cannot return
        // it.
        return type.cast(page.getSupportFragmentManager().findFragmentById(R.id.listing_content));
    }

    private static Fragment waitForDialog(Fragment parent, String tag) {
        Device.waitFor(() -> {
            Fragment f = parent.getChildFragmentManager().findFragmentByTag(tag);
            // A dialog fragment is found by tag in the parent's child manager, and its view must
            // exist before fields can be typed into.
            return f != null && f.getView() != null;
        }, 10000);
        return parent.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** The activity the app started last, as the device received it. */
    private static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call reads the next
        // started activity and never returns the same intent twice.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("an activity was started", intent);
        return intent;
    }

    private static String menuTitle(FragmentActivity page, int id) {
        android.view.MenuItem item = ((Toolbar) page.findViewById(R.id.toolbar)).getMenu().findItem(id);
        // Null while the item is absent, which is what toolbarItem and the favourite test wait
        // past.
        return item == null ? null : item.getTitle().toString();
    }

    private static String error(Fragment fragment, int id) {
        CharSequence error = ((TextInputLayout) fragment.getView().findViewById(id)).getError();
        // Null when the field has no error set, so a passing field compares as null.
        return error == null ? null : error.toString();
    }

    private static String text(Fragment fragment, int id) {
        // Reads a view's text by id within the fragment's view.
        return Device.text(fragment.getView(), id);
    }

    /** The tile at the position, scrolling the list to it as a user would. */
    private static View tileAt(RecyclerView list, int position) {
        // RecyclerView binds holders only around the visible range, so the list is scrolled first
        // and the holder is awaited until it is bound at that position.
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        Device.waitFor(() -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null, 10000);
        return holder[0].itemView;
    }
}
