/*
 * Stand-in for the appolica interactive-info-window library's
 * com.appolica.interactiveinfowindow.InfoWindowManager, which shows an InfoWindow's fragment over a
 * Google map at its marker. The library is not served for this build. How this one works:
 * - onParentViewCreated adds a container (a FrameLayout with a generated view id, hidden while no
 *   window shows) into the TouchInterceptFrameLayout that holds the map, which is taken to cover it.
 * - toggle shows the window, or hides it if a window for the same marker is showing; showing one
 *   first hides the one showing. Showing puts the window's fragment into the container through the
 *   FragmentManager given to the constructor (at once, state loss allowed: a window is passing UI)
 *   and places the container centred above the marker by the MarkerSpecification's offsets; hiding
 *   removes the fragment. The WindowShowListener hears onWindowShowStarted/onWindowShown or
 *   onWindowHideStarted/onWindowHidden around each. No animation (the flag is not used).
 * - onMapReady takes the map's camera-idle and camera-move-started listeners; the listeners given
 *   to setOnCameraIdleListener / setOnCameraMoveStartedListener hear them through the manager, which
 *   moves the showing window with its marker when the camera is idle.
 * Only the members the app calls. Written from the app's callers.
 */
package com.appolica.interactiveinfowindow;

import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.appolica.interactiveinfowindow.customview.TouchInterceptFrameLayout;
import com.google.android.gms.maps.GoogleMap;

public class InfoWindowManager {
    private final FragmentManager mFragmentManager;
    private FrameLayout mContainer;
    private GoogleMap mMap;
    private InfoWindow mShowing;
    private WindowShowListener mWindowShowListener;
    private GoogleMap.OnCameraIdleListener mOnCameraIdleListener;
    private GoogleMap.OnCameraMoveStartedListener mOnCameraMoveStartedListener;

    public InfoWindowManager(@NonNull FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    public void onParentViewCreated(@NonNull TouchInterceptFrameLayout parent, @Nullable Bundle savedInstanceState) {
        mContainer = new FrameLayout(parent.getContext());
        mContainer.setId(View.generateViewId());
        mContainer.setVisibility(View.GONE);
        mContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                place();
            }
        });
        parent.addView(mContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void onMapReady(@NonNull GoogleMap googleMap) {
        mMap = googleMap;
        googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                place();
                if (mOnCameraIdleListener != null) {
                    mOnCameraIdleListener.onCameraIdle();
                }
            }
        });
        googleMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
                if (mOnCameraMoveStartedListener != null) {
                    mOnCameraMoveStartedListener.onCameraMoveStarted(reason);
                }
            }
        });
    }

    public void setWindowShowListener(@Nullable WindowShowListener windowShowListener) {
        mWindowShowListener = windowShowListener;
    }

    public void setOnCameraIdleListener(@Nullable GoogleMap.OnCameraIdleListener listener) {
        mOnCameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(@Nullable GoogleMap.OnCameraMoveStartedListener listener) {
        mOnCameraMoveStartedListener = listener;
    }

    public void toggle(@NonNull InfoWindow infoWindow, boolean animated) {
        if (isShowing(infoWindow)) {
            hide(mShowing);
            return;
        }
        if (mShowing != null) {
            hide(mShowing);
        }
        show(infoWindow);
    }

    /** Hides the window if it (or a window for its marker) is showing. */
    public void hide(@NonNull InfoWindow infoWindow) {
        if (!isShowing(infoWindow)) {
            return;
        }
        InfoWindow hiding = mShowing;
        if (mWindowShowListener != null) {
            mWindowShowListener.onWindowHideStarted(hiding);
        }
        if (!mFragmentManager.isDestroyed()) {
            mFragmentManager.beginTransaction().remove(hiding.fragment).commitNowAllowingStateLoss();
        }
        mContainer.setVisibility(View.GONE);
        mShowing = null;
        if (mWindowShowListener != null) {
            mWindowShowListener.onWindowHidden(hiding);
        }
    }

    private void show(InfoWindow infoWindow) {
        if (mContainer == null) {
            throw new IllegalStateException("onParentViewCreated has not been called");
        }
        mShowing = infoWindow;
        if (mWindowShowListener != null) {
            mWindowShowListener.onWindowShowStarted(infoWindow);
        }
        mFragmentManager.beginTransaction().replace(mContainer.getId(), infoWindow.fragment).commitNowAllowingStateLoss();
        mContainer.setVisibility(View.VISIBLE);
        place();
        if (mWindowShowListener != null) {
            mWindowShowListener.onWindowShown(infoWindow);
        }
    }

    private boolean isShowing(InfoWindow infoWindow) {
        return mShowing != null && (mShowing == infoWindow || mShowing.marker == infoWindow.marker);
    }

    /** Centres the container above the showing window's marker. */
    private void place() {
        if (mShowing == null || mMap == null || mContainer == null) {
            return;
        }
        Point anchor = mMap.getProjection().toScreenLocation(mShowing.marker.getPosition());
        mContainer.setTranslationX(anchor.x - mContainer.getWidth() / 2f + mShowing.markerSpec.offsetX);
        mContainer.setTranslationY(anchor.y - mShowing.markerSpec.offsetY - mContainer.getHeight());
    }

    public interface WindowShowListener {
        void onWindowShowStarted(@NonNull InfoWindow infoWindow);

        void onWindowShown(@NonNull InfoWindow infoWindow);

        void onWindowHideStarted(@NonNull InfoWindow infoWindow);

        void onWindowHidden(@NonNull InfoWindow infoWindow);
    }
}
