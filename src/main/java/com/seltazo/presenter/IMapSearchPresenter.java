/*
 * Contract for the map search presenter: it shows info windows for tapped pins and updates search
 * criteria. It moves the camera to search area bounds, to an initial position, or to a saved
 * position and zoom.
 */
package com.seltazo.presenter;

import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.map.IListingMapPin;
import com.seltazo.view.IMapSearchView;

import java.util.List;

/**
 * Interface for a map search presenter
 */
public interface IMapSearchPresenter extends BasePresenter<IMapSearchView> {
    void showInfoWindowForMarker(IListingMapPin listingMapPin);
    void updateSearchCriteria();

    void moveCameraToSearchAreaBounds(List<SearchArea> searchAreas, boolean isNewSearch);

    void moveCameraToInitialPosition();

    void cameraMoved();

    void moveCameraToInstanceStatePosition(double trimLatitude, double trimLongitude, float trimMapZoom);
}
