/*
 * Runs the map tab end to end under Robolectric. Each test reaches the map activity in one of two
 * ways: through a real area search and its results (mapOf), or straight from the bottom bar. It
 * then gets the GoogleMap through getMapAsync, moves the camera, taps the map view and reads back
 * what the view drew. Pins are recovered by drawing the map view onto a recording Canvas. The
 * expected pins are seed.json listings projected to the screen through the same Projection, so the
 * two lists compare as pixel points. Pins and windows arrive asynchronously, so every check waits
 * through Device.waitFor with a timeout.
 */
package com.seltazo.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListPopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.amlcurran.showcaseview.ShowcaseView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.component.TokenAutoComplete.AreaCompletionView;
import com.seltazo.core.adapters.viewHolders.MapListingTileView;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.repositories.SearchRepository;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.testing.Device;
import com.seltazo.view.impl.FilterDialogFragment;
import com.seltazo.view.impl.PhoneListingActivity;
import com.seltazo.view.impl.PhoneMapActivity;
import com.seltazo.view.impl.PhoneSearchResultsActivity;
import com.seltazo.view.impl.search.MapSearchFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.searchservice.SearchServiceStandIn;


/**
 * The map search and its info windows, from the Map tab of the bottom bar: the search
 * screen reached at start, a search for an area as the search screen makes it, the results, then the
 * Map tab. The pins checked are those the map view draws (the Google Maps stand-in draws each marker's
 * image anchored at the bottom centre); what they should be comes from the search-service stand-in's
 * seed data. Zooming stands for the user's pinch; taps go to the map view where a pin is drawn.
 */
@RunWith(RobolectricTestRunner.class)
public class MapSearchTest {

    @Before
    public void setUp() {
        // Started before every test rather than once per class, because
        // aServiceFailureWhileLoadingPinsShowsAnError stops the service part way through.
        Device.startSearchService();
    }

