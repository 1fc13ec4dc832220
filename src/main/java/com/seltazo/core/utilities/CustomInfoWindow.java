package com.seltazo.core.utilities;

import android.support.v4.app.Fragment;

import com.appolica.interactiveinfowindow.a_2;
import com.google.android.gms.maps.model.h;

/**
 * Keeps the marker passed in so callers can read it back through getMarker.
 */
public class CustomInfoWindow extends a_2 {

    private h mMarker;

    public CustomInfoWindow(h marker, a_2.a_3 callback, Fragment fragment) {
        super(marker, callback, fragment);
        mMarker = marker;
    }

    public h getMarker() {
        return mMarker;
    }
}
