/*
 * Exercises the results list that a search opens, on a phone and on a tablet, against the seeded
 * listings. Each test types part of an area name into a tab's area box, picks the offered area and
 * submits, and searchIn then returns the results screen. The list is a RecyclerView whose tiles
 * are told apart by type: a premium tile heads each page, listing tiles carry listing numbers, and
 * a pager tile ends the list with a page label and arrows. Tiles exist only once they are scrolled
 * to and bound, so every read goes through Device.waitFor with a condition that scrolls and reads
 * the list again.
 */
package com.seltazo.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;


import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.seltazo.R;
import com.seltazo.component.navigationbar.P24BottomNavigationBar;
import com.seltazo.component.TokenAutoComplete.AreaCompletionView;
import com.seltazo.core.adapters.viewHolders.DevelopmentTileView;
import com.seltazo.core.adapters.viewHolders.ListingTileView;
import com.seltazo.core.adapters.viewHolders.PagerTileView;
import com.seltazo.core.adapters.viewHolders.PremiumListingTileView;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.testing.Device;
import com.seltazo.view.impl.FilterDialogFragment;
import com.seltazo.view.impl.GroupedListingsActivity;
import com.seltazo.view.impl.PhoneListingActivity;
import com.seltazo.view.impl.PhoneSearchResultsActivity;
import com.seltazo.view.impl.TabletSearchActivity;
import com.seltazo.view.impl.search.DevelopmentsSearchFragment;
import com.seltazo.view.impl.search.ForSaleSearchFragment;
import com.seltazo.view.impl.search.ToRentSearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;


