/*
 * Stand-in for Google Maps' com.google.android.gms.maps.SupportStreetViewPanoramaFragment, an
 * android.support.v4.app.Fragment. Street view is part of the Google Maps renderer, backed by Google
 * Play services that this build cannot use (see SupportMapFragment). The fragment shows a plain text
 * view naming where its panorama stands; the panorama stands at the position of the options it was
 * made with (none without a position). getStreetViewPanoramaAsync hands the panorama to the
 * callback on the main looper once the view exists. Only the members the app calls.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import java.util.ArrayList;
import java.util.List;

public class SupportStreetViewPanoramaFragment extends Fragment {
    private static final String ARG_LATITUDE = "StreetViewPanoramaOptions.latitude";
    private static final String ARG_LONGITUDE = "StreetViewPanoramaOptions.longitude";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<OnStreetViewPanoramaReadyCallback> mPendingCallbacks = new ArrayList<>();
    private StreetViewPanorama mPanorama;

    public SupportStreetViewPanoramaFragment() {
    }

    public static SupportStreetViewPanoramaFragment newInstance(StreetViewPanoramaOptions options) {
        SupportStreetViewPanoramaFragment fragment = new SupportStreetViewPanoramaFragment();
        Bundle args = new Bundle();
        LatLng position = options.getPosition();
        if (position != null) {
            args.putDouble(ARG_LATITUDE, position.latitude);
            args.putDouble(ARG_LONGITUDE, position.longitude);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        LatLng position = args != null && args.containsKey(ARG_LATITUDE)
                ? new LatLng(args.getDouble(ARG_LATITUDE), args.getDouble(ARG_LONGITUDE)) : null;
        mPanorama = new StreetViewPanorama(position != null ? new StreetViewPanoramaLocation(position) : null);

        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setContentDescription("Street View");
        view.setText(position != null ? "Street View at " + position.latitude + ", " + position.longitude : "");
        for (OnStreetViewPanoramaReadyCallback callback : mPendingCallbacks) {
            deliver(callback);
        }
        mPendingCallbacks.clear();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPanorama = null;
    }

    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        if (mPanorama != null) {
            deliver(callback);
        } else {
            mPendingCallbacks.add(callback);
        }
    }

    private void deliver(final OnStreetViewPanoramaReadyCallback callback) {
        final StreetViewPanorama panorama = mPanorama;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Not for a panorama whose view has gone meanwhile.
                if (mPanorama == panorama) {
                    callback.onStreetViewPanoramaReady(panorama);
                } else {
                    getStreetViewPanoramaAsync(callback);
                }
            }
        });
    }
}
