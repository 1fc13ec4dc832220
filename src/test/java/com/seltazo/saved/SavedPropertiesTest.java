/*
 * Tests the favourites features end to end against SearchServiceStandIn. Each test starts the
 * service and syncs to the search screen in setUp, reaches the results, listing, Saved and sign-in
 * screens through Device and the SavedScreens helpers, and shuts everything down in tearDown.
 * Assertions check three places: what the screens show, what the device store reports through
 * FavouritesRepository, and what the service holds for the test account through
 * SearchServiceStandIn.users. Loading and syncing are asynchronous, so every check that depends on
 * them polls with Device.waitFor and a timeout instead of reading once.
 */
package com.seltazo.saved;

import static com.seltazo.saved.SavedScreens.count;
import static com.seltazo.testing.Device.find;
import static com.seltazo.saved.SavedScreens.holderAt;
import static com.seltazo.saved.SavedScreens.openSavedTab;
import static com.seltazo.saved.SavedScreens.openTab;
import static com.seltazo.saved.SavedScreens.root;
import static com.seltazo.saved.SavedScreens.saleSearchIn;
import static com.seltazo.testing.Device.tap;
import static com.seltazo.testing.Device.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.seltazo.R;
import com.seltazo.core.adapters.viewHolders.ListingTileView;
import com.seltazo.core.adapters.viewHolders.SavedPropertyNotAvailableTileView;
import com.seltazo.core.repositories.FavouritesRepository;
import com.seltazo.core.sharedPreferences.SharedPreferencesManager;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.testing.Device;
import com.seltazo.view.impl.PhoneListingActivity;
import com.seltazo.view.impl.PhoneSearchResultsActivity;
import com.seltazo.view.impl.savedScreen.SavedScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.searchservice.SearchServiceStandIn;