    @After
    public void tearDown() {
        // Runs after every test, including one that failed, so activities and the service never
        // carry over into the next test.
        Device.shutDown();
        // The screens of a test are never stopped, so they would still take the next test's bus
        // events: the next test gets a bus of its own.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    @Test
    public void mapTabWithSearchAreaShowsClustersZoomedOutAndSinglePinsZoomedIn() {
        Activity map = mapOf("Greenside");
        GoogleMap googleMap = googleMap(map);

        // The map opens on the searched suburb, at the default zoom: more listings in view than the
        // map shows pins, so the stand-in groups them.
        Device.waitFor(() -> !drawnMarkers(map).isEmpty(), 10000);
        // Only the latitude of the camera target is checked here, to within 1e-6 degrees.
        assertEquals(-26.145, googleMap.getCameraPosition().target.latitude, 1e-6);
        // Counts sale listings in the visible bounds after duplicate grouping, so a property
        // listed twice counts once; the map has clustered them if it drew fewer points than this
        // count.
        List<LatLng> inView = saleListingsIn(visible(googleMap));
        int zoomedOut = drawnMarkers(map).size();
        assertTrue(zoomedOut + " pins for " + inView.size() + " listings", zoomedOut < inView.size());
        // The label must read the sale listings outside the view, then the localized suffix. For
        // example, 40 sale listings in all with 25 in view gives "15 " followed by the string.
        assertEquals((saleListingsIn(null).size() - inView.size()) + " " + App.str(R.string.map_unmapped_properties),
                text(map, R.id.map_results_unmapped_properties));

        // Zoomed in, every listing in view has its own pin, where the listing is.
        zoomTo(googleMap, new LatLng(-26.145206, 28.016694), 15);
        // sameSet compares pixel points, so every projected listing must land exactly on a drawn
        // anchor; this only holds once the 300 ms camera animation has finished and nothing in
        // view is clustered.
        Device.waitFor(() -> sameSet(drawnMarkers(map), screenPoints(googleMap, saleListingsIn(visible(googleMap)))), 10000);
        // Guards against the wait passing with both sets empty, or holding only one pin.
        assertTrue(drawnMarkers(map).size() > 1);
    }

    @Test
    public void tappingAPinOpensItsInfoWindowWithItsPriceAndTheTileOpensTheListing() {
        Activity map = mapOf("Greenside");
        GoogleMap googleMap = googleMap(map);
        Device.waitFor(() -> !drawnMarkers(map).isEmpty(), 10000);
        zoomTo(googleMap, new LatLng(-26.145206, 28.016694), 15);
        // A pin exactly at this listing's projected point means the camera has arrived and the
        // listing is no longer inside a cluster, so tapping there hits its own pin.
        Device.waitFor(() -> drawnMarkers(map).contains(screenPoint(googleMap, -26.145206, 28.016694)), 10000);

        tap(map, screenPoint(googleMap, -26.145206, 28.016694));
        // The price view can be on screen before it is filled, so the wait also needs non-empty
        // text before the values are compared.
        Device.waitFor(() -> shown(map, R.id.info_window_price) && text(map, R.id.info_window_price).length() > 0, 10000);
        assertEquals("R 1 850 000", text(map, R.id.info_window_price));
        assertEquals("Greenside", text(map, R.id.info_window_suburb_name));
        assertEquals("3", text(map, R.id.info_window_beds_amount));

        // The price text itself has no click handler; tileOf climbs to the enclosing
        // MapListingTileView, which is what gets tapped.
        Device.tap(tileOf(map.findViewById(R.id.info_window_price)));
        // Device.next(map) yields the activity that the map screen started, which must be the
        // listing page for the tapped pin.
        Activity listing = Device.next(map);
        assertTrue(String.valueOf(listing), listing instanceof PhoneListingActivity);
        assertEquals("1000001", listing.getIntent().getStringExtra(PhoneListingActivity.INTENT_EXTRA_LISTING_NUMBER));
    }

    @Test
    public void aGroupedListingsPinOpensTheGroupWindowWithEachListing() {
        Activity map = mapOf("Greenside");
        GoogleMap googleMap = googleMap(map);
        Device.waitFor(() -> !drawnMarkers(map).isEmpty(), 10000);
        zoomTo(googleMap, new LatLng(-26.136996, 28.001404), 15);
        Device.waitFor(() -> drawnMarkers(map).contains(screenPoint(googleMap, -26.136996, 28.001404)), 10000);

        // The same property listed twice has one pin; its window lists both listings.
        tap(map, screenPoint(googleMap, -26.136996, 28.001404));
        // Rows can be laid out before they are bound, so the wait requires two rows and no empty
        // price among them.
        Device.waitFor(() -> shown(map, R.id.listing_result_tile_grouping_label) && prices(map).size() == 2
                && !prices(map).contains(""), 10000);
        assertEquals("2 properties", text(map, R.id.listing_result_tile_grouping_label));
        assertEquals(Arrays.asList("R 2 675 000", "R 2 675 000"), prices(map));

        // Taps the tile of the second laid-out row; the listing number it opens shows which
        // listing that row holds.
        Device.tap(tileOf(rows(map).get(1)));
        Activity listing = Device.next(map);
        assertTrue(String.valueOf(listing), listing instanceof PhoneListingActivity);
        assertEquals("1000019", listing.getIntent().getStringExtra(PhoneListingActivity.INTENT_EXTRA_LISTING_NUMBER));
    }

    @Test
    public void aClusterOpensTheGroupWindowWithItsListingsAndTheCloseButtonClosesIt() {
        Activity map = mapOf("Greenside");
        GoogleMap googleMap = googleMap(map);
        Device.waitFor(() -> !drawnMarkers(map).isEmpty(), 10000);
        // Close enough to open pins, still too many listings in view for single pins.
        zoomTo(googleMap, new LatLng(-26.145, 28.012), 13.5f);
        // Waits for the exact target zoom (13.5 is exact in a float, so == works) so the clusters
        // are computed from the final camera, not a frame of the animation.
        Device.waitFor(() -> googleMap.getCameraPosition().zoom == 13.5f && !clusters(map, googleMap).isEmpty(), 10000);

        // Clusters are drawn points that match no listing's projected point; tapping the first one
        // opens its group window.
        tap(map, clusters(map, googleMap).get(0));
        Device.waitFor(() -> shown(map, R.id.listing_result_tile_grouping_label) && !prices(map).isEmpty()
                && !prices(map).contains(""), 10000);
        // The list scrolls: it holds a row for each listing of the cluster.
        int rows = ((RecyclerView) map.findViewById(R.id.search_results_recycler_view)).getAdapter().getItemCount();
        // The label is checked against the adapter's item count, not rows(map), which holds only
        // the rows the RecyclerView has laid out.
        assertTrue(rows > 1);
        assertEquals(rows + " properties", text(map, R.id.listing_result_tile_grouping_label));

        Device.tap(map.findViewById(R.id.info_window_close));
        // A shorter timeout is enough here, since closing the window needs no service call.
        Device.waitFor(() -> !shown(map, R.id.listing_result_tile_grouping_label), 5000);
    }

    @Test
    public void pinsDoNotOpenAtTheDefaultZoomTheMapAsksToZoomIn() {
        Activity map = mapOf("Greenside");
        GoogleMap googleMap = googleMap(map);
        Device.waitFor(() -> !drawnMarkers(map).isEmpty(), 10000);
        // At the default zoom the latest toast must be the zoom-in request, shown as soon as pins
        // appear.
        assertEquals(App.str(R.string.mapZoomInMessageProperties), ShadowToast.getTextOfLatestToast());

        tap(map, drawnMarkers(map).get(0));
        // Runs all pending main-looper work so any reaction to the tap has happened; without this
        // the assertFalse checks could pass only because handling was still queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(map, R.id.info_window_price));
        assertFalse(shown(map, R.id.listing_result_tile_grouping_label));
    }

    @Test
    public void viewAllOpensTheResultsForTheSuburbsInView() {
        Activity map = mapOf("Greenside");
        Device.waitFor(() -> !drawnMarkers(map).isEmpty(), 10000);
        // The visible bounds are captured while the map is in front; they decide which suburbs the
        // results title must list.
        LatLngBounds inView = googleMap(map).getProjection().getVisibleRegion().latLngBounds;

        // The suburbs with pins in view are the areas "view all" searches.
        Device.tap(map.findViewById(R.id.map_view_all_button));
        Activity results = Device.next(map);
        assertTrue(String.valueOf(results), results instanceof PhoneSearchResultsActivity);
        // suburbsOfSaleListingsIn returns names in seed order, matching the comma-joined title.
        List<String> suburbs = suburbsOfSaleListingsIn(inView);
        assertEquals(TextUtils.join(", ", suburbs), text(results, R.id.result_toolbar_title));
        int listings = 0;
        // Counts de-duplicated sale listings of those suburbs anywhere, not only inside the view,
        // because view-all searches the whole suburbs.
        for (JSONObject listing : saleListings(null)) {
            listings += suburbs.contains(suburbName(listing.optInt("suburbId"))) ? 1 : 0;
        }
        // Copied into an effectively final local so the lambda below can read it.
        int expected = listings;
        // Requiring a space after the number stops, for example, an expected 12 from matching a
        // label that starts with 120.
        Device.waitFor(() -> text(results, R.id.phone_search_results_result_count_label).startsWith(expected + " "), 10000);
    }

    @Test
    public void mapTabWithoutAreaAsksForTheLocationAndShowsThePinsAroundIt() {
        // Device.sync gives the search screen shown at start; no area has been searched here,
        // unlike in mapOf.
        Activity search = Device.sync();
        clickTab(search, R.string.nav_map);
        Activity map = Device.next(search);
        assertTrue(String.valueOf(map), map instanceof PhoneMapActivity);
        GoogleMap googleMap = googleMap(map);

        // No area and no remembered position: the map asks where the user is.
        ShadowActivity.PermissionsRequest asked = shadowOf(map).getLastRequestedPermission();
        assertEquals(197, asked.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION), Arrays.asList(asked.requestedPermissions));
        // Nothing is drawn while the map has neither an area nor a location.
        assertTrue(drawnMarkers(map).isEmpty());

        // The tests only reach the map again after granting the permission and reporting the
        // result themselves.
        allowLocation(map, -26.110, 28.050);
        Device.waitFor(() -> !drawnMarkers(map).isEmpty(), 10000);
        assertEquals(-26.110, googleMap.getCameraPosition().target.latitude, 1e-6);
        assertEquals(28.050, googleMap.getCameraPosition().target.longitude, 1e-6);
        // Delta 0: the zoom after locating must be exactly 12.5.
        assertEquals(12.5f, googleMap.getCameraPosition().zoom, 0f);
    }

