/*
 * Drives a map search screen: it positions the camera and reloads listing markers for the visible
 * region whenever the camera moves or the search criteria change. The camera goes to a saved
 * center first, then to the current location when the criteria hold no areas, and otherwise to the
 * criteria's areas. Area lists holding type 4 entries are first expanded through fetchCities, and
 * lists holding type 2 entries through fetchSuburbs. GetAreasObserver then passes the returned
 * areas that have usable coordinates back into moveCameraToSearchAreaBounds. Repository calls
 * subscribe on the computation scheduler and deliver on the UI scheduler, and callbacks mostly
 * re-check mView because the view may have detached by then.
 */
package com.seltazo.presenter.impl;

import com.seltazo.R;
import com.seltazo.core.AppConfig;
import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.map.IListingMapPin;
import com.seltazo.core.models.map.MapBounds;
import com.seltazo.core.models.map.MapMarkerSearchResult;
import com.seltazo.core.models.map.SearchPolygon;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.core.repositories.IGeneralRepository;
import com.seltazo.core.repositories.ISearchRepository;
import com.seltazo.core.repositories.SearchRepository;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.core.utilities.MapMarkerUtils;
import com.seltazo.core.utilities.MapUtils;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.presenter.IMapSearchPresenter;
import com.seltazo.view.IMapSearchView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MapSearchPresenter extends BasePresenterImpl<IMapSearchView> implements IMapSearchPresenter {
    private static final String TAG = MapSearchPresenter.class.getName();

    // defaults
    private final int MAX_MARKERS = AppConfig.getInstance().getMapSearchMaxProperties();
    /**
     * Zoom used by getZoomLevelForAreaType for any area type other than 3, 4, 5 and 6.
     */
    private final float DEFAULT_ZOOM = AppConfig.getInstance().getMapSearchDefaultZoomLevel();
    /**
     * Zoom used for area types 3 and 4.
     */
    private final float CITY_ZOOM = 11.5f;
    /**
     * Zoom used for area types 5 and 6.
     */
    private final float PROVINCE_ZOOM = 7f;

    private ISearchRepository mSearchRepository;
    private IGeneralRepository mGeneralRepository;
    private final ISchedulerProvider mSchedulerProvider;

    /**
     * Cached criteria, null until moveCameraToInitialPosition, moveCameraToInstanceStatePosition
     * or updateSearchCriteria sets it; refreshMarkers clones it, so it must be set before any
     * marker fetch.
     */
    private SearchCriteria mSearchCriteria;

    public MapSearchPresenter(ISearchRepository searchRepository, IGeneralRepository generalRepository, ISchedulerProvider schedulerProvider) {
        mSearchRepository = searchRepository;
        mGeneralRepository = generalRepository;
        mSchedulerProvider = schedulerProvider;
    }

    /**
     * Wires the concrete repositories and the shared scheduler provider.
     */
    public MapSearchPresenter() {
        this(new SearchRepository(), new GeneralRepository(), SchedulerProvider.getInstance());
    }

    @Override
    public void onStart(boolean viewCreatedAgain) {
        super.onStart(viewCreatedAgain);
        if (mView != null) {
            mView.initialize();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPresenterDestroyed() {
        super.onPresenterDestroyed();
    }

    @Override
    public void moveCameraToInitialPosition() {
        // Cached here so later marker refreshes clone the criteria that were current when the map
        // opened.
        mSearchCriteria = SearchCriteriaManager.getInstance().getSearchCriteria();

        // A saved center wins; only without one are the criteria's areas or the current location
        // used, and none of these moves animate.
        if (!moveCameraToSavedPosition()) {
            List<SearchArea> areas = mSearchCriteria.getSearchAreas();
            if (areas == null || areas.size() == 0) {
                // Move to Current Location
                if (mView != null) {
                    mView.moveCameraToCurrentLocation(false);
                }
            } else {
                moveCameraToSearchAreaBounds(areas, false);
            }
        }
    }

    @Override
    public void moveCameraToInstanceStatePosition(double latitude, double longitude, float zoom) {
        if (mView != null) {
            // Restoring a saved camera state also refreshes the cached criteria, so marker fetches
            // after the restore have something to clone.
            mSearchCriteria = SearchCriteriaManager.getInstance().getSearchCriteria();
            mView.moveCamera(latitude, longitude, zoom, false);
        }
    }

    /**
     * Returns true only when MapUtils has a preferred center and a view is attached; the zoom
     * comes from MapUtils.getPreferredZoomLevel.
     */
    private boolean moveCameraToSavedPosition() {
        boolean movedCamera = false;
        Coordinates preferredCenter;
        if ((preferredCenter = MapUtils.getPreferredCenter()) != null && mView != null) {
            mView.moveCamera(preferredCenter.getLatitude(), preferredCenter.getLongitude(), MapUtils.getPreferredZoomLevel(), false);
            movedCamera = true;
        }

        return movedCamera;
    }

    // region Move camera to Search Areas
    @Override
    public void moveCameraToSearchAreaBounds(List<SearchArea> searchAreas, boolean animate) {
        // Null or empty lists do nothing. If any type 4 area is present, only those areas go to
        // fetchCities and the rest are dropped from this path; otherwise any type 2 areas go to
        // fetchSuburbs. Failing both, a single area is centered on and several are fitted
        // together. Example: [type 4 A, type 2 B] sends only A to fetchCities.
        if (mView != null && (searchAreas != null && searchAreas.size() > 0)) {
            List<SearchArea> provinceAreas = getAreasOfType(searchAreas, 4);
            if (provinceAreas.size() > 0) {
                fetchCitiesAndMove(provinceAreas, animate);
            } else {
                List<SearchArea> cityAreas = getAreasOfType(searchAreas, 2);
                if (cityAreas.size() > 0) {
                    fetchSuburbsAndMove(cityAreas, animate);
                } else {
                    if (searchAreas.size() == 1) {
                        moveCameraToSearchArea(searchAreas.get(0), animate);
                    } else {
                        List<Coordinates> bounds = getAreaBounds(searchAreas);
                        mView.moveCamera(bounds, animate);
                    }
                }
            }
        }
    }

    /**
     * Uses the area's own coordinates when they are usable; otherwise the area is looked up by id
     * and type, and the camera moves once the lookup completes.
     */
    private void moveCameraToSearchArea(SearchArea searchArea, boolean animate) {
        if (mView != null) {
            Coordinates location = searchArea.getLocation();

            if (validLocation(location)) {
                mView.moveCamera(location.getLatitude(), location.getLongitude(), getZoomLevelForAreaType(searchArea.getAreaType()), animate);
            } else {
                fetchLocationAndMove(searchArea, animate);
            }
        }
    }


    /**
     * Keeps at most 20 usable coordinates in list order and skips unusable ones. For example, 25
     * areas with 3 at zero latitude give the first 20 of the 22 valid points.
     */
    private List<Coordinates> getAreaBounds(List<SearchArea> searchAreas) {
        List<Coordinates> bounds = new ArrayList<>();
        int count = 0;

        for (SearchArea area : searchAreas) {
            Coordinates location = area.getLocation();

            if (validLocation(location)) {
                if (count == 20) {
                    break;
                }

                bounds.add(new Coordinates(location.getLatitude(), location.getLongitude()));
                count++;
            }
        }

        return bounds;
    }

    private void fetchSuburbsAndMove(List<SearchArea> cityAreas, boolean animate) {
        // The areas are set on a clone, so the shared criteria keep their own area list field.
        SearchCriteria criteria = (SearchCriteria) SearchCriteriaManager.getInstance().getSearchCriteria().clone();
        criteria.setSearchAreas(cityAreas);

        Observable<List<SearchArea>> o = mSearchRepository.fetchSuburbs(criteria, false);
        o.subscribeOn(mSchedulerProvider.computation()).observeOn(mSchedulerProvider.ui()).subscribeWith(new GetAreasObserver(animate));
    }

    private void fetchCitiesAndMove(List<SearchArea> provinceAreas, boolean animate) {
        SearchCriteria criteria = (SearchCriteria) SearchCriteriaManager.getInstance().getSearchCriteria().clone();
        criteria.setSearchAreas(provinceAreas);

        Observable<List<SearchArea>> o = mSearchRepository.fetchCities(criteria, false);
        o.subscribeOn(mSchedulerProvider.computation()).observeOn(mSchedulerProvider.ui()).subscribeWith(new GetAreasObserver(animate));
    }

    private void fetchLocationAndMove(SearchArea area, boolean animate) {
        Observable<SearchArea> o = mSearchRepository.fetchSearchAreaById(area.getAreaId(), area.getAreaType());
        o.subscribeOn(mSchedulerProvider.computation()).observeOn(mSchedulerProvider.ui()).subscribeWith(new GetAreaObserver(animate));
    }

    /**
     * Keeps list order; each area's type is boxed and compared by value against the given types.
     */
    private List<SearchArea> getAreasOfType(List<SearchArea> list, Integer... areaTypes) {
        List<Integer> types = Arrays.asList(areaTypes);
        List<SearchArea> searchAreas = new ArrayList<>();
        for (SearchArea area : list) {
            if (types.contains(area.getAreaType())) {
                searchAreas.add(area);
            }
        }

        return searchAreas;
    }

    /**
     * A null location, or one with latitude or longitude exactly 0, counts as unusable, so a point
     * on the equator or prime meridian is treated the same as a missing one.
     */
    private boolean validLocation(Coordinates location) {
        return location != null && location.getLatitude() != 0 && location.getLongitude() != 0;
    }

    /**
     * Example: type 6 gives 7, type 4 gives 11.5, and type 2 falls to DEFAULT_ZOOM.
     */
    private float getZoomLevelForAreaType(int areaType) {
        switch (areaType) {
            case 6:
            case 5:
                return PROVINCE_ZOOM;

            case 3:
            case 4:
                return CITY_ZOOM;

            default:
                return DEFAULT_ZOOM;
        }
    }
    // endregion

    @Override
    public void cameraMoved() {
        // Zoomed out past the marker limit, the view is told and no fetch happens. At a zoom where
        // markers show but cannot be interacted with, a toast is shown and the markers still
        // refresh.
        if (mView != null && mView.mapReady()) {
            float zoom = mView.getZoom();
            if (!MapMarkerUtils.showMarkersZoomLevel(zoom)) {
                mView.markerZoomLevelExceeded();
                return;
            }

            if (!MapMarkerUtils.interactWithMarkerZoomLevel(zoom)) {
                mView.showZoomInToast();
            }

            refreshMarkers();
        }
    }

    @Override
    public void updateSearchCriteria() {
        // Old markers are cleared first so none remain when the current zoom skips the refresh;
        // this assumes a view is attached.
        mView.clearMarkers();
        mSearchCriteria = SearchCriteriaManager.getInstance().getSearchCriteria();
        if (MapMarkerUtils.showMarkersZoomLevel(mView.getZoom())) {
            refreshMarkers();
        }
    }

    // region Fetch Map Markers
    private void refreshMarkers() {
        if (mView != null) {
            // Polygon, bounds and zoom are read from the view at call time, and MAX_MARKERS caps
            // how many properties the repository returns.
            Observable<MapMarkerSearchResult> o = getMapMarkers(mView.getSearchPolygon(), mView.getMapBounds(), mView.getZoom(), MAX_MARKERS);
            o.subscribeOn(mSchedulerProvider.computation()).observeOn(mSchedulerProvider.ui()).subscribeWith(new RefreshMarkersObserver());
        }
    }

    private Observable<MapMarkerSearchResult> getMapMarkers(SearchPolygon polygon, MapBounds bounds, float zoom, int maxProperties) {
        // The criteria are cloned, and their area list is cleared before they are sent to the
        // repository, so only the polygon and bounds limit the markers.
        SearchCriteria criteria = (SearchCriteria) mSearchCriteria.clone();
        if (criteria.getSearchAreas() != null) {
            criteria.getSearchAreas().clear();
        }

        return mSearchRepository.fetchListingMapMarkers(polygon, bounds, criteria, zoom, maxProperties);
    }
    // endregion

    // region Show Info Window For Marker
    @Override
    public void showInfoWindowForMarker(IListingMapPin marker) {
        if (mView != null) {
            // The marker is marked as viewed before its window opens; a single listing uses the
            // single-number overload, several use the list form.
            marker.markAsViewed();
            if (marker.getListingNumbers().size() == 1) {
                mView.showListingInfoWindow(marker.getKey(), marker.getListingNumbers().get(0));
            } else {
                mView.showListingInfoWindow(marker.getKey(), marker.getListingNumbers());
            }
        }
    }
    // endregion

    private final class RefreshMarkersObserver extends ServiceDefaultObserver<MapMarkerSearchResult> {
        /**
         * Holds the last emitted result, which is applied only in onComplete.
         */
        MapMarkerSearchResult mResult;

        private RefreshMarkersObserver() {
            super(false);
        }

        @Override
        protected void onStart() {
            super.onStart();
            mView.showProgressBar();
        }

        @Override
        public void onNext(MapMarkerSearchResult result) {
            super.onNext(result);
            mResult = result;
        }

        @Override
        public void onComplete() {
            super.onComplete();
            if (mView != null) {
                if (mResult != null) {
                    // The result's suburbs are stored in the cached criteria before the markers
                    // are drawn; the progress bar is hidden whether or not a result arrived.
                    mSearchCriteria.setSearchAreas(mResult.getSuburbs());
                    mView.displayMarkers(mResult);
                }

                mView.hideProgressBar();
            }
        }

        @Override
        protected void doError(Throwable error) {
            if (mView != null) {
                mView.hideProgressBar();
                mView.showMapError(R.string.error_dialog_fetch_map_pins_message, error);
            }
        }
    }

    /**
     * Collects the areas from fetchCities or fetchSuburbs and, on completion, feeds the ones with
     * usable coordinates back into the camera logic.
     */
    private final class GetAreasObserver extends ServiceDefaultObserver<List<SearchArea>> {
        List<SearchArea> mSearchAreas;
        boolean mAnimate;

        private GetAreasObserver(boolean animate) {
            super(false);
            mAnimate = animate;
        }

        @Override
        protected void onStart() {
            super.onStart();
            if (mView != null) {
                mView.showProgressBar();
            }
        }

        @Override
        public void onNext(List<SearchArea> searchAreas) {
            mSearchAreas = searchAreas;
        }

        @Override
        public void onComplete() {
            if (mView != null) {
                mView.hideProgressBar();
            }

            // If no returned area has usable coordinates, the filtered list is empty and
            // moveCameraToSearchAreaBounds leaves the camera where it is; returned type 4 or type
            // 2 areas trigger another fetch.
            List<SearchArea> areasWithLocations = new ArrayList<>();
            for (SearchArea area : mSearchAreas) {
                if (validLocation(area.getLocation())) {
                    areasWithLocations.add(area);
                }
            }

            moveCameraToSearchAreaBounds(areasWithLocations, mAnimate);
        }

        @Override
        protected void doError(Throwable error) {
            if (mView != null) {
                mView.hideProgressBar();
                mView.showMapError(R.string.error_dialog_fetch_map_alias_area_message, error);
            }
        }
    }

    /**
     * Receives the single area looked up by fetchLocationAndMove.
     */
    private final class GetAreaObserver extends ServiceDefaultObserver<SearchArea> {
        SearchArea mSearchArea;
        boolean mAnimate;

        private GetAreaObserver(boolean animate) {
            super(false);
            mAnimate = animate;
        }

        @Override
        protected void onStart() {
            super.onStart();
            if (mView != null) {
                mView.showProgressBar();
            }
        }

        @Override
        public void onNext(SearchArea searchArea) {
            mSearchArea = searchArea;
        }

        @Override
        public void onComplete() {
            Coordinates location = mSearchArea.getLocation();

            // The camera moves only when the fetched area has usable coordinates, at the zoom for
            // its type.
            if (validLocation(location) && mView != null) {
                mView.hideProgressBar();
                mView.moveCamera(location.getLatitude(), location.getLongitude(), getZoomLevelForAreaType(mSearchArea.getAreaType()), mAnimate);
            }
        }

        @Override
        protected void doError(Throwable error) {
            if (mView != null) {
                mView.hideProgressBar();
                mView.showMapError(R.string.error_dialog_fetch_map_alias_area_message, error);
            }
        }
    }
}
