/*
 * Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptor: a marker image.
 * Google Maps is a renderer backed by Google Play services that this build cannot use (see
 * LatLng). getBitmap() is the stand-in's own link to its map view, which draws marker images; it
 * is not in the real API.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap mBitmap;

    BitmapDescriptor(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    /** Stand-in only: the image, for the stand-in map view. */
    public Bitmap getBitmap() {
        return mBitmap;
    }
}
