package com.seltazo.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.seltazo.view.impl.ListingFragment;
import com.seltazo.view.impl.ListingNotAvailableFragment;
import com.seltazo.view.impl.ListingNotFoundFragment;
import com.seltazo.view.impl.PhoneListingActivity;
import com.seltazo.view.impl.ReportListingDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.searchservice.SearchServiceStandIn;

/**
 * Jobs 15-24: the listing and development pages, opened as the app opens them, against the
 * search-service stand-in's seed.
 */
@RunWith(RobolectricTestRunner.class)
public class ListingPagesTest {

    private static final String MESSAGE_DIALOG = "ListingFragment.contactMessageDialog";

    private Activity mSearch;

    @Before
    public void setUp() {
        Device.startSearchService();
        mSearch = Device.sync();
    }

    @After
    public void tearDown() {
        SearchServiceStandIn.stop();
    }

    @Test
    public void aListingOpenedFromTheResultsShowsItsPriceAddressPhotosAndFacts() {
        PhoneListingActivity page = openFromResults("1000001");
        Fragment listing = waitForContent(page, ListingFragment.class);

        assertEquals("R 1 850 000", text(listing, R.id.listing_price));
        assertEquals("97 Willow Close, Greenside", text(listing, R.id.listing_location));
        assertEquals("1 / 4", text(listing, R.id.image_pager_index));
        assertEquals("3", text(listing, R.id.listing_beds_value));
        assertEquals("House in Greenside", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(text(listing, R.id.listing_bond_cost_value).matches("R [0-9, ]+ per month"));
        // The details sections of the listing, the first one open.
        ViewGroup details = (ViewGroup) listing.getView().findViewById(R.id.listing_details_container);
        assertTrue(details.getChildCount() >= 4);
    }

    @Test
    public void nextOpensTheFollowingListingOfTheResults() {
        List<String> order = new ArrayList<>();
        PhoneListingActivity page = openFromResults("1000001", order);
        Fragment listing = waitForContent(page, ListingFragment.class);
        String following = order.get(order.indexOf("1000001") + 1);

        listing.getView().findViewById(R.id.listing_next_link).performClick();
        PhoneListingActivity next = (PhoneListingActivity) Device.next(page);

        assertTrue(page.isFinishing());
        assertEquals(following, text(waitForContent(next, ListingFragment.class), R.id.listing_reference_number));
    }

    @Test
    public void aNumberTheServiceDoesNotKnowShowsTheNotFoundPage() {
        PhoneListingActivity page = openByNumber("9999999");

        Fragment notFound = waitForContent(page, ListingNotFoundFragment.class);
        assertEquals("This listing could not be found.", text(notFound, R.id.listing_not_found_message));
        notFound.getView().findViewById(R.id.listing_not_found_search_button).performClick();
        assertEquals("com.seltazo.view.impl.PhoneSearchActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void aListingNoLongerOnThePortalShowsTheNotAvailablePage() {
        PhoneListingActivity page = openByNumber("1000065");

        Fragment notAvailable = waitForContent(page, ListingNotAvailableFragment.class);
        assertEquals("This house in Greenside is no longer available.", text(notAvailable, R.id.listing_not_available_message));
        assertEquals("R 2 100 000", text(notAvailable, R.id.listing_not_available_price));
        assertEquals(View.GONE, page.findViewById(R.id.listing_bottom_contact_bar).getVisibility());
    }

    @Test
    public void theEnquiryFormRefusesAnEmptyNameAndABadEmailAndSendsAGoodOne() {
        Fragment listing = waitForContent(openByNumber("1000001"), ListingFragment.class);
        listing.getView().findViewById(R.id.listing_contacts_message_button).performClick();
        Fragment form = waitForDialog(listing, MESSAGE_DIALOG);
        assertTrue(text(form, R.id.message_agent_message_input).contains("1000001"));

        type(form, R.id.message_agent_name_input, "");
        type(form, R.id.message_agent_email_address_input, "not-an-email");
        type(form, R.id.message_agent_number_input, "082 555 1234");
        form.getView().findViewById(R.id.message_agent_submit).performClick();
        assertEquals("Please enter your name", error(form, R.id.message_agent_name_layout));
        assertEquals("Please enter a valid email address", error(form, R.id.message_agent_email_address_layout));
        assertTrue(SearchServiceStandIn.messages().isEmpty());

        type(form, R.id.message_agent_name_input, "Sam Buyer");
        type(form, R.id.message_agent_email_address_input, "sam@example.com");
        form.getView().findViewById(R.id.message_agent_submit).performClick();
        Device.waitFor(() -> SearchServiceStandIn.messages().size() == 1 && !form.isAdded(), 20000);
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
        assertEquals(View.VISIBLE, listing.getView().findViewById(R.id.listing_on_show_section).getVisibility());

        listing.getView().findViewById(R.id.listing_attend_button).performClick();
        Fragment form = waitForDialog(listing, MESSAGE_DIALOG);
        assertEquals("Attend show day", ((Toolbar) form.getView().findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(text(form, R.id.message_agent_message_input).startsWith("I would like to attend the show day on "));
    }

    @Test
    public void callingAndEmailingTheAgentLogLeads() {
        PhoneListingActivity page = openByNumber("1000001");
        Fragment listing = waitForContent(page, ListingFragment.class);
        View bar = page.findViewById(R.id.listing_bottom_contact_bar);
        assertEquals("Call agent", text(bar, R.id.listing_contact_bottom_call_button));

        bar.findViewById(R.id.listing_contact_bottom_call_button).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:011 555 0301", dial.getData().toString());

        View agent = ((ViewGroup) listing.getView().findViewById(R.id.listing_contacts_container)).getChildAt(0);
        assertEquals("Emma Fields", text(agent, R.id.listing_contact_person_name));
        agent.findViewById(R.id.listing_contact_person_send_email_button).performClick();
        Intent email = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("emma.fields@summit.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        Device.waitFor(() -> SearchServiceStandIn.leads().size() == 2, 20000);
        List<String> types = new ArrayList<>();
        for (Map<String, String> lead : SearchServiceStandIn.leads()) {
            assertEquals("LogLeadForListing", lead.get("op"));
            assertEquals("1000001", lead.get("listingNumber"));
            types.add(lead.get("leadType"));
        }
        Collections.sort(types);
        assertEquals("[ViewAgentEmail, ViewAgentTel]", types.toString());
    }

    @Test
    public void shareSendsTheListingsLink() {
        PhoneListingActivity page = openByNumber("1000001");
        waitForContent(page, ListingFragment.class);

        toolbarItem(page, R.id.menu_listing_toolbar_share);
        Intent chooser = nextStarted();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("3 bedroom House for sale in Greenside", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/1000001"));
    }

    @Test
    public void theFavouriteButtonSavesTheListing() {
        PhoneListingActivity page = openByNumber("1000001");
        waitForContent(page, ListingFragment.class);

        toolbarItem(page, R.id.menu_listing_toolbar_favourite);
        Device.waitFor(() -> "Remove from favourites".equals(menuTitle(page, R.id.menu_listing_toolbar_favourite)), 10000);
    }

    @Test
    public void reportingAListingSendsTheStoredReasonToTheService() {
        Fragment listing = waitForContent(openByNumber("1000001"), ListingFragment.class);
        listing.getView().findViewById(R.id.listing_report_button).performClick();
        Fragment report = waitForDialog(listing, ReportListingDialogFragment.class.getSimpleName());

        Spinner reasons = (Spinner) report.getView().findViewById(R.id.report_listing_reason_spinner);
        // The reasons the start-up sync stored, and the prompt.
        assertEquals(9, reasons.getAdapter().getCount());
        int noResponse = -1;
        for (int i = 0; i < reasons.getAdapter().getCount(); i++) {
            if ("The agent does not respond".equals(((ReportListingReason) reasons.getAdapter().getItem(i)).toString())) {
                noResponse = i;
            }
        }
        reasons.setSelection(noResponse);
        type(report, R.id.report_listing_name_edit_text, "Sam Buyer");
        type(report, R.id.report_listing_email_edit_text, "sam@example.com");
        report.getView().findViewById(R.id.report_listing_submit).performClick();

        Device.waitFor(() -> SearchServiceStandIn.reports().size() == 1 && !report.isAdded(), 20000);
        Map<String, String> sent = SearchServiceStandIn.reports().get(0);
        assertEquals("1000001", sent.get("listingNumber"));
        assertEquals("NoResponseFromAgent", sent.get("reportListingReason"));
        assertEquals("Sam Buyer", sent.get("name"));
    }

    @Test
    public void aDevelopmentPageShowsItsPlansAndUnitCounts() {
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
        assertEquals("[The Aspen, The Birch, The Cedar]", names.toString());
        assertEquals("36", text(development, R.id.development_apartments_value));
        assertEquals("12", text(development, R.id.development_townhouses_value));
        assertEquals(View.GONE, development.getView().findViewById(R.id.development_houses_item).getVisibility());
    }

    // ---- steps ----

    /** Searches Greenside for sale as the search tab does and taps the result tile of the listing. */
    private PhoneListingActivity openFromResults(String listingNumber) {
        return openFromResults(listingNumber, new ArrayList<String>());
    }

    /** As above, noting the order of the listings on the results page. */
    private PhoneListingActivity openFromResults(String listingNumber, List<String> order) {
        NavigationManager.getInstance().navigateToListingSearchResults(mSearch, new SearchCriteria(SearchCriteria.SEARCH_TYPE_SALE,
                new ArrayList<>(Collections.singletonList(new SearchArea(SearchArea.AREA_TYPE_SUBURB, 1001, "Greenside", 10, "Metro",
                        new Coordinates(-26.145, 28.012), 0)))));
        Activity results = Device.next(mSearch);
        RecyclerView list = (RecyclerView) results.findViewById(R.id.search_results_recycler_view);
        Device.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1, 20000);
        View found = null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View tile = tileAt(list, i);
            if (tile instanceof ListingTileView && !(tile instanceof PremiumListingTileView)) {
                order.add(((ListingTileView) tile).getListingNumber());
            }
        }
        for (int i = 0; found == null && i < list.getAdapter().getItemCount(); i++) {
            View tile = tileAt(list, i);
            if (tile instanceof ListingTileView && !(tile instanceof PremiumListingTileView)
                    && listingNumber.equals(((ListingTileView) tile).getListingNumber())) {
                found = tile;
            }
        }
        assertNotNull("a result tile for " + listingNumber, found);
        found.performClick();
        return (PhoneListingActivity) Device.next(results);
    }

    /** What the search tab does with a listing number typed into its search box. */
    private PhoneListingActivity openByNumber(String listingNumber) {
        NavigationManager.getInstance().openListing(mSearch, listingNumber, 0);
        return (PhoneListingActivity) Device.next(mSearch);
    }

    /** Taps an item of the page's toolbar menu. */
    private static void toolbarItem(FragmentActivity page, int id) {
        Device.waitFor(() -> menuTitle(page, id) != null, 5000);
        ((Toolbar) page.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
    }

    private static void type(Fragment fragment, int id, String text) {
        ((TextView) fragment.getView().findViewById(id)).setText(text);
    }

    // ---- what the screens show ----

    private static <T extends Fragment> T waitForContent(FragmentActivity page, Class<T> type) {
        Device.waitFor(() -> {
            Fragment f = page.getSupportFragmentManager().findFragmentById(R.id.listing_content);
            return type.isInstance(f) && f.getView() != null;
        }, 20000);
        return type.cast(page.getSupportFragmentManager().findFragmentById(R.id.listing_content));
    }

    private static Fragment waitForDialog(Fragment parent, String tag) {
        Device.waitFor(() -> {
            Fragment f = parent.getChildFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        }, 10000);
        return parent.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** The activity the app started last, as the device received it. */
    private static Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("an activity was started", intent);
        return intent;
    }

    private static String menuTitle(FragmentActivity page, int id) {
        android.view.MenuItem item = ((Toolbar) page.findViewById(R.id.toolbar)).getMenu().findItem(id);
        return item == null ? null : item.getTitle().toString();
    }

    private static String error(Fragment fragment, int id) {
        CharSequence error = ((TextInputLayout) fragment.getView().findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    private static String text(Fragment fragment, int id) {
        return text(fragment.getView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The tile at the position, scrolling the list to it as a user would. */
    private static View tileAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        Device.waitFor(() -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null, 10000);
        return holder[0].itemView;
    }
}
