/*
 * Stand-in for Google Play services' com.google.android.gms.location.LocationListener, the
 * callback of FusedLocationProviderApi.requestLocationUpdates. Google Play services (the fused
 * location provider) is a host app on the device that the JVM host lacks.
 */
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
