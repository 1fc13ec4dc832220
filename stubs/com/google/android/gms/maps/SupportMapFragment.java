/*
 * Stand-in for Google Maps' com.google.android.gms.maps.SupportMapFragment, an
 * android.support.v4.app.Fragment (the app casts a support child fragment to it; the only served
 * Google Maps build is for androidx, and the Maps renderer needs Google Play services, a host app
 * the JVM host lacks). The fragment shows a plain view on which the stand-in GoogleMap draws its
 * markers and takes taps and drags (see GoogleMap). Each view gets its own GoogleMap; getMapAsync
 * hands it to the callback on the main looper once the view exists.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> mPendingCallbacks = new ArrayList<>();
    private GoogleMap mMap;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapCanvasView view = new MapCanvasView(inflater.getContext());
        mMap = new GoogleMap(view);
        view.mMap = mMap;
        for (OnMapReadyCallback callback : mPendingCallbacks) {
            deliver(callback);
        }
        mPendingCallbacks.clear();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMap = null;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (mMap != null) {
            deliver(callback);
        } else {
            mPendingCallbacks.add(callback);
        }
    }

    private void deliver(final OnMapReadyCallback callback) {
        final GoogleMap map = mMap;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Not for a map whose view has gone meanwhile.
                if (mMap == map) {
                    callback.onMapReady(map);
                } else {
                    getMapAsync(callback);
                }
            }
        });
    }

    /** The plain view the map draws on. */
    private static final class MapCanvasView extends View {
        GoogleMap mMap;

        MapCanvasView(Context context) {
            super(context);
            setContentDescription("Google Map");
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            mMap.draw(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return mMap.onTouchEvent(event) || super.onTouchEvent(event);
        }
    }
}