    @Test
    public void myLocationButtonTakesTheMapBackToTheUser() {
        Activity map = mapOf("Greenside");
        GoogleMap googleMap = googleMap(map);
        Device.waitFor(() -> !drawnMarkers(map).isEmpty(), 10000);

        // Without the permission the button asks for it.
        Device.tap(map.findViewById(R.id.map_current_location_action));
        // With the permission not yet held, the first tap only requests it, under the same request
        // code as the opening request.
        assertEquals(197, shadowOf(map).getLastRequestedPermission().requestCode);
        allowLocation(map, -26.110, 28.050);
        // The target latitude is negative, so adding 26.110 and taking the absolute value measures
        // the distance from -26.110.
        Device.waitFor(() -> Math.abs(googleMap.getCameraPosition().target.latitude + 26.110) < 1e-6, 10000);

        // Moves away and zooms in, so the second tap must restore both the position and the 12.5
        // zoom.
        zoomTo(googleMap, new LatLng(-26.145, 28.012), 14);
        Device.waitFor(() -> googleMap.getCameraPosition().zoom == 14f, 5000);
        Device.tap(map.findViewById(R.id.map_current_location_action));
        Device.waitFor(() -> Math.abs(googleMap.getCameraPosition().target.latitude + 26.110) < 1e-6, 10000);
        assertEquals(28.050, googleMap.getCameraPosition().target.longitude, 1e-6);
        assertEquals(12.5f, googleMap.getCameraPosition().zoom, 0f);
    }