/**
 * Favourite properties (the heart on listing tiles and on the listing page) and the Saved
 * properties tab, reached from the search screen as a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedPropertiesTest {

    /**
     * This is the screen Device.sync returns in setUp. Tests start from it directly or through
     * openGreensideResults.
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
    public void favouritedListingsShowUnderSavedPropertiesWithTheServicePrices() {
        Activity results = openGreensideResults();
        // heartFirstTiles also waits until both listings are stored, so the Saved tab is opened
        // only after the store has them.
        Map<String, String> hearted = heartFirstTiles(results, 2);

        Activity saved = openSavedTab(results);
        assertTrue(saved instanceof SavedScreenActivity);
        RecyclerView list = savedList(saved);
        // The adapter is filled asynchronously, and count reads 0 until it is set.
        Device.waitFor(() -> count(list) == 2, 15000);

        Map<String, String> shown = new LinkedHashMap<>();
        for (int i = 0; i < 2; i++) {
            ListingTileView tile = (ListingTileView) holderAt(list, i).itemView;
            shown.put(tile.getListingNumber(), text(tile, R.id.listing_result_tile_price_label));
        }
        // LinkedHashMap equality ignores order, so this checks for the same listings with the same
        // prices, whatever order the Saved tab uses.
        assertEquals(hearted, shown);
        assertEquals(View.GONE, saved.findViewById(R.id.saved_properties_no_favourites).getVisibility());
    }

    @Test
    public void unfavouritingRemovesTheListingAndTheLastOneLeavesTheEmptyView() {
        Activity results = openGreensideResults();
        Map<String, String> hearted = heartFirstTiles(results, 1);

        // The second favourite comes from the listing page's toolbar heart.
        ListingTileView other = tileNotIn(results, hearted);
        String otherNumber = other.getListingNumber();
        tap(other);
        Activity listing = Device.next(results);
        assertTrue(listing instanceof PhoneListingActivity);
        // The options menu appears only once the listing page is ready, so the click waits until
        // the favourite item exists.
        Device.waitFor(() -> shadowOf(listing).getOptionsMenu() != null
                && shadowOf(listing).getOptionsMenu().findItem(R.id.menu_listing_toolbar_favourite) != null, 15000);
        shadowOf(listing).clickMenuItem(R.id.menu_listing_toolbar_favourite);
        Device.waitFor(() -> isStored(otherNumber), 10000);
        // After the listing is stored, the item's title switches to the remove text, which shows
        // the page follows the new state.
        assertEquals(listing.getString(R.string.remove_favourite),
                shadowOf(listing).getOptionsMenu().findItem(R.id.menu_listing_toolbar_favourite).getTitle().toString());

        Activity saved = openSavedTab(results);
        RecyclerView list = savedList(saved);
        Device.waitFor(() -> count(list) == 2, 15000);

        String first = hearted.keySet().iterator().next();
        // tileFor casts every row to ListingTileView, so it relies on both favourites being
        // listings that are still available.
        ListingTileView tile = tileFor(list, otherNumber);
        tap(tile.findViewById(R.id.listing_result_tile_favourite_image));
        // Both conditions are polled together, so the assertions that follow see the list and the
        // store agree.
        Device.waitFor(() -> count(list) == 1 && !isStored(otherNumber), 10000);
        assertEquals(first, ((ListingTileView) holderAt(list, 0).itemView).getListingNumber());

        // Coming back to the tab reloads what is stored: still only the one left.
        Activity savedAgain = openSavedTab(openTab(saved, R.string.nav_search));
        RecyclerView listAgain = savedList(savedAgain);
        Device.waitFor(() -> count(listAgain) == 1, 15000);
        ListingTileView last = (ListingTileView) holderAt(listAgain, 0).itemView;
        assertEquals(first, last.getListingNumber());

        tap(last.findViewById(R.id.listing_result_tile_favourite_image));
        // Removing the last favourite swaps the list for the empty view instead of showing an
        // empty list.
        Device.waitFor(() -> savedAgain.findViewById(R.id.saved_properties_no_favourites).getVisibility() == View.VISIBLE, 10000);
        assertEquals(View.GONE, listAgain.getVisibility());
        Device.waitFor(() -> !isStored(first), 10000);
    }

    @Test
    public void savedPropertiesWithNoFavouritesOffersSearch() {
        Activity saved = openSavedTab(search);
        // Nothing is hearted in this test, so the empty view appears once loading is done.
        Device.waitFor(() -> saved.findViewById(R.id.saved_properties_no_favourites).getVisibility() == View.VISIBLE, 15000);

        tap(saved.findViewById(R.id.saved_properties_search_button));
        // getNextStartedActivity takes the intent off the shadow's queue, and the target is
        // compared by class name.
        assertEquals("com.seltazo.view.impl.PhoneSearchActivity", shadowOf(saved).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDismissedSignInBarStaysHiddenOnLaterVisits() {
        Activity saved = openSavedTab(search);
        // A fresh install that is signed out shows the bar on the first visit.
        assertEquals(View.VISIBLE, saved.findViewById(R.id.saved_screen_sign_in_bar).getVisibility());

        tap(saved.findViewById(R.id.saved_screen_sign_in_bar_dismiss_button));
        assertEquals(View.GONE, saved.findViewById(R.id.saved_screen_sign_in_bar).getVisibility());

        // The second Saved screen is a new activity, so the hidden bar has to come from a stored
        // choice and not from the old view's state.
        Activity again = openSavedTab(openTab(saved, R.string.nav_search));
        assertEquals(View.GONE, again.findViewById(R.id.saved_screen_sign_in_bar).getVisibility());
    }

    @Test
    public void aFavouriteTheServiceNoLongerListsShowsTheNotAvailableTileAndCanBeRemoved() {
        Activity firstVisit = openSavedTab(search);
        // Signing in only closes the sign-in screen, so the Saved screen is reopened through the
        // search tab to load the account's favourites.
        signInFromTheSignInBar(firstVisit, "alice@example.com", "Password1");

        // Back on the Saved tab, signed in.
        Activity saved = openSavedTab(openTab(firstVisit, R.string.nav_search));
        RecyclerView list = savedList(saved);
        // Her favourites on the service: 1000010, 1000003 and 1000065, which has left the portal.
        Device.waitFor(() -> count(list) == 3, 20000);
        assertEquals(View.GONE, saved.findViewById(R.id.saved_screen_sign_in_bar).getVisibility());
        // The last not-available tile among the three rows is kept, and the assertion below fails
        // if there is none.
        SavedPropertyNotAvailableTileView gone = null;
        for (int i = 0; i < 3; i++) {
            View item = holderAt(list, i).itemView;
            if (item instanceof SavedPropertyNotAvailableTileView) {
                gone = (SavedPropertyNotAvailableTileView) item;
            }
        }
        assertNotNull("the not-available tile is shown", gone);
        assertEquals("R 2 100 000", text(gone, R.id.saved_property_not_available_price_label));
        assertEquals("This House in Greenside is no longer available.", text(gone, R.id.saved_property_not_available_message_label));

        tap(gone.findViewById(R.id.saved_property_not_available_remove_button));
        // The tile goes from the list first. The service and the store are checked after it, each
        // with its own wait.
        Device.waitFor(() -> count(list) == 2, 10000);
        for (int i = 0; i < 2; i++) {
            assertTrue(holderAt(list, i).itemView instanceof ListingTileView);
        }
        // Signed in, the removal reaches the service too.
        Device.waitFor(() -> !aliceFavourites().contains("1000065"), 10000);
        // This is checked after the wait to show that the removal took only that listing from the
        // account.
        assertTrue(aliceFavourites().contains("1000010"));
        // Once the service has it, the device drops it too.
        Device.waitFor(() -> !isStored("1000065"), 10000);
    }

    @Test
    public void favouritesMadeBeforeSigningInAreMergedWithTheAccountsOnTheService() {
        Activity results = openGreensideResults();
        String local = heartFirstTiles(results, 1).keySet().iterator().next();
        // This makes sure the merge, and not the account's starting data, puts the local favourite
        // on the account.
        assertFalse("not yet one of the account's", aliceFavourites().contains(local));

        Activity firstVisit = openSavedTab(results);
        signInFromTheSignInBar(firstVisit, "alice@example.com", "Password1");
        Activity saved = openSavedTab(openTab(firstVisit, R.string.nav_search));
        RecyclerView list = savedList(saved);

        // The device's favourite goes up to the account, and the account's three come down.
        Device.waitFor(() -> aliceFavourites().contains(local), 20000);
        Device.waitFor(() -> count(list) == 4, 20000);
        for (String number : new String[] {"1000003", "1000010", "1000065", local}) {
            // Each of the four must also be kept in the device store, not only shown.
            assertTrue(number, isStored(number));
        }
    }

    @Test
    public void favouritesThatCannotBeFetchedShowTheErrorAndNoList() {
        Activity results = openGreensideResults();
        heartFirstTiles(results, 1);

        // Maintenance is switched on only after hearting, so the heart itself reaches the store
        // normally.
        SearchServiceStandIn.setMaintenance(true);
        Activity saved = openSavedTab(results);
        // This waits up to 60 seconds, longer than the other waits, for the error dialog to appear
        // and show.
        Device.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 60000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = (TextView) dialog.findViewById(android.R.id.message);
        assertEquals(saved.getString(R.string.error_dialog_sync_favourites_message), message.getText().toString());
        // No rows are shown even though one favourite is stored on the device.
        assertEquals(0, count(savedList(saved)));
    }

    @Test
    public void anAccountsFavouritesStayOnTheDeviceWhenTheServiceFailsAtTheNextSync() {
        Activity firstVisit = openSavedTab(openGreensideResults());
        signInFromTheSignInBar(firstVisit, "alice@example.com", "Password1");
        Activity saved = openSavedTab(openTab(firstVisit, R.string.nav_search));
        Device.waitFor(() -> count(savedList(saved)) == 3, 20000);

        // A later visit, past the sync interval, while the service is down.
        new SharedPreferencesManager().setLastSyncDate(new Date(System.currentTimeMillis() - 60000));
        // The service fails only from this point on, after the first sync has stored the account's
        // three favourites.
        SearchServiceStandIn.setMaintenance(true);
        // The reopened screen is not kept, because the test only checks the error dialog and the
        // store.
        openSavedTab(openTab(saved, R.string.nav_search));
        Device.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 60000);
        // The failed sync must not clear the favourites already on the device.
        for (String number : new String[] {"1000003", "1000010", "1000065"}) {
            assertTrue(number, isStored(number));
        }
    }

    // ---- steps ----

    private Activity openGreensideResults() {
        // What the search tab's search button does with the suburb picked.
        NavigationManager.getInstance().navigateToListingSearchResults(search, saleSearchIn(1001, "Greenside"));
        // The results screen is what Device.next returns for the search screen the navigation
        // started from.
        Activity results = Device.next(search);
        assertTrue(results instanceof PhoneSearchResultsActivity);
        // This waits up to 20 seconds for the first listing tile, so callers can read tiles
        // straight away.
        Device.waitFor(() -> !find(root(results), ListingTileView.class).isEmpty(), 20000);
        return results;
    }

    private static RecyclerView resultsList(Activity results) {
        // The first RecyclerView found under the decor view, in Device.find order, is taken as the
        // results list.
        return find(root(results), RecyclerView.class).get(0);
    }

    /** Taps the heart on the first tiles of different listings; returns listing number -> price shown. */
    private Map<String, String> heartFirstTiles(Activity results, int howMany) {
        // Insertion order keeps the listings in the order they were hearted, so callers can take
        // the first key.
        Map<String, String> hearted = new LinkedHashMap<>();
        RecyclerView list = resultsList(results);
        // count is read on every pass, and the loop ends at the end of the list or once howMany
        // distinct listings are hearted. Rows that are not listing tiles, and listing numbers
        // already seen, are passed over: if positions 0 and 1 show the same listing, 0 and 2 are
        // hearted.
        for (int i = 0; i < count(list) && hearted.size() < howMany; i++) {
            View item = holderAt(list, i).itemView;
            if (!(item instanceof ListingTileView) || hearted.containsKey(((ListingTileView) item).getListingNumber())) {
                continue;
            }
            ListingTileView tile = (ListingTileView) item;
            hearted.put(tile.getListingNumber(), text(tile, R.id.listing_result_tile_price_label));
            tap(tile.findViewById(R.id.listing_result_tile_favourite_image));
        }
        // This fails when the list has fewer distinct listings than were asked for.
        assertEquals(howMany, hearted.size());
        for (String number : hearted.keySet()) {
            // Each number is awaited in the store, so callers start from favourites that are
            // already saved.
            Device.waitFor(() -> isStored(number), 10000);
        }
        return hearted;
    }

    private ListingTileView tileNotIn(Activity results, Map<String, String> hearted) {
        RecyclerView list = resultsList(results);
        for (int i = 0; i < count(list); i++) {
            View item = holderAt(list, i).itemView;
            // The first listing tile whose number was not hearted is returned.
            if (item instanceof ListingTileView && !hearted.containsKey(((ListingTileView) item).getListingNumber())) {
                return (ListingTileView) item;
            }
        }
        throw new AssertionError("no other listing on the results screen");
    }

    private static ListingTileView tileFor(RecyclerView list, String number) {
        for (int i = 0; i < count(list); i++) {
            ListingTileView tile = (ListingTileView) holderAt(list, i).itemView;
            if (number.equals(tile.getListingNumber())) {
                return tile;
            }
        }
        throw new AssertionError("no saved tile for " + number);
    }

    private static RecyclerView savedList(Activity saved) {
        // An empty list is still returned here, and count treats it as having 0 rows until an
        // adapter is set.
        return (RecyclerView) saved.findViewById(R.id.saved_properties_recycler_view);
    }

    /** Whether the device's store keeps the listing as a favourite (what the app reads back). */
    private static boolean isStored(String number) {
        // A new repository is made on each call, so every poll reads the store again.
        return new FavouritesRepository().fetchIsFavourited(number);
    }

    @SuppressWarnings("unchecked")
    private static List<String> aliceFavourites() {
        // The service's users are read on each call, so polling sees the account's current
        // favourites.
        for (Map<String, Object> user : SearchServiceStandIn.users()) {
            if ("alice@example.com".equals(user.get("email"))) {
                // The user entries are untyped maps, so favourites is cast to a list of listing
                // numbers.
                return (List<String>) user.get("favourites");
            }
        }
        throw new AssertionError("no such user");
    }

    private void signInFromTheSignInBar(Activity saved, String email, String password) {
        // The bar is checked first, because it is gone once the user is signed in.
        assertEquals(View.VISIBLE, saved.findViewById(R.id.saved_screen_sign_in_bar).getVisibility());
        tap(saved.findViewById(R.id.saved_screen_sign_in_bar_sign_in_button));
        Activity auth = Device.next(saved);
        assertNotNull("sign-in opens", auth);

        // Sign-in takes the e-mail and then the password in the same input box. The
        // forgot-password button appearing marks the switch to the password stage.
        Device.waitFor(() -> auth.findViewById(R.id.auth_input) != null, 5000);
        ((EditText) auth.findViewById(R.id.auth_input)).setText(email);
        tap(auth.findViewById(R.id.auth_submit_button));
        Device.waitFor(() -> auth.findViewById(R.id.auth_forgot_password_button) != null, 15000);
        ((EditText) auth.findViewById(R.id.auth_input)).setText(password);
        tap(auth.findViewById(R.id.auth_submit_button));
        // The sign-in screen finishing is taken to mean that sign-in is done.
        Device.waitFor(auth::isFinishing, 15000);
    }
}
