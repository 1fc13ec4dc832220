package com.seltazo.view.impl.map;

import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.seltazo.R;
import com.seltazo.core.AppConfig;
import com.seltazo.core.interfaces.IAsyncWork;
import com.seltazo.core.managers.AsyncManager;
import com.seltazo.core.models.map.IListingMapPin;
import com.seltazo.core.models.map.MapMarkerSearchResult;
import com.seltazo.core.utilities.MapMarkerUtils;
import com.seltazo.core.utilities.MarkerInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Layer for the Google map which supports creating and manipulating/interacting with markers
 */
public class MarkerLayer {
    /**
     * Read once when the class loads, so later config changes do not affect the limit.
     */
    private static final int MAX_MARKERS = AppConfig.getInstance().getMapSearchMaxProperties();

    private GoogleMap mGoogleMap;

    private boolean mInteractWithMarker;

    /**
     * Cache to store current visible property markers to prevent re-plotting of viewed areas of map
     */
    private Map<Integer, MarkerWrapper> mVisibleMarkerCache = new ConcurrentHashMap<>();

    private BitmapDescriptor mlistingIcon;
    private BitmapDescriptor mSelectedListingIcon;
    private BitmapDescriptor mViewedListingIcon;
    private BitmapDescriptor mFavouritedListingIcon;
    private float mZoomLevel;

    /**
     * Create marker layer for google map
     *
     * @param googleMap Google map
     */
    public MarkerLayer(GoogleMap googleMap) {
        mGoogleMap = googleMap;
    }

    /**
     * Generate google map markers for each listing found in the
     * {@code mapMarkerSearchResult} parameter
     *
     * @param mapMarkerSearchResult {@link MapMarkerSearchResult} results
     * @param zoomLevel current camera zoom level
     */
    public void generateMarkers(MapMarkerSearchResult mapMarkerSearchResult, float zoomLevel) {
        // Taken before any markers change so removal uses the camera bounds at the moment of this
        // render.
        LatLngBounds viewableArea = mGoogleMap.getProjection().getVisibleRegion().latLngBounds;
        List<IListingMapPin> listings = mapMarkerSearchResult.getListings();

        Log.d("Map", "Rendering " + listings.size() + " markers");
        mInteractWithMarker = MapMarkerUtils.interactWithMarkerZoomLevel(zoomLevel);
        // Compares whole zoom levels only, e.g. 12.3 to 12.8 keeps markers while 12.8 to 13.1
        // clears them. Clearing also drops cached icons, which are built for the zoom level stored
        // here.
        if ((int) zoomLevel != (int) mZoomLevel) {
            clearMarkers();
            mZoomLevel = zoomLevel;
        }
        // Remove any markers that are no longer within visible viewport
        removeMarkersOutsideViewPort(viewableArea);

        // Add new markers if not exists within cache
        addNewVisibleMarkers(listings);
    }

    /**
     * Parse {@link #mVisibleMarkerCache} and call {@link Marker#remove()} on marker positions that
     * are no longer visible within view port
     *
     * @param viewport Map viewable area to calculate
     */
    private void removeMarkersOutsideViewPort(LatLngBounds viewport) {
        // Markers are collected off the main thread but removed from the map in the foreground
        // callback, since map objects are touched only there. The cache is concurrent because
        // entries are removed while it is being iterated in the background.
        final List<Marker> googleMarkers = new ArrayList<>();

        final AsyncManager asyncManager = new AsyncManager();
        asyncManager.async(new IAsyncWork() {
            @Override public void background() throws Throwable {
                for (int key : mVisibleMarkerCache.keySet()) {
                    MarkerWrapper markerWrapper = mVisibleMarkerCache.get(key);
                    if (!viewport.contains(markerWrapper.getPosition())) {
                        googleMarkers.add(markerWrapper.getMarker());
                        mVisibleMarkerCache.remove(key);
                    }
                }
            }
            @Override public void cancelled() {}
            @Override public void foreground() {
                for (Marker marker : googleMarkers) {
                    marker.remove();
                }
            }
        });
    }

    /**
     * Add markers for the {@code listingMapPins} that are not already on the map
     *
     * @param listingMapPins listing pins to plot
     */
    private void addNewVisibleMarkers(List<IListingMapPin> listingMapPins) {
        for (IListingMapPin listingPin : listingMapPins) {
            // The check runs before each add and uses greater-than, so the cache can end up
            // holding one more than the limit.
            if (mVisibleMarkerCache.size() > MAX_MARKERS) {
                break;
            }
            // Don't add listing if already on the map
            if (!mVisibleMarkerCache.containsKey(listingPin.getKey())) {
                addMarker(listingPin);
            }
        }
    }

