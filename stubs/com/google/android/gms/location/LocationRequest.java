/*
 * Stand-in for Google Play services' com.google.android.gms.location.LocationRequest. Google Play
 * services (the fused location provider) is a host app on the device that the JVM host lacks; the
 * stand-in provider in LocationServices reads the request's fastest interval. The app uses the
 * default request: an interval of one hour, fixes no more often than every ten minutes.
 */
package com.google.android.gms.location;

public final class LocationRequest {
    /** Milliseconds between wanted fixes. */
    final long interval = 60 * 60 * 1000L;
    /** Milliseconds below which fixes are not delivered: a sixth of the interval. */
    final long fastestInterval = interval / 6;

    public LocationRequest() {
    }

    /**
     * The request keeps its defaults, with no setInterval or setPriority as in Google Play
     * services.
     */
    public static LocationRequest create() {
        return new LocationRequest();
    }

    @Override
    public String toString() {
        return "LocationRequest{interval=" + interval + "ms, fastestInterval=" + fastestInterval + "ms}";
    }
}
