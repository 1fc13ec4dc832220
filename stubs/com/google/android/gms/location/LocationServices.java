/*
 * Stand-in for Google Play services' com.google.android.gms.location.LocationServices.
 * Google Play services, which runs the fused location provider, is a host app on the device that
 * the JVM host (Robolectric) lacks. FusedLocationApi here reads the Android host's
 * android.location.LocationManager: getLastLocation returns the newest last known location of its
 * providers (Robolectric's ShadowLocationManager can set them), and requestLocationUpdates listens
 * to its enabled providers, delivering on the main looper no faster than the request's fastest
 * interval. The host checks the location permission and throws SecurityException without it.
 * Written from the app's callers.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new HostLocationProvider();

    private LocationServices() {
    }

    private static final class HostLocationProvider implements FusedLocationProviderApi {
        private final Map<LocationListener, android.location.LocationListener> mListeners = new HashMap<>();

        private static LocationManager hostManager(GoogleApiClient client) {
            if (!client.isConnected()) {
                throw new IllegalStateException("GoogleApiClient is not connected yet.");
            }
            return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public Location getLastLocation(GoogleApiClient client) {
            LocationManager manager = hostManager(client);
            Location newest = null;
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null
                        || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos()
                        || (location.getElapsedRealtimeNanos() == newest.getElapsedRealtimeNanos() && location.getTime() > newest.getTime()))) {
                    newest = location;
                }
            }
            return newest == null ? null : new Location(newest);
        }

        @Override
        public void requestLocationUpdates(final GoogleApiClient client, LocationRequest request, final LocationListener listener) {
            LocationManager manager = hostManager(client);
            android.location.LocationListener hostListener = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (client.isConnected()) {
                        listener.onLocationChanged(new Location(location));
                    }
                }

            };
            android.location.LocationListener previous;
            synchronized (mListeners) {
                previous = mListeners.put(listener, hostListener);
            }
            // A second request for the same listener replaces the first.
            if (previous != null) {
                manager.removeUpdates(previous);
            }
            for (String provider : manager.getProviders(true)) {
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    // The host is asked for fixes at most every fastestInterval, not every
                    // interval. Google Play services aims at the interval and lets faster fixes
                    // through only down to the fastest interval.
                    manager.requestLocationUpdates(provider, request.fastestInterval, 0f, hostListener, Looper.getMainLooper());
                }
            }
        }

        @Override
        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            LocationManager manager = hostManager(client);
            android.location.LocationListener hostListener;
            synchronized (mListeners) {
                hostListener = mListeners.remove(listener);
            }
            if (hostListener != null) {
                manager.removeUpdates(hostListener);
            }
        }
    }
}
