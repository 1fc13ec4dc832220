/*
 * Drives the Saved screen's searches tab under Robolectric, starting either from a search that has
 * really been run or from the bare search activity. runGreensideSearch is the shared first step.
 * It leaves one recent sale search behind. openSearchesTab must come before any view of the tab is
 * read, because it waits for the tab to be selected and its loading to end. Each test then checks
 * three things: the tab's lists and empty-state views, the toasts, and the saved searches that
 * GeneralRepository returns.
 */
package com.seltazo.saved;

import static com.seltazo.saved.SavedScreens.count;
import static com.seltazo.testing.Device.find;
import static com.seltazo.saved.SavedScreens.holderAt;
import static com.seltazo.saved.SavedScreens.openSavedTab;
import static com.seltazo.saved.SavedScreens.root;
import static com.seltazo.saved.SavedScreens.saleSearchIn;
import static com.seltazo.testing.Device.tap;
import static com.seltazo.testing.Device.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupMenu;

import com.seltazo.R;
import com.seltazo.core.adapters.viewHolders.ListingTileView;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.testing.Device;
import com.seltazo.view.impl.PhoneSearchResultsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;


/**
 * The Saved screen's SEARCHES tab: recent searches offered for saving, saved searches run
 * and deleted, reached from the search screen as a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedSearchesTest {

    /**
     * The activity that Device.sync() returns in setUp. runGreensideSearch starts its search from
     * here, and the empty-state test opens the Saved screen straight from it.
     */
    private Activity search;

    /**
     * Runs before every test, so each test gets its own search activity in the search field.
     */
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
    public void aRecentSearchSavedFromTheTabRunsAndOpensItsResults() {
        // Afterwards exactly one recent sale search exists, for Greenside, and the tab offers it
        // for saving.
        Activity results = runGreensideSearch();
        Activity saved = openSearchesTab(openSavedTab(results));

        // Nothing saved yet: the recent search is offered for saving.
        assertEquals(View.VISIBLE, saved.findViewById(R.id.saved_searches_no_searches).getVisibility());
        // With nothing saved, the empty-state view and the recent-search panel are both visible at
        // once.
        assertEquals(View.VISIBLE, saved.findViewById(R.id.saved_searches_recent_searches).getVisibility());
        RecyclerView recent = (RecyclerView) saved.findViewById(R.id.recent_searches_list);
        // The list fills asynchronously, so its count is polled for up to 5 seconds rather than
        // read once.
        Device.waitFor(() -> count(recent) == 1, 5000);
        View recentTile = holderAt(recent, 0).itemView;
        // The recent tile's label is the sale search-type string plus " in Greenside". The saved
        // tile further down shows the area name alone.
        assertEquals(saved.getString(R.string.search_type_sale) + " in Greenside", text(recentTile, R.id.recent_search_tile_areas_label));

        // Tapping the tile ticks its checkbox. The save button acts on ticked recent searches, and
        // with none ticked it refuses, as savingWithNoRecentSearchTickedAsksForOne checks.
        tap(recentTile);
        assertTrue(((CheckBox) recentTile.findViewById(R.id.recent_search_tile_checkbox)).isChecked());
        tap(saved.findViewById(R.id.saved_searches_recent_searches_save_button));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        RecyclerView list = savedSearchesList(saved);
        // The saved list reloads after the save, so its count is polled rather than read straight
        // away.
        Device.waitFor(() -> count(list) == 1, 5000);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Once one search is saved, the empty-state view is hidden.
        assertEquals(View.GONE, saved.findViewById(R.id.saved_searches_no_searches).getVisibility());
        View savedTile = holderAt(list, 0).itemView;
        assertEquals("Greenside", text(savedTile, R.id.saved_search_tile_areas_label));

        tap(savedTile);
        // Tapping a saved tile runs it again. Device.next(saved) gives the activity that was
        // started, which is expected to be the results screen titled with the area.
        Activity rerun = Device.next(saved);
        assertTrue(rerun instanceof PhoneSearchResultsActivity);
        assertEquals("Greenside", text(root(rerun), R.id.result_toolbar_title));
        // Waits up to 20 seconds for at least one ListingTileView in the rerun's results, because
        // they come from the search service.
        Device.waitFor(() -> find(root(rerun), ListingTileView.class).size() > 0, 20000);
    }

    @Test
    public void deletingASavedSearchFromItsTileMenuRemovesIt() {
        Activity results = runGreensideSearch();
        // The results screen's save-search button, confirmed in its dialog.
        tap(results.findViewById(R.id.result_toolbar_save_search_button));
        // The save-search button opens an AlertDialog. The test waits until it is the latest
        // dialog before pressing its positive button.
        Device.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 5000);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Polls the repository itself, so the saved count is known to be 1 before the Saved screen
        // is opened and lists it.
        Device.waitFor(() -> new GeneralRepository().fetchSavedSearches().size() == 1, 5000);

        Activity saved = openSearchesTab(openSavedTab(results));
        RecyclerView list = savedSearchesList(saved);
        Device.waitFor(() -> count(list) == 1, 5000);

        tap(holderAt(list, 0).itemView.findViewById(R.id.saved_search_tile_menu));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup menu's click listener directly with the delete item, the way a tap on
        // that entry would reach it.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_saved_search_delete));

        // Read with no wait right after the listener returns, so the list and the repository must
        // already have changed.
        assertEquals(0, count(list));
        assertEquals(0, new GeneralRepository().fetchSavedSearches().size());
        // With none saved, the tab falls back to the recent searches.
        assertEquals(View.VISIBLE, saved.findViewById(R.id.saved_searches_no_searches).getVisibility());
        assertEquals(View.VISIBLE, saved.findViewById(R.id.saved_searches_recent_searches).getVisibility());
    }

    @Test
    public void savingWithNoRecentSearchTickedAsksForOne() {
        // Nothing is ticked before save is pressed.
        Activity saved = openSearchesTab(openSavedTab(runGreensideSearch()));

        tap(saved.findViewById(R.id.saved_searches_recent_searches_save_button));

        assertEquals("Please select at least one recent search", ShadowToast.getTextOfLatestToast());
        // The refused save leaves the repository with no saved searches.
        assertEquals(0, new GeneralRepository().fetchSavedSearches().size());
    }

    @Test
    public void withNoSavedOrRecentSearchesTheTabOffersSearch() {
        // Opened straight from the search activity, with no search run, so there is nothing recent
        // and nothing saved.
        Activity saved = openSearchesTab(openSavedTab(search));

        assertEquals(View.VISIBLE, saved.findViewById(R.id.saved_searches_no_recent).getVisibility());
        assertEquals(View.GONE, saved.findViewById(R.id.saved_searches_recent_searches).getVisibility());
        tap(saved.findViewById(R.id.saved_searches_search_button));
        // getNextStartedActivity takes the intent started from the Saved activity. Its component
        // names the search screen.
        assertEquals("com.seltazo.view.impl.PhoneSearchActivity", shadowOf(saved).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- steps ----

    private Activity runGreensideSearch() {
        // What the search tab's search button does with the suburb picked; the app records it as a
        // recent search.
        NavigationManager.getInstance().navigateToListingSearchResults(search, saleSearchIn(1001, "Greenside"));
        // Device.next(search) returns the activity that the navigation call started.
        Activity results = Device.next(search);
        assertTrue(results instanceof PhoneSearchResultsActivity);
        return results;
    }

    /**
     * Selects tab index 1 by tapping the parent of the tab's custom view, the tab view that
     * receives the tap. It waits up to 5 seconds until the tab is selected and the progress bar is
     * GONE, so callers read loaded lists, and returns the same activity for chaining.
     */
    private static Activity openSearchesTab(Activity saved) {
        TabLayout tabs = (TabLayout) saved.findViewById(R.id.saved_screen_tabs);
        tap(((View) tabs.getTabAt(1).getCustomView().getParent()));
        Device.waitFor(() -> tabs.getSelectedTabPosition() == 1
                && saved.findViewById(R.id.saved_searches_progress_bar).getVisibility() == View.GONE, 5000);
        return saved;
    }

    /**
     * Looked up from the given activity on every call rather than kept in a field.
     */
    private static RecyclerView savedSearchesList(Activity saved) {
        return (RecyclerView) saved.findViewById(R.id.saved_searches_list);
    }
}
