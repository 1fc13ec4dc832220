/*
 * Checks the search screen's three tabs and the filters on a tab that feed the search it records.
 * A filter test opens a spinner's multi-choice AlertDialog with openChoices, clicks entries
 * through tick, reads the ticked state with ticked, confirms with the positive button, and then
 * reads the spinner's own text with shown. The filter's effect is checked on the newest recent
 * search GeneralRepository returns, after the search button has opened the results screen. shown
 * idles the main looper before reading, so pending updates are applied.
 */
package com.seltazo.search;

import static com.seltazo.testing.Device.open;
import static com.seltazo.search.SearchScreens.pickArea;
import static com.seltazo.search.SearchScreens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.seltazo.R;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.testing.Device;
import com.seltazo.view.impl.PhoneSearchActivity;
import com.seltazo.view.impl.PhoneSearchResultsActivity;
import com.seltazo.view.impl.search.ForSaleSearchFragment;
import com.seltazo.view.impl.search.ToRentSearchFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/**
 * The search screen's tabs, the one last chosen opened again, and the tab's
 * multi-choice spinners (property types, rental terms) going into the search it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTabsTest {

    /**
     * The activity that Device.sync() returns in setUp. Tab pages and started activities are read
     * from it.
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
    public void theTabsAreForSaleToRentAndDevelopmentsAndTheLastOneChosenOpensNextTime() {
        assertTrue(search instanceof PhoneSearchActivity);
        TabLayout tabs = (TabLayout) search.findViewById(R.id.phone_search_tabs);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab's label is read from its custom view, which is a TextView.
            labels.add(((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        assertEquals(Arrays.asList("FOR SALE", "TO RENT", "DEVELOPMENTS"), labels);
        // A fresh start shows the first tab, FOR SALE.
        assertEquals(0, ((ViewPager) search.findViewById(R.id.phone_search_view_pager)).getCurrentItem());

        ((View) tabs.getTabAt(1).getCustomView().getParent()).performClick();
        assertEquals(1, ((ViewPager) search.findViewById(R.id.phone_search_view_pager)).getCurrentItem());

        // The next start of the app opens the search screen on that tab.
        Activity again = Device.sync();
        // The Device.sync() call just above gives a new search activity, whose pager is polled
        // until it shows tab 1, the one chosen before.
        Device.waitFor(() -> ((ViewPager) again.findViewById(R.id.phone_search_view_pager)).getCurrentItem() == 1, 5000);
        assertEquals(1, ((TabLayout) again.findViewById(R.id.phone_search_tabs)).getSelectedTabPosition());
    }

    @Test
    public void propertyTypesTickedInTheSpinnerGoIntoTheSearch() {
        View sale = tab(search, ForSaleSearchFragment.class);
        Spinner types = (Spinner) sale.findViewById(R.id.property_type_spinner);
        // With nothing ticked, the spinner shows "Any".
        assertEquals("Any", shown(types));

        AlertDialog dialog = openChoices(types);
        assertEquals(Arrays.asList("Any", "House", "Apartment", "Townhouse", "Vacant Land", "Farm", "Commercial", "Industrial"), choices(dialog));
        tick(dialog, "House");
        tick(dialog, "Townhouse");
        // Ticking a type clears "Any".
        assertEquals(Arrays.asList("House", "Townhouse"), ticked(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The spinner text joins the ticked names with ", ".
        assertEquals("House, Townhouse", shown(types));

        pickArea(sale, "Greens", "Greenside, Metro");
        sale.findViewById(R.id.forsale_search).performClick();
        assertTrue(open(search) instanceof PhoneSearchResultsActivity);
        SearchCriteria recorded = new GeneralRepository().fetchRecentSearches(SearchCriteria.SEARCH_TYPE_SALE).get(0);
        // The recorded search holds the same types, compared by short description in the same
        // order.
        assertEquals("[House, Townhouse]", shortDescriptions(recorded));
    }

    @Test
    public void tickingAnyAgainClearsThePropertyTypes() {
        Spinner types = (Spinner) tab(search, ForSaleSearchFragment.class).findViewById(R.id.property_type_spinner);
        AlertDialog dialog = openChoices(types);
        tick(dialog, "Farm");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Farm", shown(types));

        dialog = openChoices(types);
        tick(dialog, "Any");
        // Ticking "Any" again unticks Farm, leaving "Any" as the only choice.
        assertEquals(Arrays.asList("Any"), ticked(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Any", shown(types));
    }

    @Test
    public void rentalTermsAreAllTermsUntilOneIsChosenAndAllTermsOverridesTheOthers() {
        View rent = tab(search, ToRentSearchFragment.class);
        Spinner terms = (Spinner) rent.findViewById(R.id.rental_terms);
        // Polled for up to 5 seconds until the spinner text reads "All terms".
        Device.waitFor(() -> "All terms".equals(shown(terms)), 5000);

        // "All terms" still ticked with a term: all terms it is.
        AlertDialog dialog = openChoices(terms);
        tick(dialog, "Monthly");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // "All terms" stayed ticked beside Monthly, so the spinner still shows "All terms".
        assertEquals("All terms", shown(terms));

        dialog = openChoices(terms);
        tick(dialog, "All terms");
        // tick toggles, so this unticks "All terms" first and then ticks Monthly, leaving Monthly
        // as the only term.
        tick(dialog, "Monthly");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Monthly", shown(terms));

        pickArea(rent, "Greens", "Greenside, Metro");
        rent.findViewById(R.id.forsale_search).performClick();
        assertTrue(open(search) instanceof PhoneSearchResultsActivity);
        SearchCriteria recorded = new GeneralRepository().fetchRecentSearches(SearchCriteria.SEARCH_TYPE_RENTAL).get(0);
        assertEquals(1, recorded.getRentalTypes().size());
        // The recorded rental search carries that single term.
        assertEquals("Monthly", recorded.getRentalTypes().get(0).getName());
    }

    @Test
    public void aMinimumPriceAloneGoesIntoTheSearch() {
        View sale = tab(search, ForSaleSearchFragment.class);
        pickArea(sale, "Greens", "Greenside, Metro");
        Spinner min = (Spinner) sale.findViewById(R.id.min_price_spinner);
        for (int i = 0; i < min.getCount(); i++) {
            // Matches an entry by its digits alone, so "1,000,000" and "1 000 000" both reduce to
            // "1000000". The loop does not stop at a match, so the last matching entry is the one
            // selected.
            if (min.getItemAtPosition(i).toString().replaceAll("\\D", "").equals("1000000")) {
                min.setSelection(i); // picked while the maximum is still "Any"
            }
        }
        // Runs the main looper's pending tasks, so the selection's posted listener call lands
        // before the search is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        sale.findViewById(R.id.forsale_search).performClick();
        assertTrue(open(search) instanceof PhoneSearchResultsActivity);
        SearchCriteria recorded = new GeneralRepository().fetchRecentSearches(SearchCriteria.SEARCH_TYPE_SALE).get(0);
        // The minimum is compared as a double with a delta of 0, so the value must be exact.
        assertEquals(1000000d, recorded.getPriceFrom(), 0);
    }

    /** The spinner's text once laid out again. */
    private static String shown(Spinner spinner) {
        // Idles the main looper first, so the selected view holds the latest text.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) spinner.getSelectedView()).getText().toString();
    }

    private static AlertDialog openChoices(Spinner spinner) {
        spinner.performClick();
        // Waits until the dialog is both the latest one and showing before it is returned.
        Device.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5000);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static List<String> choices(AlertDialog dialog) {
        List<String> choices = new ArrayList<>();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each choice is the adapter item's toString, in adapter order.
            choices.add(list.getAdapter().getItem(i).toString());
        }
        return choices;
    }

    private static List<String> ticked(AlertDialog dialog) {
        List<String> ticked = new ArrayList<>();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Reads the ListView's own checked state for each position.
            if (list.isItemChecked(i)) {
                ticked.add(list.getAdapter().getItem(i).toString());
            }
        }
        return ticked;
    }

    private static void tick(AlertDialog dialog, String choice) {
        ListView list = dialog.getListView();
        int position = choices(dialog).indexOf(choice);
        // Turns the adapter position into a child index by subtracting the first visible position,
        // because the ListView keeps children only for the rows it shows.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
    }

    private static String shortDescriptions(SearchCriteria criteria) {
        List<String> names = new ArrayList<>();
        // The short descriptions are collected in the list's order, and its toString gives
        // "[House, Townhouse]" for the comparison.
        for (com.seltazo.core.models.PropertyType type : criteria.getPropertyTypes()) {
            names.add(type.getShortDescription());
        }
        return names.toString();
    }
}
