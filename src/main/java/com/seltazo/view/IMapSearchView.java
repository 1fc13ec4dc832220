/*
 * Contract between a map search presenter and its map screen. The presenter reads map state
 * through mapReady, getMapBounds, getSearchPolygon and getZoom. It moves the camera to a point, a
 * list of coordinates or the user's location, and draws or clears markers from a
 * MapMarkerSearchResult, with progress, error and zoom prompts along the way.
 */
package com.seltazo.view;

import android.support.annotation.StringRes;
import android.support.annotation.UiThread;

import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.map.MapBounds;
import com.seltazo.core.models.map.MapMarkerSearchResult;
import com.seltazo.core.models.map.SearchPolygon;

import java.util.ArrayList;
import java.util.List;

@UiThread
public interface IMapSearchView {

    void initialize();

    boolean mapReady();

    void moveCamera(double latitude, double longitude, float zoom, boolean animate);

    void moveCameraToCurrentLocation(boolean zoomToUserLocation);

    void markerZoomLevelExceeded();

    void clearMarkers();

    MapBounds getMapBounds();

    SearchPolygon getSearchPolygon();

    void showProgressBar();

    void hideProgressBar();

    /**
     * Takes a string resource id for the message plus the Throwable behind the error.
     */
    void showMapError(@StringRes int stringResource, Throwable t);

    void displayMarkers(MapMarkerSearchResult markerSearchResult);

    /**
     * Overload of moveCamera that takes a list of coordinates instead of one latitude, longitude
     * and zoom.
     */
    void moveCamera(List<Coordinates> coordinates, boolean zoomToUserLocation);

    void showZoomInToast();

    /**
     * Overloaded like the two info window views: one listing number for a single marker, or a list
     * of them.
     */
    void showListingInfoWindow(int itemId, String listingNumber);

    void showListingInfoWindow(int itemId, ArrayList<String> listingNumber);

    void hideInfoWindow();

    float getZoom();
}