    @Test
    public void goToMovesTheMapToTheChosenArea() {
        Activity map = mapOf("Greenside");
        GoogleMap googleMap = googleMap(map);
        Device.waitFor(() -> !drawnMarkers(map).isEmpty(), 10000);

        AreaCompletionView goTo = (AreaCompletionView) map.findViewById(R.id.map_go_to);
        // Typing a partial name brings up the area offers popup; offers() stays null until that
        // popup is showing.
        goTo.getEditText().setText("Oakr");
        Device.waitFor(() -> offers() != null && offerNames(offers()).contains("Oakridge, Metro"), 10000);
        // The offer is chosen by its label's position in the adapter, as a tap on that row would.
        offers().performItemClick(offerNames(offers()).indexOf("Oakridge, Metro"));

        // The chosen suburb is centred at the default zoom, and the box is empty for the next area.
        Device.waitFor(() -> Math.abs(googleMap.getCameraPosition().target.latitude + 26.11) < 1e-6, 10000);
        assertEquals(28.05, googleMap.getCameraPosition().target.longitude, 1e-6);
        assertEquals(12.5f, googleMap.getCameraPosition().zoom, 0f);
        // After the choice the text box must be empty again.
        assertEquals("", goTo.getEditText().getText().toString());
    }

    @Test
    public void aProvinceIsTooFarOutForPins() {
        Activity map = mapOf("Greenside");
        GoogleMap googleMap = googleMap(map);
        Device.waitFor(() -> !drawnMarkers(map).isEmpty(), 10000);

        AreaCompletionView goTo = (AreaCompletionView) map.findViewById(R.id.map_go_to);
        goTo.getEditText().setText("North Prov");
        Device.waitFor(() -> offers() != null && !offerNames(offers()).isEmpty(), 10000);
        // The first offer is taken without checking its name; the test relies on the province zoom
        // that results.
        offers().performItemClick(0);

        // Both conditions are waited for together: the province zoom, and no pins drawn at it.
        Device.waitFor(() -> googleMap.getCameraPosition().zoom == 7.5f && drawnMarkers(map).isEmpty(), 10000);
        assertEquals(App.str(R.string.map_too_many_suburbs), text(map, R.id.map_results_unmapped_properties));
        assertFalse(map.findViewById(R.id.map_view_all_button).isEnabled());
    }