    /**
     * When interaction is off for this zoom level, every new marker gets the plain icon regardless
     * of favourite or viewed state.
     */
    private void addMarker(IListingMapPin markerItem) {
        BitmapDescriptor markerIcon = getListingBitmap(false,
                mInteractWithMarker ? markerItem.getIsFavorited() : false,
                mInteractWithMarker ? markerItem.getIsViewed() : false);

        MarkerOptions markerOptions = new MarkerOptions()
                .icon(markerIcon)
                .position(markerItem.getLatLong());

        Marker marker = mGoogleMap.addMarker(markerOptions);
        setListingTag(marker, markerItem);

        // The position is captured when the marker is created and used later for the viewport
        // test.
        mVisibleMarkerCache.put(markerItem.getKey(), new MarkerWrapper(marker, marker.getPosition()));
    }

    /**
     * Remove all on screen markers and clear local markers cache
     */
    public void clearMarkers() {
        // Clears the whole map, not only markers added by this layer.
        mGoogleMap.clear();
        mVisibleMarkerCache.clear();
        clearCachedIcons();
    }

    private void clearCachedIcons(){
        mlistingIcon = null;
        mSelectedListingIcon = null;
        mViewedListingIcon = null;
        mFavouritedListingIcon = null;
    }

    /**
     * @param markerId Unique {@link IListingMapPin} key of item
     * @return {@link Marker}
     */
    public Marker getMarker(int markerId) {
        Marker marker = null;
        MarkerWrapper markerWrapper = mVisibleMarkerCache.get(markerId);
        if (markerWrapper != null) {
            marker = markerWrapper.getMarker();
        }
        return marker;
    }

    public void setListingTag(Marker marker, IListingMapPin markerItem) {
        marker.setTag(markerItem);
    }

    /**
     * Create bitmap of icon and assign to old marker.
     *
     * @param marker    Old marker to replace
     * @param isCurrent Create bitmap for current marker
     */
    public void refreshPropertyIcon(Marker marker, boolean isCurrent) {
        // The tag is set by setListingTag; markers without one are left unchanged.
        if (marker.getTag() != null) {
            // Get listing tag
            IListingMapPin markerItem = (IListingMapPin)marker.getTag();
            BitmapDescriptor newListingIcon = getListingBitmap(isCurrent, markerItem.getIsFavorited(), markerItem.getIsViewed());
            marker.setIcon(newListingIcon);
        }
    }

    /**
     * Priority order is current, then favourite, then viewed, then plain, so a favourite that was
     * also viewed shows the favourite icon.
     */
    private BitmapDescriptor getListingBitmap(boolean isCurrent, boolean isFavourite, boolean isViewed) {
        BitmapDescriptor bitmap = null;
        if (isCurrent) {
            bitmap = getSelectedListingIcon();
        } else if (isFavourite) {
            bitmap = getFavouritedListingIcon();
        } else if (isViewed) {
            bitmap = getViewedListingIcon();
        } else {
            bitmap = getListingIcon();
        }
        return bitmap;
    }

    private BitmapDescriptor getListingIcon() {
        if(mlistingIcon == null) {
            // Icons are built lazily for the current zoom level and reused until clearMarkers
            // resets them.
            mlistingIcon = MapMarkerUtils.getMarkerBitmapDescriptor(new MarkerInfo(0, this.mZoomLevel));
        }
        return mlistingIcon;
    }

    private BitmapDescriptor getSelectedListingIcon() {
        if(mSelectedListingIcon == null) {
            mSelectedListingIcon = MapMarkerUtils.getMarkerBitmapDescriptor(new MarkerInfo(1, this.mZoomLevel));
        }
        return mSelectedListingIcon;
    }

    private BitmapDescriptor getViewedListingIcon() {
        if(mViewedListingIcon == null) {
            mViewedListingIcon = MapMarkerUtils.getMarkerBitmapDescriptor(new MarkerInfo(2, this.mZoomLevel));
        }
        return mViewedListingIcon;

    }

    private BitmapDescriptor getFavouritedListingIcon() {
        if(mFavouritedListingIcon == null) {
            mFavouritedListingIcon =
                    MapMarkerUtils.getMarkerBitmapDescriptor(new MarkerInfo(3, this.mZoomLevel, R.drawable.ic_favourite_red_16dp));
        }
        return mFavouritedListingIcon;
    }

    private static class MarkerWrapper {
        private Marker mMarker;
        private LatLng mMarkerPosition;

        private MarkerWrapper(Marker marker, LatLng markerPosition) {
            this.mMarker = marker;
            this.mMarkerPosition = markerPosition;
        }

        private Marker getMarker() {
            return mMarker;
        }

        private LatLng getPosition() {
            return mMarkerPosition;
        }
    }
}
