/*
 * Gives the device's last known location through a Google API client that is built and connected
 * when the service is created. getLocation checks three things in turn: the permission, then the
 * connection, then what the fused provider holds. It returns null at the first check that fails.
 */
package com.seltazo.core.Services;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

/**
 * Reads the last known location from the fused location provider, as LocationManager does. The
 * client connects when the service is created, so a location is available once it has connected.
 * Without the location permission the user is asked for it (request 197, which BaseMapActivity
 * answers with a LocationPermissionGrantedEvent once granted).
 */
public class LocationService implements ILocationService {

    private static final int LOCATION_PERMISSION_REQUEST = 197;

    private final Context mContext;
    private final GoogleApiClient mGoogleApiClient;

    public LocationService(Context context) {
        mContext = context;
        // The client is built with only the location API, which is all getLastLocation needs.
        mGoogleApiClient = new GoogleApiClient.Builder(context).addApi(LocationServices.API).build();
        // connect is asynchronous, so calls made right after construction find the client not yet
        // connected and get null.
        mGoogleApiClient.connect();
    }

    @Nullable
    @Override
    public Location getLocation() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Only an Activity can show the permission request; with any other context the method
            // returns null without asking.
            if (mContext instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
            }
            // Returns null even while the request is on screen; the caller has to ask again once
            // the permission is granted.
            return null;
        }

        if (!mGoogleApiClient.isConnected()) {
            return null;
        }

        try {
            // The provider itself may return null when it has no fix yet.
            return LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        } catch (SecurityException ex) {
            // Without the location permission there is no location to give.
            return null;
        }
    }
}
