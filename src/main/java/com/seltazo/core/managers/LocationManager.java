/*
 * Keeps a periodically refreshed device location from the fused location provider. It posts that
 * location on the default EventBus when it first arrives or has moved far enough. start()
 * schedules a task that, once a minute beginning immediately, drops the client connection and
 * reconnects. onConnected then uses the last known location or asks for updates, and each fix
 * received is stored and followed by a disconnect until the next cycle. stop() cancels the
 * schedule, disconnects and forgets the location.
 */
package com.seltazo.core.managers;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.seltazo.App;
import com.seltazo.core.events.LocationReceivedEvent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LocationManager implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {


    {
        // Instance initializer: it runs before the constructor body and registers this object as
        // both the connection callback and the failure listener of the client it builds.
        mGoogleApiClient = new GoogleApiClient.Builder(App.getContext()).addApi(LocationServices.API)
                .addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this).addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this).build();

    }

    /**
     * Metres a new fix must differ from the stored one before it replaces it and is posted.
     */
    private final static int METER_DIFFERENCE_THRESHOLD = 200;
    private static LocationManager mInstance;
    private GoogleApiClient mGoogleApiClient;
    private Location mLocation;
    public static final String TAG = LocationManager.class.getSimpleName();
    private ScheduledFuture mLocationScheduler;
    /**
     * Period of the refresh task, in minutes.
     */
    private static final int SCHEDULED_INTERVAL = 1;

    private LocationManager() {
    }

    public static LocationManager getInstance() {
        if (mInstance == null)
            mInstance = new LocationManager();
        return mInstance;
    }

    private void scheduleSyncTask() {
        Log.d(TAG, "scheduleSyncTask: ");
        // Cancels any previous schedule first, so calling start() twice leaves a single periodic
        // task.
        cancelSyncTask();
        //Run this method every so often
        mLocationScheduler = Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                //Handle the syncing in here.
                reconnect();
                // connect() is asynchronous; onConnected() requests updates once the client is ready.
                if (mGoogleApiClient.isConnected())
                    requestLocationUpdates();
            }
        }, 0, SCHEDULED_INTERVAL, TimeUnit.MINUTES);
    }

    private void cancelSyncTask() {
        Log.d(TAG, "cancelSyncTask: ");
        if (mLocationScheduler != null) {
            mLocationScheduler.cancel(true);
            mLocationScheduler = null;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        Log.d(TAG, "onConnected: ");
        try {
            // The provider throws SecurityException here when location permission has not been
            // granted; the exception is only logged.
            Location currentLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            if (currentLocation == null) {
                requestLocationUpdates();
            } else {
                setLocation(currentLocation);
                // Disconnecting also removes the update listener, so no more fixes arrive until
                // the next scheduled reconnect.
                disconnect();
            }
        } catch (SecurityException ex) {
            Log.i(TAG, ex.getLocalizedMessage());
        }


    }

    private void setLocation(Location location) {
        Log.d(TAG, "setLocation: ");
        // Example: with a stored fix, a new one 150 m away is dropped with no event, while one 250
        // m away replaces it and is posted. The first fix after start or stop always posts,
        // because mLocation is null.
        if (mLocation == null || mLocation.distanceTo(location) > METER_DIFFERENCE_THRESHOLD) {
            mLocation = location;
            EventBus.getDefault().post(new LocationReceivedEvent(mLocation));

        }
    }

    public void start() {
        Log.d(TAG, "start: ");
        scheduleSyncTask();
    }

    public void stop() {
        Log.d(TAG, "stop: ");
        cancelSyncTask();
        disconnect();
        // Clearing the fix makes the first fix after the next start() post an event even if the
        // device has not moved.
        mLocation = null;
    }

    private void connect() {
        Log.d(TAG, "connect: ");
        if (!mGoogleApiClient.isConnected())
            mGoogleApiClient.connect();
    }

    private void disconnect() {
        Log.d(TAG, "disconnect: ");
        if (mGoogleApiClient.isConnected()) {
            removeLocationUpdates();
            mGoogleApiClient.disconnect();
        }
    }

    private void reconnect() {
        Log.d(TAG, "reconnect: ");
        // Tears down any earlier listener and connection, so each cycle begins from a fresh
        // connection.
        removeLocationUpdates();
        disconnect();
        connect();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onLocationChanged(Location location) {
        Log.d(TAG, "onLocationChanged: ");
        // A null fix keeps listening by registering the request again.
        if (location == null) {
            requestLocationUpdates();
        } else {
            setLocation(location);
            disconnect();
        }
    }

    private void requestLocationUpdates() {
        // Removing first keeps this listener registered at most once. A default LocationRequest is
        // used.
        removeLocationUpdates();
        // Add the instant listener.
        Log.i(TAG, "added instant listener");
        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, new LocationRequest(), this);
        } catch (SecurityException ex) {
            Log.d(TAG, "requestLocationUpdates: " + ex.getLocalizedMessage());
        }
    }

    private void removeLocationUpdates() {
        // Remove the listeners
        Log.i(TAG, "removed listeners");
        // Only a connected client is asked to remove updates; disconnect() calls this before it
        // disconnects for that reason.
        if (mGoogleApiClient.isConnected())
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);

    }
}
