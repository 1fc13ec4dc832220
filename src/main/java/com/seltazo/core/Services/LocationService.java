package com.seltazo.core.Services;

import android.content.Context;
import android.location.Location;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

/**
 * Reads the last known location from the fused location provider, as LocationManager does. The
 * client connects when the service is created, so a location is available once it has connected.
 */
public class LocationService implements ILocationService {

    private final GoogleApiClient mGoogleApiClient;

    public LocationService(Context context) {
        mGoogleApiClient = new GoogleApiClient.Builder(context).addApi(LocationServices.API).build();
        mGoogleApiClient.connect();
    }

    @Nullable
    @Override
    public Location getLocation() {
        if (!mGoogleApiClient.isConnected()) {
            return null;
        }

        try {
            return LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        } catch (SecurityException ex) {
            // Without the location permission there is no location to give.
            return null;
        }
    }
}
