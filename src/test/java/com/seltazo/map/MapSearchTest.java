package com.seltazo.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.adapters.viewHolders.MapListingTileView;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.repositories.SearchRepository;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.testing.Device;
import com.seltazo.view.impl.PhoneListingActivity;
import com.seltazo.view.impl.PhoneMapActivity;
import com.seltazo.view.impl.PhoneSearchResultsActivity;
import com.seltazo.view.impl.search.MapSearchFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The map search (job 13) and its info windows (job 14), from the Map tab of the bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
public class MapSearchTest {
    private static final LatLngBounds WORLD = new LatLngBounds(new LatLng(-90, -180), new LatLng(90, 180));

    @Before
    public void startService() {
        Device.startSearchService();
    }

    @Test
    public void mapTabWithSearchAreaShowsClustersZoomedOutAndSinglePinsZoomedIn() {
        Activity map = mapOf("Greenside");
        GoogleMap googleMap = googleMap(map);

        // The map opens on the searched suburb, at the default zoom: more listings in view than the
        // map shows pins, so the stand-in groups them.
        Device.waitFor(() -> !drawnMarkers(map).isEmpty(), 10000);
        assertEquals(-26.145, googleMap.getCameraPosition().target.latitude, 1e-6);
        List<LatLng> inView = saleListingsIn(googleMap.getProjection().getVisibleRegion().latLngBounds);
        int zoomedOut = drawnMarkers(map).size();
        assertTrue(zoomedOut + " pins for " + inView.size() + " listings", zoomedOut < inView.size());
        assertEquals((saleListingsIn(WORLD).size() - inView.size()) + " " + App.str(R.string.map_unmapped_properties),
                text(map, R.id.map_results_unmapped_properties));
        System.out.println("DIAG out " + zoomedOut + " inview " + inView.size() + " " + text(map, R.id.map_results_unmapped_properties));

        // Zoomed in, every listing in view has its own pin, where the listing is.
        zoomTo(googleMap, new LatLng(-26.145206, 28.016694), 15);
        Device.waitFor(() -> sameSet(drawnMarkers(map), screenPoints(googleMap, saleListingsIn(googleMap.getProjection().getVisibleRegion().latLngBounds))), 10000);
        assertTrue(drawnMarkers(map).size() > 1);
        System.out.println("DIAG in " + drawnMarkers(map).size() + " " + googleMap.getCameraPosition());
    }

    @Test
    public void tappingAPinOpensItsInfoWindowWithItsPriceAndTheTileOpensTheListing() {
        Activity map = mapOf("Greenside");
        GoogleMap googleMap = googleMap(map);
        Device.waitFor(() -> !drawnMarkers(map).isEmpty(), 10000);
        zoomTo(googleMap, new LatLng(-26.145206, 28.016694), 15);
        Device.waitFor(() -> drawnMarkers(map).contains(screenPoint(googleMap, -26.145206, 28.016694)), 10000);

        tap(map, screenPoint(googleMap, -26.145206, 28.016694));
        Device.waitFor(() -> shown(map, R.id.info_window_price) && text(map, R.id.info_window_price).length() > 0, 10000);
        assertEquals("R 1 850 000", text(map, R.id.info_window_price));
        assertEquals("Greenside", text(map, R.id.info_window_suburb_name));
        assertEquals("3", text(map, R.id.info_window_beds_amount));

        tileOf(map.findViewById(R.id.info_window_price)).performClick();
        Activity listing = Device.next(map);
        assertTrue(String.valueOf(listing), listing instanceof PhoneListingActivity);
        assertEquals("1000001", listing.getIntent().getStringExtra(PhoneListingActivity.INTENT_EXTRA_LISTING_NUMBER));
    }

    // ---- the user's part ----

    /** Searches the area as the search screen does, then opens the map from the results' Map tab. */
    private static Activity mapOf(String area) {
        Activity search = Device.sync();
        SearchArea found = new SearchRepository().getAutoCompleteAreas(area).blockingFirst().get(0);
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
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(centre, zoom), 300, null);
    }

    /** The user taps the map at the point. */
    private static void tap(Activity map, Point point) {
        View mapView = map.findViewById(R.id.map_search_map);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point.x, point.y, 0);
        mapView.dispatchTouchEvent(down);
        mapView.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    private static View tileOf(View view) {
        while (!(view instanceof MapListingTileView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    // ---- the device's part ----

    /** The user taps the tab of the bottom navigation bar with this label. */
    private static void clickTab(Activity activity, int label) {
        View tab = find(activity.findViewById(R.id.navigation_bar), activity.getString(label));
        assertNotNull("no tab " + activity.getString(label), tab);
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
    }

    private static View find(View view, String text) {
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

    /** The user allows the location prompt while the device knows where it is. */
    private static void allowLocation(Activity activity, double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(197, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
    }

    private static MapSearchFragment mapFragment(Activity map) {
        return (MapSearchFragment) ((FragmentActivity) map).getSupportFragmentManager().findFragmentById(R.id.phone_map_search_fragment);
    }

    /** The map the map fragment shows, as the map library hands it out. */
    private static GoogleMap googleMap(Activity map) {
        SupportMapFragment mapView = (SupportMapFragment) mapFragment(map).getChildFragmentManager().findFragmentById(R.id.map_search_map);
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
        map.findViewById(R.id.map_search_map).draw(new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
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
        return drawn.size() == expected.size() && new HashSet<>(drawn).equals(new HashSet<>(expected));
    }

    /**
     * Where the stand-in's listings for sale are (its seed data), one place per duplicate group, for
     * those inside the bounds.
     */
    private static List<LatLng> saleListingsIn(LatLngBounds bounds) {
        try {
            JSONArray listings = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8))
                    .getJSONArray("listings");
            List<LatLng> places = new ArrayList<>();
            Set<Integer> groups = new HashSet<>();
            for (int i = 0; i < listings.length(); i++) {
                JSONObject listing = listings.getJSONObject(i);
                LatLng place = new LatLng(listing.getDouble("lat"), listing.getDouble("lng"));
                if ("Sale".equals(listing.getString("type")) && !listing.optBoolean("offPortal") && bounds.contains(place)
                        && (!listing.has("duplicateGroupId") || groups.add(listing.getInt("duplicateGroupId")))) {
                    places.add(place);
                }
            }
            return places;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
