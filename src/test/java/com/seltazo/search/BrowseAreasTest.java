/*
 * Walks the browse screen that opens from a search tab's area view. openBrowse opens it, and each
 * tap on a row is followed by an areaList call for the next level, which waits for that level's
 * title and rows before they are read. Rows are checked as "name, parent (count)" strings. A save
 * is checked three ways: the browse screen finishing, GeneralRepository's recent sale searches,
 * and the chips the tab shows once the test returns to it.
 */
package com.seltazo.search;

import static com.seltazo.search.SearchScreens.areaBox;
import static com.seltazo.search.SearchScreens.areaList;
import static com.seltazo.search.SearchScreens.chips;
import static com.seltazo.testing.Device.open;
import static com.seltazo.testing.Device.returnTo;
import static com.seltazo.search.SearchScreens.rows;
import static com.seltazo.search.SearchScreens.tab;
import static com.seltazo.search.SearchScreens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.seltazo.R;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.testing.Device;
import com.seltazo.view.impl.BrowseActivity;
import com.seltazo.view.impl.search.ForSaleSearchFragment;
import com.seltazo.view.impl.search.ToRentSearchFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/**
 * The "Browse areas" button of the sale and rent tabs opens the browse screen at the
 * country, lists province, city and suburb with the stand-in's counts, and hands the ticked
 * suburbs back to the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseAreasTest {

    /**
     * The search activity from Device.sync(). openBrowse clicks its tab and reads the browse
     * activity started from it.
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
    public void browsingProvinceCityToSuburbListsTheAreasWithCountsAndReturnsThePickedSuburb() {
        // The For Sale tab's page is kept so that its area chips can be read after returning.
        View sale = tab(search, ForSaleSearchFragment.class);
        Activity browse = openBrowse(sale);

        // At the country level, rows carry no parent part, only "name (count)".
        ListView provinces = areaList(browse, "Provinces in Southland");
        // Provinces are ordered by their number of properties for sale.
        assertEquals(Arrays.asList("North Province (36)", "Coast Province (8)", "Valley Province (3)"), rows(provinces));
        // The button panel is hidden at the province level and is shown further down, at the
        // suburb level.
        assertEquals(View.GONE, browse.findViewById(R.id.button_panel).getVisibility());

        tapRow(provinces, "North Province");
        ListView cities = areaList(browse, "Cities in North Province");
        // City rows add the parent province after the name, as in "Metro, North Province (31)".
        assertEquals(Arrays.asList("Metro, North Province (31)", "Riverton, North Province (5)"), rows(cities));

        tapRow(cities, "Metro");
        ListView suburbs = areaList(browse, "Suburbs in Metro");
        assertEquals(Arrays.asList("Greenside, Metro (23)", "Oakridge, Metro (5)", "Parkview, Metro (3)"), rows(suburbs));
        assertEquals(View.VISIBLE, browse.findViewById(R.id.button_panel).getVisibility());

        // tapRow returns the row view it tapped, so its checkbox can be read afterwards.
        View greenside = tapRow(suburbs, "Greenside");
        assertTrue(((CheckBox) greenside.findViewById(R.id.checkbox)).isChecked());
        browse.findViewById(R.id.positive_button).performClick();
        // After a valid pick the positive button finishes the browse screen.
        assertTrue(browse.isFinishing());

        // Saving records the tab's search with the suburb, which the tab shows when it is back.
        List<SearchCriteria> recent = new GeneralRepository().fetchRecentSearches(SearchCriteria.SEARCH_TYPE_SALE);
        assertEquals(1, recent.size());
        assertEquals("[Greenside]", recent.get(0).getSearchAreas().toString());
        returnTo(search);
        // The tab's chips are polled for up to 5 seconds after returning, rather than read at
        // once.
        Device.waitFor(() -> chips(areaBox(sale)).equals(Arrays.asList("Greenside")), 5000);
        SearchArea picked = recent.get(0).getSearchAreas().get(0);
        assertEquals(1001, picked.getAreaId());
        assertEquals(SearchArea.AREA_TYPE_SUBURB, picked.getAreaType());
    }

    @Test
    public void tickingASuburbAgainUnticksItAndSavingWithNoneAsksForOne() {
        Activity browse = openBrowse(tab(search, ForSaleSearchFragment.class));
        tapRow(areaList(browse, "Provinces in Southland"), "Coast Province");
        tapRow(areaList(browse, "Cities in Coast Province"), "Bayside");
        ListView suburbs = areaList(browse, "Suburbs in Bayside");

        // The second tap on the same row unticks it. tapRow finds the row again from the list's
        // current children each time.
        View row = tapRow(suburbs, "Harbour View");
        assertTrue(((CheckBox) row.findViewById(R.id.checkbox)).isChecked());
        row = tapRow(suburbs, "Harbour View");
        assertFalse(((CheckBox) row.findViewById(R.id.checkbox)).isChecked());

        browse.findViewById(R.id.positive_button).performClick();
        // With nothing ticked, save shows the no-area toast, leaves the screen open and records no
        // recent search.
        assertEquals(browse.getString(R.string.no_search_area_added), ShadowToast.getTextOfLatestToast());
        assertFalse(browse.isFinishing());
        assertTrue(new GeneralRepository().fetchRecentSearches(SearchCriteria.SEARCH_TYPE_SALE).isEmpty());
    }

    @Test
    public void theToolbarBackGoesUpOneLevelThenLeaves() {
        Activity browse = openBrowse(tab(search, ForSaleSearchFragment.class));
        tapRow(areaList(browse, "Provinces in Southland"), "Valley Province");
        areaList(browse, "Cities in Valley Province");

        // Back from the city level returns to the same province rows, and the screen stays open.
        browse.findViewById(R.id.toolbar_back).performClick();
        assertEquals(Arrays.asList("North Province (36)", "Coast Province (8)", "Valley Province (3)"),
                rows(areaList(browse, "Provinces in Southland")));
        assertFalse(browse.isFinishing());

        browse.findViewById(R.id.toolbar_back).performClick();
        // At the top level, back closes the screen. Finishing is polled for up to 5 seconds.
        Device.waitFor(browse::isFinishing, 5000);
    }

    @Test
    public void fromTheToRentTabTheCountsAreOfRentalsAndAreasWithNoneAreLeftOut() {
        // The same provinces show different counts here than in the sale test, and a province
        // without a count is left out rather than shown with zero.
        Activity browse = openBrowse(tab(search, ToRentSearchFragment.class));
        // Valley Province has no properties to rent.
        assertEquals(Arrays.asList("North Province (10)", "Coast Province (6)"),
                rows(areaList(browse, "Provinces in Southland")));
    }

    /**
     * Clicks the tab's area search view. Device.open(search) gives the activity started from the
     * search screen, which must be a BrowseActivity.
     */
    private Activity openBrowse(View tab) {
        tab.findViewById(R.id.phone_search_area_search_view).performClick();
        Activity browse = open(search);
        assertTrue(browse instanceof BrowseActivity);
        return browse;
    }
}
