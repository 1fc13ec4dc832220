/*
 * Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptorFactory. Google Maps
 * is a renderer backed by Google Play services that this build cannot use (see LatLng).
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /**
     * Needs no setup here, unlike Google Maps, whose factory throws until the maps API has been
     * initialized.
     */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) {
            throw new NullPointerException("image must not be null");
        }
        return new BitmapDescriptor(image);
    }
}
