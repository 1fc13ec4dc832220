/*
 * Shows search results as markers on a Google map and feeds the map's camera state back to an
 * injected presenter, which drives the view through the IMapSearchView methods. onCreateView
 * inflates and binds the layout. initialize then builds the info-window manager, routes the camera
 * idle and move-started callbacks through it, and requests the map asynchronously. onMapReady
 * creates the marker layer and asks the presenter for a starting camera position. The instance is
 * retained, so onDestroyView drops the map references, and most methods check mGoogleMap or
 * mMarkerLayer for null before touching them. The event-bus handlers run only between onStart and
 * onStop.
 */
package com.seltazo.view.impl.search;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appolica.interactiveinfowindow.InfoWindow;
import com.appolica.interactiveinfowindow.InfoWindowManager;
import com.appolica.interactiveinfowindow.customview.TouchInterceptFrameLayout;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.VisibleRegion;
import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.AppConfig;
import com.seltazo.core.Services.ILocationService;
import com.seltazo.core.Services.LocationService;
import com.seltazo.core.adapters.viewHolders.MapListingTileView;
import com.seltazo.core.events.LocationPermissionGrantedEvent;
import com.seltazo.core.events.SearchAreaTokenEvent;
import com.seltazo.core.events.SearchCriteriaChangedEvent;
import com.seltazo.core.exceptions.ServiceConnectionException;
import com.seltazo.core.exceptions.ServiceException;
import com.seltazo.core.exceptions.ServiceMaintenanceException;
import com.seltazo.core.exceptions.ServiceUpgradeRequiredException;
import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.map.IListingMapPin;
import com.seltazo.core.models.map.MapBounds;
import com.seltazo.core.models.map.MapMarkerSearchResult;
import com.seltazo.core.models.map.SearchPolygon;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.CustomInfoWindow;
import com.seltazo.core.utilities.MapMarkerUtils;
import com.seltazo.core.utilities.MapUtils;
import com.seltazo.core.utilities.MarkerInfo;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.NotificationUtils;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerMapSearchViewComponent;
import com.seltazo.injection.MapSearchViewModule;
import com.seltazo.presenter.IMapSearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.IMapSearchView;
import com.seltazo.view.impl.BaseFragment;
import com.seltazo.view.impl.GroupListingInfoWindowFragment;
import com.seltazo.view.impl.ListingInfoWindowFragment;
import com.seltazo.view.impl.map.MarkerLayer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MapSearchFragment extends BaseFragment<IMapSearchPresenter, IMapSearchView> implements InfoWindowManager.WindowShowListener, GoogleMap.OnCameraIdleListener,
        GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnMarkerClickListener, OnMapReadyCallback, IMapSearchView {
    /**
     * Bundle keys under which the camera target and zoom are kept across recreation; both are
     * written together or not at all.
     */
    private final static String CENTER_POINT = "MapSearchFragment.CENTER_POINT";
    private final static String ZOOM = "MapSearchFragment.ZOOM";
    /**
     * Read from AppConfig when the instance is constructed. getZoom falls back to it when there is
     * no map, and instant camera moves are capped just above it.
     */
    private final float DEFAULT_ZOOM = AppConfig.getInstance().getMapSearchDefaultZoomLevel();
    /**
     * Limit on the suburb count; above it updateToolBar disables the View all button.
     */
    private final int MAX_SUBURBS = AppConfig.getInstance().getMaxSearchSuburbs();
    private static final String TAG = MapSearchFragment.class.getName();
    /**
     * Added to requested zoom levels. A request for zoom 14 moves the camera to 14.5.
     */
    private final static float ZOOM_BUFFER = 0.5f;

    /**
     * Assigned by MapSearchFragment_MembersInjector during setupComponent. It has package access
     * so the injector in this package can set it.
     */
    PresenterFactory<IMapSearchPresenter> mPresenterFactory;

    private InfoWindowManager mInfoWindowManager;
    private GoogleMap mGoogleMap;
    private InfoWindow mCurrentInfoWindow;
    /**
     * The region from the last getSearchPolygon call, paired with the next one's region.
     * clearMarkers resets it.
     */
    private VisibleRegion mPreviousVisibleRegion;
    /**
     * Camera position saved at the last camera idle. getSearchPolygon compares its zoom with the
     * current zoom.
     */
    private CameraPosition mPreviousCameraPosition;
    private MarkerLayer mMarkerLayer;
    @BindView(R.id.map_panel)
    protected TouchInterceptFrameLayout mMapPanel;
    @BindView(R.id.map_search_map)
    protected View mMapView;

    protected SupportMapFragment mMapFragment;
    @BindView(R.id.progressbar_panel)
    protected LinearLayout mProgressBarPanel;
    @BindView(R.id.map_results_unmapped_properties)
    protected TextView mUnmappedPropertyCountText;
    @BindView(R.id.map_view_all_button)
    protected Button mViewAll;

    /**
     * Kept for initialize, which passes it to the info-window manager when the parent view is set
     * up.
     */
    private Bundle mSavedInstance;
    /**
     * Camera target and zoom restored from the Bundle. moveCameraToStartPosition prefers them over
     * the presenter's initial position.
     */
    private LatLng mCameraCenterInstanceState;
    private float mZoomInstanceState;
    private Toast mToast;
    private ILocationService mLocationService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_map_search, container, false);

        // Fields survive configuration changes, which is why onDestroyView must null the map and
        // the info-window manager.
        setRetainInstance(true);
        mSavedInstance = savedInstanceState;
        mUnbinder = ButterKnife.bind(this, fragmentView);
        // The map lives in a child fragment found by id in the inflated layout. initialize and the
        // info-window manager depend on it being present.
        mMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_search_map);

        mLocationService = new LocationService(getContext());

        Analytics.getInstance().trackScreen("MapSearch");

        return fragmentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so the @Subscribe handlers fire only while
        // the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //Need to cleanup because of fragment retaining
        mInfoWindowManager = null;
        // With the map reference gone, mapReady returns false and the next initialize requests a
        // fresh map.
        mGoogleMap = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.getInstance().setCurrentScreen(getActivity(), "MapSearch", "MapSearch");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Writes nothing until a map with a camera target exists, so a save before onMapReady
        // leaves no restore state.
        if (mGoogleMap != null && mGoogleMap.getCameraPosition() != null && mGoogleMap.getCameraPosition().target != null) {
            outState.putParcelable(CENTER_POINT, mGoogleMap.getCameraPosition().target);
            outState.putFloat(ZOOM, getZoom());
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Checking CENTER_POINT alone is enough because ZOOM is always stored alongside it.
        if (savedInstanceState != null && savedInstanceState.containsKey(CENTER_POINT)) {
            mCameraCenterInstanceState = savedInstanceState.getParcelable(CENTER_POINT);
            mZoomInstanceState = savedInstanceState.getFloat(ZOOM);
        }
    }

    @Override
    public void initialize() {
        // Built at most once per view lifetime. The camera listeners are registered with the
        // manager rather than set directly on the map.
        if (mInfoWindowManager == null) {
            mInfoWindowManager = new InfoWindowManager(mMapFragment.getFragmentManager());
            mInfoWindowManager.onParentViewCreated(mMapPanel, mSavedInstance);
            mInfoWindowManager.setWindowShowListener((InfoWindowManager.WindowShowListener) this);
            mInfoWindowManager.setOnCameraIdleListener((GoogleMap.OnCameraIdleListener) this);
            mInfoWindowManager.setOnCameraMoveStartedListener((GoogleMap.OnCameraMoveStartedListener) this);
        }

        // Requests the map only when none is held, so onMapReady runs once per view.
        if (!mapReady()) {
            mMapFragment.getMapAsync(this);
        }
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        DaggerMapSearchViewComponent.builder()
                .appComponent(appComponent)
                .mapSearchViewModule(new MapSearchViewModule())
                .build()
                .inject(this);
    }

    @Override
    @NonNull
    protected PresenterFactory<IMapSearchPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // mInfoWindowManager must already exist here, so initialize has to run before the map
        // arrives.
        mInfoWindowManager.onMapReady(googleMap);
        mGoogleMap = googleMap;
        // Uses the saved map type preference, defaulting to the normal map.
        mGoogleMap.setMapType(MapUtils.getPreferredMapType(GoogleMap.MAP_TYPE_NORMAL));
        mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
        mGoogleMap.setOnMarkerClickListener((GoogleMap.OnMarkerClickListener) this);

        // Markers can only be drawn from here on. Until then, clearMarkers and displayMarkers do
        // nothing because the layer is null.
        mMarkerLayer = new MarkerLayer(mGoogleMap);

        moveCameraToStartPosition();
    }

    private void moveCameraToStartPosition() {
        // A restored camera wins over the initial position. Its zoom is passed on as saved and
        // gains ZOOM_BUFFER again if the presenter calls moveCamera.
        if (mCameraCenterInstanceState != null) {
            mPresenter.moveCameraToInstanceStatePosition(mCameraCenterInstanceState.latitude, mCameraCenterInstanceState.longitude, mZoomInstanceState);
        } else {
            mPresenter.moveCameraToInitialPosition();
        }
    }

    @Override
    public float getZoom() {
        // Before the map is ready this reports DEFAULT_ZOOM rather than a real camera zoom.
        return mGoogleMap != null ? mGoogleMap.getCameraPosition().zoom : DEFAULT_ZOOM;
    }

    @Override
    public void moveCamera(double latitude, double longitude, float zoom, boolean animate) {
        if (mGoogleMap != null) {
            // Add a buffer to the zoom level
            moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom + ZOOM_BUFFER), animate);
        }
    }

    @Override
    public void moveCamera(List<Coordinates> coordinates, boolean animate) {
        if (mGoogleMap != null) {

            // Fits every coordinate into one bounds box, sized to the map view's current width and
            // height with 50 pixels of padding.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Coordinates position : coordinates) {
                builder.include(new LatLng(position.getLatitude(), position.getLongitude()));
            }

            com.google.android.gms.maps.CameraUpdate cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(builder.build(), mMapView.getWidth(), mMapView.getHeight(), 50);

            // If the camera update throws IllegalStateException, the camera jumps without
            // animation to the device location instead.
            try {
                moveCamera(cameraUpdate, animate);
            } catch (IllegalStateException e) {
                moveCameraToCurrentLocation(false);
            }
        }
    }

    @Override
    public void moveCameraToCurrentLocation(boolean animate) {
        // May be null, for example without a fix. The camera then stays put and no analytics event
        // is sent.
        Location currentLocation = mLocationService.getLocation();
        if (currentLocation != null) {
            this.moveCamera(currentLocation.getLatitude(), currentLocation.getLongitude(), DEFAULT_ZOOM, animate);
            Analytics.getInstance().map("my_location");
        }
    }

    private void moveCamera(com.google.android.gms.maps.CameraUpdate cameraUpdate, boolean animate) {
        if (animate) {
            // Animated moves take 2000 ms and are not capped by the zoom check below, so they can
            // end closer than the default zoom.
            mGoogleMap.animateCamera(cameraUpdate, 2000, null);

        } else {
            mGoogleMap.moveCamera(cameraUpdate);

            // Example with a default of 15: a bounds fit that lands at zoom 17 is pulled back to
            // 15.5. A moveCamera call at the default already lands on 15.5, so the second move
            // leaves it unchanged.
            if (getZoom() > DEFAULT_ZOOM) {
                // Zoom back out to the default level plus the buffer when an instant move ends up closer
                com.google.android.gms.maps.CameraUpdate zoomBufferUpdate = com.google.android.gms.maps.CameraUpdateFactory.zoomTo(DEFAULT_ZOOM + ZOOM_BUFFER);
                mGoogleMap.moveCamera(zoomBufferUpdate);
            }
        }
    }

    @OnClick(R.id.map_current_location_action)
    void onCurrentLocationClick() {
        // Ignored until a presenter is attached.
        if (mPresenter != null) {
            moveCameraToCurrentLocation(true);
        }
    }

    @Override
    public void onWindowShowStarted(@NonNull InfoWindow infoWindow) {
        final InfoWindow windowToShow = infoWindow;
        // Tracked from the start of showing, so hideInfoWindow can close a window that is still
        // appearing.
        mCurrentInfoWindow = windowToShow;
    }

    @Override
    public void onWindowShown(@NonNull InfoWindow infoWindow) {
        if (infoWindow != null) {
            mCurrentInfoWindow = infoWindow;
        }
    }

    @Override
    public void onWindowHideStarted(@NonNull InfoWindow infoWindow) {
        // Only CustomInfoWindow carries its marker. The marker's icon is switched back to
        // unselected, undoing the selected icon set in toggleInfoWindow.
        if (infoWindow instanceof CustomInfoWindow) {
            CustomInfoWindow customWindow = (CustomInfoWindow) infoWindow;
            Marker window = customWindow.getMarker();

            if (mMarkerLayer != null) {
                mMarkerLayer.refreshPropertyIcon(window, false);
            }
        }

        // Cleared for every hidden window, so hideInfoWindow does nothing until another window
        // starts showing.
        mCurrentInfoWindow = null;
    }

    @Override
    public void onWindowHidden(@NonNull InfoWindow infoWindow) {
    }

    @Override
    public void onCameraIdle() {
        if (mGoogleMap != null) {
            // The presenter runs before the position fields are updated, so anything it reads
            // synchronously still sees the previous camera.
            mPresenter.cameraMoved();

            mPreviousCameraPosition = mGoogleMap.getCameraPosition();

            //Save position
            MapUtils.setPreferredCenter(mPreviousCameraPosition.target.latitude,
                    mPreviousCameraPosition.target.longitude);
            // The idle camera is also stored as the preferred center and zoom, outside this
            // fragment's own state.
            MapUtils.setPreferredZoomLevel(mPreviousCameraPosition.zoom);
        }
    }

    @Override
    public void hideInfoWindow() {
        // Safe to call at any time; with no manager or no visible window it does nothing.
        if (mInfoWindowManager != null && mCurrentInfoWindow != null) {
            mInfoWindowManager.hide(mCurrentInfoWindow);
        }
    }

    @Override
    public void showMapError(@StringRes int resId, Throwable throwable) {
        hideProgressBar();
        hideInfoWindow();

        // Dialogs use the app's current activity rather than getActivity, and are skipped when
        // there is none or it is finishing.
        final Activity activity = App.getCurrentActivityContext();
        if (activity != null && !activity.isFinishing()) {
            // These three service errors show their own dialog. Any other error gets a generic
            // dialog with the message from resId.
            if (throwable instanceof ServiceUpgradeRequiredException
                    || throwable instanceof ServiceMaintenanceException
                    || throwable instanceof ServiceConnectionException) {
                ((ServiceException) throwable).showDialog(App.getCurrentActivityContext());
            } else {
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.error_dialog_general_title)
                        .setMessage(resId)
                        .setPositiveButton(R.string.ok, null)
                        .show();
            }
        }
    }

    @Override
    public void markerZoomLevelExceeded() {
        clearMarkers();
        hideProgressBar();
        // -1 and MAX_SUBURBS + 1 push updateToolBar into its over-limit branch, so the -1 count is
        // never displayed.
        updateToolBar(-1, MAX_SUBURBS + 1);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mPresenter != null) {

            // Below the marker interaction zoom this returns false, letting the map apply its
            // default click handling instead.
            if (!MapMarkerUtils.interactWithMarkerZoomLevel(getZoom())) {
                return false;
            }

            //When user clicks on a marker, show the info window for the listing pin attached to it.
            IListingMapPin info = (IListingMapPin) marker.getTag();
            mPresenter.showInfoWindowForMarker(info);
        }

        // The click counts as handled even when no presenter is attached.
        return true;
    }

    @Override
    public void showListingInfoWindow(int markerId, String listing) {
        // Need to create a fragment to pass to the custom info window.
        ListingInfoWindowFragment fragment = new ListingInfoWindowFragment();
        Bundle args = new Bundle();
        args.putString("ListingInfoWindowFragment.LISTING_NUMBER", listing);
        fragment.setArguments(args);
        fragment.setOnCloseListener(new MapListingTileView.OnCloseListener() {
            @Override
            public void onClose() {
                hideInfoWindow();
            }
        });

        toggleInfoWindow(markerId, fragment);
        Analytics.getInstance().map("single_info_window");
    }

    @Override
    public void showListingInfoWindow(int markerId, ArrayList<String> listings) {
        // Need to create a fragment to pass to the custom info window.
        GroupListingInfoWindowFragment fragment = new GroupListingInfoWindowFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("ListingInfoWindowFragment.LISTING_NUMBERS", listings);
        // The title is the cluster string formatted with the listing count, for example 3 for
        // three grouped listings.
        args.putString("TitleInstanceSate",
                getContext().getString(R.string.listing_result_tile_cluster, listings.size()));
        fragment.setArguments(args);
        fragment.setOnCloseListener(new GroupListingInfoWindowFragment.OnCloseListener() {
            @Override
            public void onClose() {
                hideInfoWindow();
            }
        });

        // The close listener hides the window through hideInfoWindow, which clears
        // mCurrentInfoWindow via onWindowHideStarted.
        toggleInfoWindow(markerId, fragment);
        Analytics.getInstance().map("multiple_info_window");
    }

    @Override
    public void clearMarkers() {
        if (mMarkerLayer != null) {
            // Dropping the previous camera and region means the next getSearchPolygon has no
            // earlier region to pair with.
            mPreviousCameraPosition = null;
            mPreviousVisibleRegion = null;
            mMarkerLayer.clearMarkers();
        }
    }

    private void toggleInfoWindow(int selectedMarkerId, Fragment infoWindowFragment) {
        // An id unknown to the marker layer leaves everything unchanged.
        Marker selectedMarker = mMarkerLayer.getMarker(selectedMarkerId);
        if (selectedMarker != null) {
            mMarkerLayer.refreshPropertyIcon(selectedMarker, true);

            // Offset 0 and a size from the marker size at the zoom truncated to an int, so a zoom
            // of 14.7 uses 14.
            InfoWindow.MarkerSpecification infoWindowOptions = new InfoWindow.MarkerSpecification(0, MapMarkerUtils.getMakerSize(new MarkerInfo(0, (int) getZoom(), 0)));
            CustomInfoWindow window = new CustomInfoWindow(selectedMarker, infoWindowOptions, infoWindowFragment);

            mInfoWindowManager.toggle(window, true);
        }
    }

    @Override
    public void showProgressBar() {
        startProgressBar();
    }

    @Override
    public void hideProgressBar() {
        stopProgressBar();
    }

    @Override
    public boolean mapReady() {
        return mGoogleMap != null;
    }

    @Override
    public SearchPolygon getSearchPolygon() {
        if (mGoogleMap != null) {
            VisibleRegion currentRegion = mGoogleMap.getProjection().getVisibleRegion();

            SearchPolygon searchPolygon;
            // The previous region is reused only if there is no saved camera or the zoom has not
            // changed. With a saved zoom of 14 and a current zoom of 15, only the current region
            // is sent.
            if (mPreviousCameraPosition == null || mPreviousCameraPosition.zoom == getZoom()) {
                searchPolygon = new SearchPolygon(mPreviousVisibleRegion, currentRegion);
            } else {
                // The zoom level changed since the previous camera position, so the previous region is not used.
                searchPolygon = new SearchPolygon(null, currentRegion);
            }

            // Every call shifts the pair, so two calls without camera movement pair the current
            // region with itself.
            mPreviousVisibleRegion = currentRegion;
            return searchPolygon;
        } else {
            return null;
        }
    }

    @Override
    public MapBounds getMapBounds() {
        // Returns the visible region's bounds, or null before the map is ready.
        return mGoogleMap != null ?
                MapBounds.fromLatLngCollection(mGoogleMap.getProjection().getVisibleRegion().latLngBounds, false) :
                null;
    }

    @Override
    public void displayMarkers(MapMarkerSearchResult result) {
        if (mMarkerLayer != null) {
            mMarkerLayer.generateMarkers(result, getZoom());
            // The unmapped count and suburb count from the result decide what the toolbar shows.
            updateToolBar(result.getUnmappedListingsCount(), result.getSuburbCount());
        }
    }

    @Override
    public void showZoomInToast() {
        // mToast is set once and never reset, so this toast appears at most once per fragment
        // instance.
        if (mToast == null) {
            mToast = Toast.makeText(getContext(), getString(R.string.mapZoomInMessageProperties), Toast.LENGTH_LONG);
            mToast.show();
        }
    }

    @Subscribe
    public void searchCriteriaChanged(SearchCriteriaChangedEvent event) {
        // Closes any open window before the presenter applies the new criteria.
        hideInfoWindow();
        mPresenter.updateSearchCriteria();
    }

    @Subscribe
    public void searchAreaTokenAdded(SearchAreaTokenEvent event) {
        SearchArea area = event.getSearchArea();
        // A single area is wrapped in a one-item list so the presenter can fit the camera to it,
        // animated.
        if (area != null) {
            ArrayList<SearchArea> areas = new ArrayList<>();
            areas.add(area);
            mPresenter.moveCameraToSearchAreaBounds(areas, true);
        }
    }

    @Subscribe
    public void locationPermissionGranted(final LocationPermissionGrantedEvent event) {
        moveCameraToCurrentLocation(true);
    }

    @Override
    public void onCameraMoveStarted(int i) {
        // Any camera movement closes the open info window, whether the user or code started it.
        hideInfoWindow();
    }

    private void startProgressBar() {
        mProgressBarPanel.setVisibility(View.VISIBLE);
    }

    private void stopProgressBar() {
        mProgressBarPanel.setVisibility(View.GONE);
    }

    private void updateToolBar(int unMappedPropertyCount, int suburbsCount) {
        // With MAX_SUBURBS at 10, 10 suburbs keeps View all enabled and 11 disables it and shows
        // the too-many-suburbs message.
        if (suburbsCount <= MAX_SUBURBS) {
            mViewAll.setEnabled(true);
            mViewAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.light_blue));

            // Shows the count followed by the label, for example "3" and then the unmapped
            // properties text.
            mUnmappedPropertyCountText.setText(String.format("%d %s", unMappedPropertyCount, getString(R.string.map_unmapped_properties)));
            mUnmappedPropertyCountText.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
        } else {
            mViewAll.setEnabled(false);
            mViewAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.medium_grey));

            mUnmappedPropertyCountText.setText(R.string.map_too_many_suburbs);
            mUnmappedPropertyCountText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
        }
    }

    @OnClick(R.id.map_view_all_button)
    protected void onViewAllClick() {
        List<SearchArea> searchAreas = SearchCriteriaManager.getInstance().getSearchCriteria().getSearchAreas();
        // A null or empty list shows a short toast instead of navigating.
        if (searchAreas == null || searchAreas.size() == 0) {
            NotificationUtils.toastShort(getActivity(), App.str(R.string.map_no_areas_to_view));
        } else {
            NavigationManager.getInstance().navigateToViewAllSearchResults(getActivity(), SearchCriteriaManager.getInstance().getSearchCriteria());
            Analytics.getInstance().map("view_all");
        }
    }
}