    @Test
    public void viewAllAndFilterNeedAreasInView() {
        // The map is opened straight from the bottom bar, with no searched area and no location
        // permission.
        Activity search = Device.sync();
        clickTab(search, R.string.nav_map);
        Activity map = Device.next(search);

        // Nothing located yet, so no area is in view.
        Device.tap(map.findViewById(R.id.map_view_all_button));
        assertEquals(App.str(R.string.map_no_areas_to_view), ShadowToast.getTextOfLatestToast());
        Device.tap(map.findViewById(R.id.result_toolbar_filter_search));
        // This message is compared as a literal string rather than through a resource.
        assertEquals("There are no valid search areas in view to apply filters to.", ShadowToast.getTextOfLatestToast());
        // A null next activity and no fragment tagged "dialog" show that neither control opened
        // anything.
        assertNull(Device.next(map));
        assertNull(((FragmentActivity) map).getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void aFilterNarrowsThePinsToTheListingsItKeeps() {
        Activity map = mapOf("Greenside");
        GoogleMap googleMap = googleMap(map);
        Device.waitFor(() -> !drawnMarkers(map).isEmpty(), 10000);
        zoomTo(googleMap, new LatLng(-26.145206, 28.016694), 15);
        // Pins must match the listings in view one to one before filtering, so any drop afterwards
        // comes from the filter.
        Device.waitFor(() -> googleMap.getCameraPosition().zoom == 15f
                && sameSet(drawnMarkers(map), screenPoints(googleMap, saleListingsIn(visible(googleMap)))), 10000);

        // Three bedrooms or more.
        Device.tap(map.findViewById(R.id.result_toolbar_filter_search));
        // filters(map) stays null until the dialog's bedroom group has a checked button, that is,
        // until the dialog has filled its current values.
        Device.waitFor(() -> filters(map) != null, 5000);
        Device.tap(filters(map).findViewById(R.id.bedrooms3));
        Device.tap(((FilterDialogFragment) ((FragmentActivity) map).getSupportFragmentManager().findFragmentByTag("dialog"))
                .getView().findViewById(R.id.apply_filters_button));

        // The expected pins are the visible de-duplicated sale listings with at least 3 beds; a
        // listing without "beds" counts as 0 and is dropped.
        List<LatLng> kept = new ArrayList<>();
        for (JSONObject listing : saleListings(visible(googleMap))) {
            if (listing.optDouble("beds", 0) >= 3) {
                kept.add(new LatLng(listing.optDouble("lat"), listing.optDouble("lng")));
            }
        }
        // Makes sure the filter removes at least one pin, so the comparison below can tell
        // filtered from unfiltered.
        assertTrue(kept.size() < saleListingsIn(visible(googleMap)).size());
        Device.waitFor(() -> sameSet(drawnMarkers(map), screenPoints(googleMap, kept)), 10000);
    }

    @Test
    public void theTutorialStepsThroughTheMapControlsOnceOnly() {
        Activity map = mapOf("Greenside");
        // The ShowcaseView is found by type anywhere under the decor view; it is the first one in
        // depth-first order.
        ShowcaseView tutorial = showcase(map);
        assertTrue(tutorial.isShowing());
        // The first Button inside the tutorial is its step button, whose label changes from Next
        // to Close.
        Button next = findType(tutorial, Button.class);
        assertEquals("Next", next.getText().toString());

        // It points at the filter first, then, a tap on its button each, at the other controls.
        Device.waitFor(() -> pointsAt(tutorial, map.findViewById(R.id.result_toolbar_filter_search)), 5000);
        // The controls in the order the tutorial must visit them after the filter; each tap on the
        // button moves one step.
        for (int control : new int[]{R.id.map_go_to, R.id.map_results_unmapped_properties, R.id.map_view_all_button,
                R.id.map_current_location_action}) {
            Device.tap(next);
            // control is a fresh variable on each pass of the enhanced for loop, so the lambda can
            // capture it.
            Device.waitFor(() -> pointsAt(tutorial, map.findViewById(control)), 5000);
        }
        // After the last control the same button reads Close, and tapping it dismisses the
        // tutorial.
        assertEquals("Close", next.getText().toString());
        Device.tap(next);
        Device.waitFor(() -> !tutorial.isShowing(), 5000);

        // The next time the map opens there is no tutorial.
        clickTab(map, R.string.nav_search);
        Activity search = Device.next(map);
        clickTab(search, R.string.nav_map);
        Activity again = Device.next(search);
        assertTrue(String.valueOf(again), again instanceof PhoneMapActivity);
        ShowcaseView none = showcase(again);
        assertTrue(none == null || !none.isShowing());
    }

    @Test
    public void aServiceFailureWhileLoadingPinsShowsAnError() {
        Activity map = mapOf("Greenside");
        GoogleMap googleMap = googleMap(map);
        Device.waitFor(() -> !drawnMarkers(map).isEmpty(), 10000);

        // The service is stopped only after the first pins loaded, so the failure comes from the
        // pin fetch that the zoom triggers.
        SearchServiceStandIn.stop();
        zoomTo(googleMap, new LatLng(-26.145206, 28.016694), 15);
        Device.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        assertEquals(App.str(R.string.error_dialog_fetch_map_pins_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The progress panel must be hidden once the error shows.
        assertFalse(shown(map, R.id.progressbar_panel));
    }

    // ---- the user's part ----

    /** Searches the area as the search screen does, then opens the map from the results' Map tab. */
    private static Activity mapOf(String area) {
        Activity search = Device.sync();
        // Uses the same autocomplete lookup as the search screen, blocking on the first emission
        // and taking its first area; an empty result fails with IndexOutOfBoundsException.
        SearchArea found = new SearchRepository().getAutoCompleteAreas(area).blockingFirst().get(0);
        // Builds a sale search with just that one area and starts the results the way the search
        // screen does, through NavigationManager.
        NavigationManager.getInstance().navigateToListingSearchResults(search,
                new SearchCriteria(SearchCriteria.SEARCH_TYPE_SALE, new ArrayList<>(Collections.singletonList(found))));
        Activity results = Device.next(search);
        assertTrue(String.valueOf(results), results instanceof PhoneSearchResultsActivity);
        clickTab(results, R.string.nav_map);
        Activity map = Device.next(results);
        assertTrue(String.valueOf(map), map instanceof PhoneMapActivity);
        return map;
    }

    /** The user zooms the map (a pinch) around the point. */
    private static void zoomTo(GoogleMap googleMap, LatLng centre, float zoom) {
        // Animates over 300 ms and returns at once; callers wait on camera or pin state before
        // relying on the new view.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(centre, zoom), 300, null);
    }

    /** The user taps the map at the point. */
    private static void tap(Activity map, Point point) {
        View mapView = map.findViewById(R.id.map_search_map);
        long now = SystemClock.uptimeMillis();
        // Both events carry the map view's own coordinates, which is what
        // Projection.toScreenLocation returns; the up event is 50 ms after the down at the same
        // point, so it reads as a tap.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point.x, point.y, 0);
        mapView.dispatchTouchEvent(down);
        mapView.dispatchTouchEvent(up);
        // The obtained events are recycled once dispatched, since MotionEvent.obtain takes them
        // from a pool.
        down.recycle();
        up.recycle();
    }

    private static View tileOf(View view) {
        // Climbs parents until a MapListingTileView; if there is none, getParent eventually gives
        // null and the loop throws a NullPointerException.
        while (!(view instanceof MapListingTileView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The user taps the tab of the bottom navigation bar with this label. */
    private static void clickTab(Activity activity, int label) {
        // find matches the label text anywhere under the navigation bar and returns the first
        // TextView in depth-first order.
        View tab = find(activity.findViewById(R.id.navigation_bar), activity.getString(label));
        assertNotNull("no tab " + activity.getString(label), tab);
        // The label's TextView need not be clickable itself, so this climbs to the nearest
        // ancestor with a click listener.
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        Device.tap(tab);
    }

    private static View find(View view, String text) {
        // contentEquals compares against the CharSequence directly, so styled text matches its
        // plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- the device's part ----

    /** The user allows the location prompt while the device knows where it is. */
    private static void allowLocation(Activity activity, double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Both the wall-clock time and the elapsed-realtime stamp are set to now.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The last known location is set before the permission result is delivered, so it is
        // already there when the map looks for it.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Delivers the grant straight to the activity under request code 197, as the system would
        // after the prompt, with the permission already granted on the shadow application.
        activity.onRequestPermissionsResult(197, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
    }

    private static MapSearchFragment mapFragment(Activity map) {
        return (MapSearchFragment) ((FragmentActivity) map).getSupportFragmentManager().findFragmentById(R.id.phone_map_search_fragment);
    }

    /** The map the map fragment shows, as the map library hands it out. */
    private static GoogleMap googleMap(Activity map) {
        // The SupportMapFragment is a child of the MapSearchFragment, so it is looked up through
        // the child fragment manager.
        SupportMapFragment mapView = (SupportMapFragment) mapFragment(map).getChildFragmentManager().findFragmentById(R.id.map_search_map);
        // A one-element array lets the anonymous callback hand the map back to this method.
        final GoogleMap[] found = new GoogleMap[1];
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                found[0] = googleMap;
            }
        });
        Device.waitFor(() -> found[0] != null, 5000);
        return found[0];
    }

    /** Where markers are drawn on the map view (their anchor, bottom centre of the image). */
    private static List<Point> drawnMarkers(Activity map) {
        final List<Point> points = new ArrayList<>();
        // Draws the map view onto a bare Canvas whose drawBitmap(Bitmap, float, float, Paint) only
        // records; other draw calls and other overloads draw and record nothing.
        map.findViewById(R.id.map_search_map).draw(new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                // The anchor is the bitmap's bottom centre, rounded. For example, a 40×60 image
                // drawn at (100, 200) gives the point (120, 260).
                points.add(new Point(Math.round(left + bitmap.getWidth() / 2f), Math.round(top + bitmap.getHeight())));
            }
        });
        return points;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        // isShown is false if any ancestor is hidden, not only the view itself.
        return view != null && view.isShown();
    }

    private static Point screenPoint(GoogleMap googleMap, double latitude, double longitude) {
        return googleMap.getProjection().toScreenLocation(new LatLng(latitude, longitude));
    }

    private static List<Point> screenPoints(GoogleMap googleMap, List<LatLng> places) {
        List<Point> points = new ArrayList<>();
        for (LatLng place : places) {
            points.add(googleMap.getProjection().toScreenLocation(place));
        }
        return points;
    }

    private static boolean sameSet(List<Point> drawn, List<Point> expected) {
        // Sizes are compared as well, because a HashSet collapses duplicates. Two pins drawn on
        // one pixel against a single expected point would otherwise match.
        return drawn.size() == expected.size() && new HashSet<>(drawn).equals(new HashSet<>(expected));
    }

    /** Where the stand-in's listings for sale inside the bounds are (all for null). */
    private static List<LatLng> saleListingsIn(LatLngBounds bounds) {
        List<LatLng> places = new ArrayList<>();
        for (JSONObject listing : saleListings(bounds)) {
            places.add(new LatLng(listing.optDouble("lat"), listing.optDouble("lng")));
        }
        return places;
    }

    /** The names of the suburbs of the stand-in's listings for sale inside the bounds, in its order. */
    private static List<String> suburbsOfSaleListingsIn(LatLngBounds bounds) {
        // A set of suburb ids is gathered first; walking the seed's suburb array afterwards keeps
        // the names in seed order rather than hash order.
        Set<Integer> ids = new HashSet<>();
        for (JSONObject listing : saleListings(bounds)) {
            ids.add(listing.optInt("suburbId"));
        }
        List<String> names = new ArrayList<>();
        JSONArray suburbs = seed().optJSONArray("suburbs");
        for (int i = 0; i < suburbs.length(); i++) {
            if (ids.contains(suburbs.optJSONObject(i).optInt("id"))) {
                names.add(suburbs.optJSONObject(i).optString("name"));
            }
        }
        return names;
    }

    /**
     * Returns null for an id with no suburb, which no list of names contains, so such listings are
     * not counted.
     */
    private static String suburbName(int id) {
        JSONArray suburbs = seed().optJSONArray("suburbs");
        for (int i = 0; i < suburbs.length(); i++) {
            if (suburbs.optJSONObject(i).optInt("id") == id) {
                return suburbs.optJSONObject(i).optString("name");
            }
        }
        return null;
    }

    /**
     * The stand-in's listings for sale (its seed data) inside the bounds, one per duplicate group, as
     * it searches them.
     */
    private static List<JSONObject> saleListings(LatLngBounds bounds) {
        JSONArray listings = seed().optJSONArray("listings");
        List<JSONObject> found = new ArrayList<>();
        Set<Integer> groups = new HashSet<>();
        for (int i = 0; i < listings.length(); i++) {
            JSONObject listing = listings.optJSONObject(i);
            LatLng place = new LatLng(listing.optDouble("lat"), listing.optDouble("lng"));
            // The tests are evaluated in order, so groups.add runs only for a sale, on-portal
            // listing inside the bounds. The first such listing claims its duplicate group, and
            // later ones in that group fail. For example, two listings in group 7 inside the
            // bounds keep only the first; if the first lies outside, the second is kept. A missing
            // offPortal reads as false.
            if ("Sale".equals(listing.optString("type")) && !listing.optBoolean("offPortal")
                    && (bounds == null || bounds.contains(place))
                    && (!listing.has("duplicateGroupId") || groups.add(listing.optInt("duplicateGroupId")))) {
                found.add(listing);
            }
        }
        return found;
    }

    private static JSONObject seed() {
        try {
            // Reads the file afresh on each call, relative to the working directory; any read or
            // parse failure becomes an AssertionError.
            return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The rows of the grouped info window. */
    private static List<View> rows(Activity map) {
        List<View> rows = new ArrayList<>();
        ViewGroup list = (ViewGroup) map.findViewById(R.id.search_results_recycler_view);
        // A missing list view gives an empty list, so waits on prices(map) keep polling instead of
        // throwing.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static List<String> prices(Activity map) {
        List<String> prices = new ArrayList<>();
        for (View row : rows(map)) {
            prices.add(((TextView) row.findViewById(R.id.info_window_price)).getText().toString());
        }
        return prices;
    }

    /** Drawn pins that stand where no single listing is: the stand-in's clusters. */
    private static List<Point> clusters(Activity map, GoogleMap googleMap) {
        // A copy, so removeAll leaves drawnMarkers' result alone.
        List<Point> clusters = new ArrayList<>(drawnMarkers(map));
        // Removes every drawn point equal to any listing's projection, including listings outside
        // the view. What remains stands where no single listing is.
        clusters.removeAll(screenPoints(googleMap, saleListingsIn(null)));
        return clusters;
    }

    /** The popup of area offers under the go-to box, when it is showing. */
    private static ListPopupWindow offers() {
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        // A popup that exists but is hidden counts as no offers.
        return popup != null && popup.isShowing() ? popup : null;
    }

    private static List<String> offerNames(ListPopupWindow popup) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < popup.getListView().getAdapter().getCount(); i++) {
            // Offer names are the adapter items' toString values, so matching depends on that
            // text.
            names.add(popup.getListView().getAdapter().getItem(i).toString());
        }
        return names;
    }

    private static ShowcaseView showcase(Activity activity) {
        // Returns null when no ShowcaseView is in the window.
        return findType((ViewGroup) activity.getWindow().getDecorView(), ShowcaseView.class);
    }

    private static <T extends View> T findType(View view, Class<T> type) {
        // Depth-first and pre-order: a view is checked before its children, and the first match
        // wins.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findType(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the tutorial's circle is on the view. */
    private static boolean pointsAt(ShowcaseView tutorial, View view) {
        int[] at = new int[2];
        // Both the view's window location and the showcase centre are taken in window coordinates,
        // so they compare directly.
        view.getLocationInWindow(at);
        int x = tutorial.getShowcaseX();
        int y = tutorial.getShowcaseY();
        // Edges are inclusive. For example, a view at (10, 20) sized 100×40 takes x from 10 to 110
        // and y from 20 to 60.
        return x >= at[0] && x <= at[0] + view.getWidth() && y >= at[1] && y <= at[1] + view.getHeight();
    }

    /** The filters of the filter dialog, once it shows them filled. */
    private static View filters(Activity map) {
        FilterDialogFragment dialog = (FilterDialogFragment) ((FragmentActivity) map).getSupportFragmentManager().findFragmentByTag("dialog");
        if (dialog == null || dialog.getView() == null) {
            return null;
        }
        Fragment filters = dialog.getChildFragmentManager().findFragmentById(R.id.filter_dialog_filters_view);
        // Null until the bedroom group has a checked button (-1 means none), so the callers' waits
        // end only after the filters are filled.
        return filters != null && filters.getView() != null
                && ((RadioGroup) filters.getView().findViewById(R.id.filter_bedrooms)).getCheckedRadioButtonId() != -1
                ? filters.getView() : null;
    }

    private static LatLngBounds visible(GoogleMap googleMap) {
        // The bounds of the map's current visible region, read from the Projection at the time of
        // the call.
        return googleMap.getProjection().getVisibleRegion().latLngBounds;
    }
}
