/*
 * Stand-in for the appolica interactive-info-window library's
 * com.appolica.interactiveinfowindow.InfoWindow: a fragment to show over the map at a marker. The
 * library is not served for this build. MarkerSpecification gives the window's offset from the
 * marker's position in pixels: offsetX to the right, offsetY upwards (the window's bottom edge
 * sits offsetY above the marker's anchor). Only the members the app calls.
 */
package com.appolica.interactiveinfowindow;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.google.android.gms.maps.model.Marker;

public class InfoWindow {
    final Marker marker;
    final MarkerSpecification markerSpec;
    final Fragment fragment;

    public InfoWindow(@NonNull Marker marker, @NonNull MarkerSpecification markerSpec, @NonNull Fragment fragment) {
        this.marker = marker;
        this.markerSpec = markerSpec;
        this.fragment = fragment;
    }

    public static class MarkerSpecification {
        final int offsetX;
        final int offsetY;

        public MarkerSpecification(int offsetX, int offsetY) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }
    }
}
