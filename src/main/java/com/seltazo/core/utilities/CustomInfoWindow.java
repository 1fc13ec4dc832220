/*
 * InfoWindow that keeps the marker given to its constructor so callers can read it back through
 * getMarker.
 */
package com.seltazo.core.utilities;

import android.support.v4.app.Fragment;

import com.appolica.interactiveinfowindow.InfoWindow;
import com.google.android.gms.maps.model.Marker;

public class CustomInfoWindow extends InfoWindow {

    private Marker mMarker;

    public CustomInfoWindow(Marker marker, InfoWindow.MarkerSpecification callback, Fragment fragment) {
        super(marker, callback, fragment);
        mMarker = marker;
    }

    public Marker getMarker() {
        return mMarker;
    }
}
