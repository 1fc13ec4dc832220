/*
 * Stand-in for Google Play services' com.google.android.gms.location.FusedLocationProviderApi
 * (LocationServices.FusedLocationApi). Google Play services, which runs the fused location
 * provider, is a host app on the device that the JVM host (Robolectric) lacks; the stand-in in
 * LocationServices fuses the Android host's own android.location.LocationManager providers instead.
 * The calls need a connected GoogleApiClient, as on a device. The update calls return nothing here
 * (the app does not read their pending results).
 */
package com.google.android.gms.location;

import android.location.Location;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Updates are posted to the main looper whichever thread made the request, while Google Play
 * services delivers them on the calling thread's looper.
 */
public interface FusedLocationProviderApi {
    /** The newest last known fix of the host's location providers, or null if none has one. */
    @Nullable
    Location getLastLocation(GoogleApiClient client);

    /** Delivers the host providers' fixes to the listener on the main looper until removed. */
    void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener);

    void removeLocationUpdates(GoogleApiClient client, LocationListener listener);
}