/**
 * The results screen as the search tab opens it, its
 * pages, filters, grouped listings and save-search button, against the stand-in's seed.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {

    /** The seed's for-sale listings in Greenside that the service lists (the off-portal one is not). */
    private static final Set<String> GREENSIDE_SALE = new HashSet<>(Arrays.asList(
            "1000001", "1000002", "1000003", "1000004", "1000005", "1000006", "1000007", "1000008",
            "1000009", "1000010", "1000011", "1000012", "1000013", "1000014", "1000015", "1000016",
            "1000017", "1000018", "1000019", "1000020", "1000021", "1000022", "1000023", "1000024"));
    /** 1000018 and 1000019 are the same house listed by two agencies: one tile stands for both. */
    private static final Set<String> GREENSIDE_GROUP = new HashSet<>(Arrays.asList("1000018", "1000019"));

    /**
     * The search screen from Device.sync: the phone search screen, or the tablet one under the
     * tablet qualifiers.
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
    public void anAreaSearchShowsItsListingsTheTotalAndPagesOfTwenty() {
        // "Greens" is what is typed, and "Greenside, Metro" is the popup entry picked.
        Activity results = searchIn(ForSaleSearchFragment.class, "Greens", "Greenside, Metro");
        RecyclerView list = list(results);

        // 23 listings at twenty a page make two pages, with 20 listings on the first and 3 on the
        // second.
        waitForPager(list, "Page 1 of 2");
        assertEquals("Greenside", text(results, R.id.result_toolbar_title));
        assertEquals("23 properties", text(results, R.id.phone_search_results_result_count_label));
        assertEquals(View.VISIBLE, results.findViewById(R.id.phone_search_results_search_toolbar).getVisibility());
        // listingNumbers leaves out the premium tile, so page 1 counts exactly 20 listing tiles.
        List<String> page1 = listingNumbers(list);
        assertEquals(20, page1.size());
        // Each page opens with one of the area's premium listings.
        assertTrue(tileAt(list, 0) instanceof PremiumListingTileView);

        pagerButton(list, R.id.search_results_right_arrow).performClick();
        waitForPager(list, "Page 2 of 2");
        List<String> page2 = listingNumbers(list);
        assertEquals(3, page2.size());
        assertTrue(Collections.disjoint(page1, page2));

        // The 24 seeded numbers, with 1000018 and 1000019 sharing one tile, give 24 − 1 = 23
        // distinct numbers across both pages.
        Set<String> shown = new HashSet<>(page1);
        shown.addAll(page2);
        assertEquals(23, shown.size());
        assertTrue(GREENSIDE_SALE.containsAll(shown));
        // Exactly one of the pair appears, as the tile that stands for the group.
        assertEquals(1, intersection(shown, GREENSIDE_GROUP).size());

        // Going back must rebuild page 1 with the same listings in the same order.
        pagerButton(list, R.id.search_results_left_arrow).performClick();
        waitForPager(list, "Page 1 of 2");
        assertEquals(page1, listingNumbers(list));
    }

    @Test
    public void listingPhotosAreLoadedFromTheService() {
        RecyclerView list = list(searchIn(ForSaleSearchFragment.class, "Greens", "Greenside, Metro"));
        waitForPager(list, "Page 1 of 2");

        final View tile = tileAt(list, 1);
        // Position 1 is the first tile after the premium one. The progress bar turning GONE marks
        // its image request as finished.
        Device.waitFor(() -> tile.findViewById(R.id.listing_result_tile_listing_image_progress_bar).getVisibility() == View.GONE, 20000);
        // The photo the service lists for the listing, decoded by Glide.
        assertTrue(((ImageView) tile.findViewById(R.id.listing_result_tile_listing_image)).getDrawable() instanceof GlideBitmapDrawable);
    }

    @Test
    public void aDevelopmentsSearchShowsDevelopmentTiles() {
        Activity results = searchIn(DevelopmentsSearchFragment.class, "Greens", "Greenside, Metro");
        RecyclerView list = list(results);

        // The count must be exactly 1, so the single development tile comes with no pager tile.
        Device.waitFor(() -> count(list) == 1 && tileAt(list, 0) instanceof DevelopmentTileView, 20000);
        assertEquals("1 development", text(results, R.id.phone_search_results_result_count_label));
        assertEquals("Greenside Gardens in Greenside", Device.text(tileAt(list, 0), R.id.result_tile_description));
    }

    @Test
    public void anAreaWithNothingToShowSaysSo() {
        Activity results = searchIn(ToRentSearchFragment.class, "Riverb", "Riverbend, Riverton");

        // Rentals in Riverbend list nothing, so the empty message shows and both the list and its
        // toolbar are hidden.
        Device.waitFor(() -> results.findViewById(R.id.search_results_no_results).getVisibility() == View.VISIBLE, 20000);
        assertEquals(View.GONE, list(results).getVisibility());
        assertEquals(View.GONE, results.findViewById(R.id.phone_search_results_search_toolbar).getVisibility());
    }

    @Test
    public void aFilterForThreeOrMoreBedroomsNarrowsTheList() {
        Activity results = searchIn(ForSaleSearchFragment.class, "Greens", "Greenside, Metro");
        RecyclerView list = list(results);
        waitForPager(list, "Page 1 of 2");

        View filters = openFilters(results);
        // Chooses three or more bedrooms in the dialog's filters and then applies them.
        filters.findViewById(R.id.bedrooms3).performClick();
        filterDialog(results).getView().findViewById(R.id.apply_filters_button).performClick();

        // 15 results fit on one page, so the wait also requires that the last tile is not a pager.
        // The count > 1 check keeps an empty or single-tile list from passing.
        Device.waitFor(() -> "15 properties".equals(text(results, R.id.phone_search_results_result_count_label))
                && count(list) > 1 && !(tileAt(list, count(list) - 1) instanceof PagerTileView), 20000);
        List<String> shown = listingNumbers(list);
        assertEquals(15, shown.size());
        // Loops over every tile, the premium one included, and reads each tile's bedrooms label.
        for (int i = 0; i < count(list); i++) {
            assertTrue(Integer.parseInt(Device.text(tileAt(list, i), R.id.listing_result_tile_bedrooms_label)) >= 3);
        }
        // The toolbar's filter button counts the filter in use.
        assertEquals("1", text(results, R.id.result_toolbar_filter_count));
        // Applying the filter also stores it in the shared criteria as 3.
        assertEquals(3, (int) SearchCriteriaManager.getInstance().getSearchCriteria().getBedrooms());
    }

    @Test
    public void resettingTheFiltersKeepsTheTypeAndAreas() {
        Activity results = searchIn(ForSaleSearchFragment.class, "Greens", "Greenside, Metro");
        waitForPager(list(results), "Page 1 of 2");

        View filters = openFilters(results);
        filters.findViewById(R.id.bedrooms3).performClick();
        // Two filters are set and reset is tapped without applying; the filter views are then read
        // directly.
        filters.findViewById(R.id.filter_on_show).performClick();
        filterDialog(results).getView().findViewById(R.id.reset_filters).performClick();

        assertEquals(R.id.bedrooms_any, ((RadioGroup) filters.findViewById(R.id.filter_bedrooms)).getCheckedRadioButtonId());
        assertFalse(((CompoundButton) filters.findViewById(R.id.filter_on_show)).isChecked());
        assertTrue(((CompoundButton) filters.findViewById(R.id.filter_search_type_sale)).isChecked());
        // The search type and area survive the reset, so the summary still names both.
        assertEquals("For sale in Greenside", Device.text(filters, R.id.area_summary_string));
    }

    @Test
    public void closingTheFiltersWithoutApplyingLeavesTheSearchAsItWas() {
        Activity results = searchIn(ForSaleSearchFragment.class, "Greens", "Greenside, Metro");
        RecyclerView list = list(results);
        waitForPager(list, "Page 1 of 2");

        openFilters(results).findViewById(R.id.bedrooms3).performClick();
        // Back on the dialog dismisses it, after which no fragment is left under the tag "dialog".
        filterDialog(results).getDialog().onBackPressed();
        Device.waitFor(() -> filterDialog(results) == null, 5000);

        // Page 2 still holds 3 listings, so the unapplied three-bedroom choice never reached the
        // search; applied, it would have shown 15 listings on one page.
        pagerButton(list, R.id.search_results_right_arrow).performClick();
        waitForPager(list, "Page 2 of 2");
        assertEquals(3, listingNumbers(list).size());
        assertEquals("23 properties", text(results, R.id.phone_search_results_result_count_label));
    }

    @Test
    public void aGroupedTileOpensTheGroupsListings() {
        Activity results = searchIn(ForSaleSearchFragment.class, "Greens", "Greenside, Metro");
        RecyclerView list = list(results);
        waitForPager(list, "Page 1 of 2");

        // The group's tile may fall on either page, so page 2 is tried when page 1 has none.
        View grouped = groupedTile(list);
        if (grouped == null) {
            pagerButton(list, R.id.search_results_right_arrow).performClick();
            waitForPager(list, "Page 2 of 2");
            grouped = groupedTile(list);
        }
        assertNotNull("a tile stands for the group", grouped);
        assertEquals("Listed by 2 agencies", Device.text(grouped, R.id.listing_result_tile_grouping_label));
        grouped.performClick();

        Activity group = Device.next(results);
        assertTrue(group instanceof GroupedListingsActivity);
        RecyclerView groupList = (RecyclerView) group.findViewById(R.id.grouped_listings_recycler_view);
        Device.waitFor(() -> count(groupList) == 2, 20000);
        assertEquals(GREENSIDE_GROUP, new HashSet<>(listingNumbers(groupList)));
        assertEquals("Listed by 2 agencies", ((Toolbar) group.findViewById(R.id.toolbar)).getTitle().toString());

        // Each of the group's tiles opens its own listing page; Back returns to the group.
        for (int i = 0; i < count(groupList); i++) {
            // Only the tile for 1000018 is clicked, whichever position it holds within the group.
            if ("1000018".equals(((ListingTileView) tileAt(groupList, i)).getListingNumber())) {
                tileAt(groupList, i).performClick();
            }
        }
        // Device.open gives the screen the group screen started.
        Activity listing = Device.open(group);
        assertTrue(listing instanceof PhoneListingActivity);
        Device.waitFor(() -> listing.findViewById(R.id.listing_reference_number) != null
                && "1000018".equals(text(listing, R.id.listing_reference_number)), 20000);
        // Non-digits are stripped, so currency signs and spacing in the shown price do not affect
        // the check.
        assertEquals("2675000", text(listing, R.id.listing_price).replaceAll("\\D", ""));
        // Device.back from the listing must return the group screen it came from.
        assertEquals(group, Device.back(listing));
    }

    @Test
    public void savingTheSearchStoresItWithTheSavedSearches() {
        Activity results = searchIn(ForSaleSearchFragment.class, "Greens", "Greenside, Metro");
        waitForPager(list(results), "Page 1 of 2");
        View saveButton = results.findViewById(R.id.result_toolbar_save_search_button);
        assertEquals(View.VISIBLE, saveButton.getVisibility());

        // The save dialog names the search's areas, and its positive button saves the search.
        saveButton.performClick();
        Device.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 5000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Greenside", ((TextView) dialog.findViewById(R.id.save_search_search_areas_label)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The repository is created anew on each check and must hold exactly one search.
        Device.waitFor(() -> new GeneralRepository().fetchSavedSearches().size() == 1, 5000);
        List<SearchCriteria> saved = new GeneralRepository().fetchSavedSearches();
        assertEquals("Greenside", saved.get(0).getSearchAreas().get(0).getAreaName());
        // The save button hides once the search is saved.
        assertEquals(View.GONE, saveButton.getVisibility());
    }

    @Test
    @Config(qualifiers = "sw720dp-w1280dp-h800dp-xlarge-land")
    public void onATabletTheSearchScreenShowsTheResultsBesideTheTabsAndSavesTheSearch() {
        // The qualifiers describe a large landscape screen, so Device.sync gives the tablet search
        // activity.
        assertTrue(search instanceof TabletSearchActivity);
        View saveButton = search.findViewById(R.id.tablet_search_save_search_button);
        // A fresh search has no area yet: nothing to save.
        assertEquals(View.GONE, saveButton.getVisibility());

        // On the tablet the results show on the same activity, so search() is called directly
        // instead of searchIn.
        search(ForSaleSearchFragment.class, "Greens", "Greenside, Metro");
        Device.waitFor(() -> "23 properties".equals(text(search, R.id.tablet_search_result_count_label)), 20000);
        waitForPager(list(search), "Page 1 of 2");
        assertTrue(GREENSIDE_SALE.containsAll(listingNumbers(list(search))));
        // The results are those beside the tabs: no other screen opened.
        assertNull(Device.next(search));

        Device.tap(saveButton);
        Device.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 5000);
        // The positive button confirms the save, after which the tablet's save button hides as on
        // the phone.
        Device.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(View.GONE, saveButton.getVisibility());

        // Saved, then its SEARCHES tab, lists the search.
        ((P24BottomNavigationBar) search.findViewById(R.id.navigation_bar)).selectTab(P24BottomNavigationBar.NAV_ITEM_SAVED);
        // Selecting the Saved tab starts the saved screen, which Device.open returns.
        Activity saved = Device.open(search);
        // Tab 1 is tapped through the parent of its custom view, the tab view that holds it.
        Device.tap((View) ((TabLayout) saved.findViewById(R.id.saved_screen_tabs)).getTabAt(1).getCustomView().getParent());
        RecyclerView savedList = (RecyclerView) saved.findViewById(R.id.saved_searches_list);
        Device.waitFor(() -> count(savedList) == 1, 5000);
        assertEquals("Greenside", Device.text(tileAt(savedList, 0), R.id.saved_search_tile_areas_label));
    }

    // ---- steps ----

    /** Runs search and returns the results screen it opens, the search screen stopped under it. */
    private Activity searchIn(Class<? extends Fragment> tabType, String typed, String offer) {
        search(tabType, typed, offer);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing and then stopping, in the order the framework uses, puts the search screen into
        // the state it would be in behind the results.
        instrumentation.callActivityOnPause(search);
        instrumentation.callActivityOnStop(search);
        // Device.next gives the screen the search started.
        Activity results = Device.next(search);
        assertTrue(results instanceof PhoneSearchResultsActivity);
        return results;
    }

    /** On the search screen's tab of the given type: types in the area box, taps the area offered and taps search. */
    private void search(Class<? extends Fragment> tabType, String typed, String offer) {
        TabLayout tabs = (TabLayout) search.findViewById(R.id.phone_search_tabs);
        // The list's order gives the tab's position: for sale 0, to rent 1, developments 2. Any
        // other class gives -1, which matches no tab.
        int index = Arrays.asList(ForSaleSearchFragment.class, ToRentSearchFragment.class, DevelopmentsSearchFragment.class).indexOf(tabType);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        // The tab's fragment view is there only after the click switches pages, so it is waited
        // for.
        Device.waitFor(() -> tabPage(tabType) != null, 5000);
        View tab = tabPage(tabType);

        AreaCompletionView box = (AreaCompletionView) tab.findViewById(R.id.searchview);
        box.getEditText().setText(typed);
        // The area popup fills as the typed text is matched, so the pick waits until the wanted
        // entry is among the offers.
        Device.waitFor(() -> offerNames().contains(offer), 10000);
        // The offer is picked by its position in the popup's adapter.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(offerNames().indexOf(offer));
        // The search button has this same id whichever of the three tabs is shown.
        tab.findViewById(R.id.forsale_search).performClick();
    }

    private View tabPage(Class<? extends Fragment> tabType) {
        // Returns the first fragment of the type that has a view, or null until one is attached.
        for (Fragment fragment : ((FragmentActivity) search).getSupportFragmentManager().getFragments()) {
            if (tabType.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    /** The areas the popup under the area box offers, while it shows. */
    private static List<String> offerNames() {
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        List<String> names = new ArrayList<>();
        // While no popup shows, the list is empty, which keeps the waiting condition false without
        // throwing.
        if (popup != null && popup.isShowing()) {
            for (int i = 0; i < popup.getListView().getAdapter().getCount(); i++) {
                names.add(popup.getListView().getAdapter().getItem(i).toString());
            }
        }
        return names;
    }

    /** Taps the toolbar's filter button and returns the filters shown in the dialog, once filled. */
    private static View openFilters(Activity results) {
        results.findViewById(R.id.result_toolbar_filter_search).performClick();
        Device.waitFor(() -> {
            FilterDialogFragment dialog = filterDialog(results);
            // The dialog and its filters fragment are looked up again on every check, and a null
            // at any step means not ready.
            if (dialog == null || dialog.getView() == null) {
                return false;
            }
            Fragment filters = dialog.getChildFragmentManager().findFragmentById(R.id.filter_dialog_filters_view);
            // RadioGroup gives -1 when no button is checked, so a checked bedrooms button marks
            // the filters as filled in.
            return filters != null && filters.getView() != null
                    && ((RadioGroup) filters.getView().findViewById(R.id.filter_bedrooms)).getCheckedRadioButtonId() != -1;
        }, 10000);
        return filterDialog(results).getChildFragmentManager().findFragmentById(R.id.filter_dialog_filters_view).getView();
    }

    private static FilterDialogFragment filterDialog(Activity results) {
        // Null both before the dialog opens and after it is dismissed.
        return (FilterDialogFragment) ((FragmentActivity) results).getSupportFragmentManager().findFragmentByTag("dialog");
    }

    // ---- what the screen shows ----

    private static RecyclerView list(Activity results) {
        return (RecyclerView) results.findViewById(R.id.search_results_recycler_view);
    }

    private static int count(RecyclerView list) {
        // A list whose adapter is not yet set counts as having 0 tiles.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The tile at the position, scrolling the list to it as a user would. */
    private static View tileAt(RecyclerView list, int position) {
        // Scrolling first makes the list bind a holder for the position, and the holder is waited
        // for because binding follows layout. A one-slot array carries it out of the lambda.
        list.scrollToPosition(position);
        final RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        Device.waitFor(() -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null, 10000);
        return holder[0].itemView;
    }

    /** The listing numbers of the listing tiles, leaving out the premium tile that tops a page. */
    private static List<String> listingNumbers(RecyclerView list) {
        // Visiting each position scrolls the list through to its end and leaves it there.
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            View tile = tileAt(list, i);
            if (tile instanceof ListingTileView && !(tile instanceof PremiumListingTileView)) {
                numbers.add(((ListingTileView) tile).getListingNumber());
            }
        }
        return numbers;
    }

    private static View groupedTile(RecyclerView list) {
        // Returns the first listing tile whose grouping label is visible, or null if the current
        // page has none.
        for (int i = 0; i < count(list); i++) {
            View tile = tileAt(list, i);
            if (tile instanceof ListingTileView && tile.findViewById(R.id.listing_result_tile_grouping_label).getVisibility() == View.VISIBLE) {
                return tile;
            }
        }
        return null;
    }

    private static void waitForPager(RecyclerView list, String label) {
        Device.waitFor(() -> {
            int n = count(list);
            // Fewer than two items cannot make a page plus a pager tile.
            if (n < 2) {
                return false;
            }
            // The pager tile is the last item, so the list is scrolled there before its label is
            // read.
            list.scrollToPosition(n - 1);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n - 1);
            return holder != null && holder.itemView instanceof PagerTileView
                    && label.equals(Device.text(holder.itemView, R.id.search_results_page_count_label));
        }, 20000);
    }

    private static View pagerButton(RecyclerView list, int id) {
        // The arrows sit on the last tile, which is the pager tile.
        return tileAt(list, count(list) - 1).findViewById(id);
    }

    private static Set<String> intersection(Set<String> a, Set<String> b) {
        // Copies a before retaining, so neither set passed in is changed.
        Set<String> both = new HashSet<>(a);
        both.retainAll(b);
        return both;
    }

    private static String text(Activity activity, int id) {
        // Casts to TextView, so an id whose view is not a TextView throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

}
