/*
 * Exercises the Search tab's area box and search button against the running search service. Areas
 * are picked through SearchScreens helpers, which type into the box and click the autocomplete
 * popup. Then the tab's search button is pressed, and the test checks what followed: a toast, a
 * recent search in GeneralRepository, or the activity that Device.open(search) returns. The
 * button's choice depends on the input. Chips run a results search, a listing or development
 * number opens that item, other text opens the browse screen's suggestions, and an empty box is
 * refused.
 */
package com.seltazo.search;

import static com.seltazo.search.SearchScreens.areaBox;
import static com.seltazo.search.SearchScreens.areaList;
import static com.seltazo.search.SearchScreens.chips;
import static com.seltazo.testing.Device.find;
import static com.seltazo.search.SearchScreens.offerNames;
import static com.seltazo.search.SearchScreens.offers;
import static com.seltazo.testing.Device.open;
import static com.seltazo.search.SearchScreens.pickArea;
import static com.seltazo.testing.Device.returnTo;
import static com.seltazo.search.SearchScreens.rows;
import static com.seltazo.search.SearchScreens.tab;
import static com.seltazo.search.SearchScreens.tapRow;
import static com.seltazo.testing.Device.text;
import static com.seltazo.search.SearchScreens.typeAndDone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.seltazo.R;
import com.seltazo.component.TokenAutoComplete.AreaCompletionView;
import com.seltazo.component.view.QuickSearchCriteriaCard;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.testing.Device;
import com.seltazo.view.impl.BrowseActivity;
import com.seltazo.view.impl.PhoneListingActivity;
import com.seltazo.view.impl.PhoneSearchActivity;
import com.seltazo.view.impl.PhoneSearchResultsActivity;
import com.seltazo.view.impl.search.DevelopmentsSearchFragment;
import com.seltazo.view.impl.search.ForSaleSearchFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * The Search tab: area chips from the service's autocomplete, the search
 * button's rules (areas, a listing or development number, free text), the recent search it
 * records and the recent-search cards.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAreaInputTest {

    /**
     * The activity that Device.sync() returns in setUp. Every test reaches its tabs, and the
     * activities they start, through it.
     */
    private Activity search;

    @Before
    public void setUp() {
        Device.startSearchService();
        search = Device.sync();
    }

    @After
    public void tearDown() {
        Device.shutDown();
    }

    @Test
    public void typingPartOfASuburbNameOffersItFromTheServiceAndPickingItAddsAChip() {
        // Device.sync() lands on the phone search activity.
        assertTrue(search instanceof PhoneSearchActivity);
        AreaCompletionView box = areaBox(tab(search, ForSaleSearchFragment.class));

        // Setting text on the box's inner EditText starts autocomplete. offers() stays null until
        // the popup shows, so it is polled for up to 10 seconds.
        box.getEditText().setText("Greens");
        Device.waitFor(() -> offers() != null, 10000);
        // An offer reads "name, parent", while the chip it makes holds only the name.
        assertEquals(Arrays.asList("Greenside, Metro"), offerNames(offers()));

        offers().performItemClick(0);
        Device.waitFor(() -> chips(box).equals(Arrays.asList("Greenside")), 5000);
        // Picking an offer closes the popup and empties the typed text.
        assertNull(offers());
        assertEquals("", box.getEditText().getText().toString());
    }

    @Test
    public void clearAreasShowsWithTwoAreasAndRemovesThemAll() {
        View sale = tab(search, ForSaleSearchFragment.class);
        View clear = sale.findViewById(R.id.btn_clear_areas);
        pickArea(sale, "Oakr", "Oakridge, Metro");
        // With one area the clear button is INVISIBLE, which still takes layout space. It becomes
        // VISIBLE only at two areas.
        assertEquals(View.INVISIBLE, clear.getVisibility());
        pickArea(sale, "Parkv", "Parkview, Metro");
        assertEquals(View.VISIBLE, clear.getVisibility());

        clear.performClick();
        // Waits until the confirmation dialog is both the latest dialog and showing, then presses
        // its positive button.
        Device.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5000);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Device.waitFor(() -> chips(areaBox(sale)).isEmpty(), 5000);
        assertEquals(View.INVISIBLE, clear.getVisibility());
        sale.findViewById(R.id.forsale_search).performClick();
        // Once the areas are cleared, search is refused with the same toast as an empty tab.
        assertEquals(search.getString(R.string.no_search_areas_added), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchingWithNoAreaAndNoTextShowsTheValidationMessage() {
        tab(search, ForSaleSearchFragment.class).findViewById(R.id.forsale_search).performClick();

        assertEquals(search.getString(R.string.no_search_areas_added), ShadowToast.getTextOfLatestToast());
        // peekNextStartedActivity leaves the queue untouched. Null means the refused search
        // started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void searchingWithAnAreaRecordsARecentSearchAndOpensTheResults() {
        View sale = tab(search, ForSaleSearchFragment.class);
        pickArea(sale, "Oakr", "Oakridge, Metro");

        sale.findViewById(R.id.forsale_search).performClick();
        Activity results = open(search);

        assertTrue(results instanceof PhoneSearchResultsActivity);
        List<SearchCriteria> recent = new GeneralRepository().fetchRecentSearches(SearchCriteria.SEARCH_TYPE_SALE);
        assertEquals(1, recent.size());
        // The recorded areas print as their names, matching the chip.
        assertEquals("[Oakridge]", recent.get(0).getSearchAreas().toString());
    }

    @Test
    public void anOlderRecentSearchIsACardThatRunsItAgain() {
        View sale = tab(search, ForSaleSearchFragment.class);
        pickArea(sale, "Oakr", "Oakridge, Metro");
        sale.findViewById(R.id.forsale_search).performClick();
        // Finishing the results screen and returning to the search activity brings the tab back
        // holding its last search.
        open(search).finish();
        returnTo(search);

        // The last search is back in the tab, ready to continue; adding an area makes a new one.
        assertEquals(Arrays.asList("Oakridge"), chips(areaBox(sale)));
        // The button reads "continue" while the chips match the last search, and adding an area
        // turns it back to "search".
        assertEquals(search.getString(R.string.continue_search), text(sale, R.id.forsale_search));
        pickArea(sale, "Parkv", "Parkview, Metro");
        assertEquals(search.getString(R.string.search), text(sale, R.id.forsale_search));
        sale.findViewById(R.id.forsale_search).performClick();
        open(search).finish();
        returnTo(search);

        assertEquals(Arrays.asList("Oakridge", "Parkview"), chips(areaBox(sale)));
        List<QuickSearchCriteriaCard> cards = find(sale, QuickSearchCriteriaCard.class);
        // The newer search fills the tab, so only the older Oakridge search appears as a card.
        assertEquals(1, cards.size());
        assertEquals(View.VISIBLE, sale.findViewById(R.id.phone_search_recent_searches_view).getVisibility());
        assertEquals("Oakridge", text(cards.get(0), R.id.quick_search_criteria_card_areas_label));

        cards.get(0).performClick();
        Activity results = open(search);
        assertTrue(results instanceof PhoneSearchResultsActivity);
        // The card runs its search again, and the results toolbar shows the card's area as its
        // title.
        assertEquals("Oakridge", text(results.getWindow().getDecorView(), R.id.result_toolbar_title));
    }

    @Test
    public void aListingNumberTypedInTheAreaBoxOpensThatListing() {
        View sale = tab(search, ForSaleSearchFragment.class);
        // The number is set directly, with no Done key, yet the search button still treats it as a
        // listing number.
        areaBox(sale).getEditText().setText("1000001");

        sale.findViewById(R.id.forsale_search).performClick();
        // Opening the listing takes a round trip, so the test polls up to 10 seconds until some
        // activity has been started.
        Device.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);

        Activity listing = open(search);
        assertTrue(listing instanceof PhoneListingActivity);
        // The typed string reaches the listing screen unchanged as a String extra.
        assertEquals("1000001", listing.getIntent().getStringExtra(PhoneListingActivity.INTENT_EXTRA_LISTING_NUMBER));
    }

    @Test
    public void aDevelopmentNumberOnTheDevelopmentsTabOpensThatDevelopment() {
        View developments = tab(search, DevelopmentsSearchFragment.class);
        // Typed with the Done key through typeAndDone, rather than only set as text.
        typeAndDone(search, developments, "5000101");

        developments.findViewById(R.id.forsale_search).performClick();
        Device.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);

        Activity development = open(search);
        assertTrue(development instanceof PhoneListingActivity);
        // Here the same extra is read as an int. A missing extra, or one that is not an int, would
        // give the 0 default and fail the check.
        assertEquals(101, development.getIntent().getIntExtra(PhoneListingActivity.INTENT_EXTRA_LISTING_NUMBER, 0));
    }

    @Test
    public void freeTextOpensTheSuggestedAreasAndThePickedOneComesBackToTheTab() {
        View sale = tab(search, ForSaleSearchFragment.class);
        typeAndDone(search, sale, "Green");
        // Free text that is neither a chip nor a number sends the search button to the browse
        // screen.
        sale.findViewById(R.id.forsale_search).performClick();

        Activity browse = open(search);
        assertTrue(browse instanceof BrowseActivity);
        ListView suggested = areaList(browse, "Areas matching \"Green\"");
        // Suggestion rows have no parent part, and Green Hills (2) comes before Greenside (23), so
        // they are not sorted by count. Here the button panel shows at once, unlike the province
        // level.
        assertEquals(Arrays.asList("Green Hills (2)", "Greenside (23)"), rows(suggested));
        assertEquals(View.VISIBLE, browse.findViewById(R.id.button_panel).getVisibility());
        tapRow(suggested, "Green Hills");
        browse.findViewById(R.id.positive_button).performClick();
        assertTrue(browse.isFinishing());

        returnTo(search);
        // The ticked suggestion comes back as the tab's only chip.
        Device.waitFor(() -> chips(areaBox(sale)).equals(Arrays.asList("Green Hills")), 5000);
    }

    @Test
    public void aNumberThatIsNoListingOpensTheSuggestionsWhichFindNoArea() {
        View sale = tab(search, ForSaleSearchFragment.class);
        typeAndDone(search, sale, "9999999");
        sale.findViewById(R.id.forsale_search).performClick();
        // A number that opens no listing still starts an activity after the lookup, so the test
        // waits for one first.
        Device.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);

        Activity browse = open(search);
        assertTrue(browse instanceof BrowseActivity);
        // The title is polled, because the browse screen reports that nothing matched only once
        // its lookup has finished.
        Device.waitFor(() -> "No areas found for \"9999999\"".equals(text(browse.getWindow().getDecorView(), R.id.barrtitle)), 10000);
        // With no areas found the panel stays hidden, leaving nothing to save.
        assertEquals(View.GONE, browse.findViewById(R.id.button_panel).getVisibility());
    }
}
