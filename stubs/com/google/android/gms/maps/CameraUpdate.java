/*
 * Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdate: a camera move made by
 * CameraUpdateFactory and applied by GoogleMap.moveCamera / animateCamera. Google Maps is a
 * renderer backed by Google Play services that this build cannot use (see SupportMapFragment).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    /** Computes the new camera from the current one and the map view's size in pixels. */
    interface Move {
        CameraPosition apply(CameraPosition current, int mapWidth, int mapHeight);
    }

    final Move mMove;

    CameraUpdate(Move move) {
        mMove = move;
    }
}
