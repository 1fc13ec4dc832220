/*
 * Stand-in for Google Maps' com.google.android.gms.maps.GoogleMap. The Google Maps SDK is a
 * renderer backed by Google Play services, a host app the JVM host lacks (and its only served build
 * is for androidx, while the app's fragments are android.support), so this map keeps its markers,
 * camera, map type, UiSettings and listeners in memory and draws on the plain view of
 * SupportMapFragment: a blank ground with the markers' images (anchored bottom-centre).
 * - moveCamera / animateCamera set the camera at once (no animation); the camera-move-started
 *   listener (REASON_DEVELOPER_ANIMATION), then the CancelableCallback's onFinish, then the
 *   camera-idle listener are called on the main looper, once for the moves made in one go.
 * - A tap on the view on a marker's image calls the marker-click listener; if there is none or it
 *   returns false, the camera centres on the marker (REASON_API_ANIMATION). A drag pans the camera
 *   (REASON_GESTURE; idle when the finger lifts).
 * - getProjection() follows the camera and the view's size (Projection: Web Mercator, 256 px world
 *   at zoom 0). Zoom is kept within [2, 21], the target's latitude within the Mercator world.
 * Only the members the app calls. Written from the app's callers.
 */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;
    private static final int GROUND_COLOR = Color.rgb(0xEC, 0xE9, 0xE2);
    private static final float MIN_TAP_TARGET_DP = 24f;

    private final View mView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings mUiSettings = new UiSettings();
    private final List<PlacedMarker> mMarkers = new ArrayList<>();
    private final List<CancelableCallback> mFinishCallbacks = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private CameraPosition mCamera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), MIN_ZOOM);
    private int mMapType = MAP_TYPE_NORMAL;
    private OnMarkerClickListener mMarkerClickListener;
    private OnCameraIdleListener mCameraIdleListener;
    private OnCameraMoveStartedListener mCameraMoveStartedListener;
    private boolean mCameraEventPosted;
    private int mPostedReason;

    private float mTouchX;
    private float mTouchY;
    private boolean mPanning;

    GoogleMap(View view) {
        mView = view;
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.mMove.apply(mCamera, mView.getWidth(), mView.getHeight()));
        cameraMoved(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        setCamera(update.mMove.apply(mCamera, mView.getWidth(), mView.getHeight()));
        cameraMoved(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback);
    }

    public Projection getProjection() {
        return new Projection(mCamera, mView.getWidth(), mView.getHeight());
    }

    public Marker addMarker(MarkerOptions options) {
        // The marker owns a copy of the options; setIcon changes that copy.
        MarkerOptions own = new MarkerOptions().position(options.getPosition()).icon(options.getIcon());
        final PlacedMarker placed = new PlacedMarker(own);
        placed.marker = new Marker(own, new Runnable() {
            @Override
            public void run() {
                markerChanged(placed);
            }
        });
        synchronized (mMarkers) {
            mMarkers.add(placed);
        }
        mView.postInvalidate();
        return placed.marker;
    }

    public void clear() {
        List<PlacedMarker> removed;
        synchronized (mMarkers) {
            removed = new ArrayList<>(mMarkers);
            mMarkers.clear();
        }
        for (PlacedMarker placed : removed) {
            placed.marker.remove();
        }
        mView.postInvalidate();
    }

    public void setMapType(int type) {
        // The type is only stored and shown by toString, and the ground is drawn in the same blank
        // colour for every type, unlike Google Maps, which changes its tiles.
        mMapType = type;
        mView.postInvalidate();
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        mCameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        mCameraMoveStartedListener = listener;
    }

    @Override
    public String toString() {
        return "GoogleMap{camera=" + mCamera + ", mapType=" + mMapType + ", markers=" + mMarkers.size() + "}";
    }

    private void setCamera(CameraPosition camera) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, camera.zoom));
        double latitude = Math.max(-Projection.MAX_LATITUDE, Math.min(Projection.MAX_LATITUDE, camera.target.latitude));
        mCamera = CameraPosition.fromLatLngZoom(new LatLng(latitude, camera.target.longitude), zoom);
        mView.postInvalidate();
    }

    private void cameraMoved(int reason, CancelableCallback callback) {
        if (callback != null) {
            mFinishCallbacks.add(callback);
        }
        if (mCameraEventPosted) {
            return;
        }
        mCameraEventPosted = true;
        mPostedReason = reason;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mCameraEventPosted = false;
                if (mCameraMoveStartedListener != null) {
                    mCameraMoveStartedListener.onCameraMoveStarted(mPostedReason);
                }
                List<CancelableCallback> finished = new ArrayList<>(mFinishCallbacks);
                mFinishCallbacks.clear();
                for (CancelableCallback finishedCallback : finished) {
                    finishedCallback.onFinish();
                }
                if (mCameraIdleListener != null) {
                    mCameraIdleListener.onCameraIdle();
                }
            }
        });
    }

    private void markerChanged(PlacedMarker placed) {
        // A marker that reports itself invisible is dropped from the list and never added back, so
        // it is neither drawn nor tappable again even if made visible. Google Maps shows a marker
        // again after setVisible(true).
        if (!placed.marker.isVisible()) {
            synchronized (mMarkers) {
                mMarkers.remove(placed);
            }
        }
        mView.postInvalidate();
    }

    /** Draws the ground and the markers; called by the map view. */
    void draw(Canvas canvas) {
        canvas.drawColor(GROUND_COLOR);
        Projection projection = getProjection();
        float density = mView.getResources().getDisplayMetrics().density;
        for (PlacedMarker placed : snapshot()) {
            Point point = projection.toScreenLocation(placed.options.getPosition());
            Bitmap image = image(placed);
            if (image != null) {
                canvas.drawBitmap(image, point.x - image.getWidth() / 2f, point.y - image.getHeight(), null);
            } else {
                // A marker without an icon is drawn as a small red dot, where Google Maps draws
                // its default marker pin.
                mPaint.setColor(Color.RED);
                canvas.drawCircle(point.x, point.y - 6 * density, 6 * density, mPaint);
            }
        }
    }

    /** Taps on markers and drags of the camera; called by the map view. */
    boolean onTouchEvent(MotionEvent event) {
        // Only one-finger taps and drags are handled, and a second pointer falls to the default
        // case. So there is no pinch, double-tap zoom or fling as in Google Maps.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = event.getX();
                mTouchY = event.getY();
                mPanning = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mTouchX;
                float dy = event.getY() - mTouchY;
                if (!mPanning && Math.hypot(dx, dy) > ViewConfiguration.get(mView.getContext()).getScaledTouchSlop()) {
                    mPanning = true;
                    if (mCameraMoveStartedListener != null) {
                        mCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
                    }
                }
                if (mPanning) {
                    // The point under the finger stays under it.
                    setCamera(CameraPosition.fromLatLngZoom(Projection.fromScreen(mCamera, mView.getWidth(), mView.getHeight(),
                            mView.getWidth() / 2.0 - dx, mView.getHeight() / 2.0 - dy), mCamera.zoom));
                    mTouchX = event.getX();
                    mTouchY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mPanning) {
                    mPanning = false;
                    if (mCameraIdleListener != null) {
                        mCameraIdleListener.onCameraIdle();
                    }
                } else {
                    tap(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mPanning) {
                    mPanning = false;
                    if (mCameraIdleListener != null) {
                        mCameraIdleListener.onCameraIdle();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void tap(float x, float y) {
        Projection projection = getProjection();
        float density = mView.getResources().getDisplayMetrics().density;
        float minTarget = MIN_TAP_TARGET_DP * density;
        List<PlacedMarker> markers = snapshot();
        // The marker drawn last is on top. A small image is hit within a box of minTarget around it.
        for (int i = markers.size() - 1; i >= 0; i--) {
            PlacedMarker placed = markers.get(i);
            Point point = projection.toScreenLocation(placed.options.getPosition());
            Bitmap image = image(placed);
            float width = image != null ? image.getWidth() : 12 * density;
            float height = image != null ? image.getHeight() : 12 * density;
            float centreY = point.y - height / 2f;
            if (Math.abs(x - point.x) <= Math.max(width, minTarget) / 2f
                    && Math.abs(y - centreY) <= Math.max(height, minTarget) / 2f) {
                markerTapped(placed.marker);
                return;
            }
        }
    }

    private void markerTapped(Marker marker) {
        if (mMarkerClickListener != null && mMarkerClickListener.onMarkerClick(marker)) {
            return;
        }
        // With no listener, or one that returns false, the camera is only centred here, while
        // Google Maps also opens the marker's info window.
        setCamera(CameraPosition.fromLatLngZoom(marker.getPosition(), mCamera.zoom));
        cameraMoved(OnCameraMoveStartedListener.REASON_API_ANIMATION, null);
    }

    private List<PlacedMarker> snapshot() {
        synchronized (mMarkers) {
            return new ArrayList<>(mMarkers);
        }
    }

    private static Bitmap image(PlacedMarker placed) {
        BitmapDescriptor icon = placed.options.getIcon();
        return icon == null ? null : icon.getBitmap();
    }

    private static final class PlacedMarker {
        final MarkerOptions options;
        Marker marker;

        PlacedMarker(MarkerOptions options) {
            this.options = options;
        }
    }

    public interface OnMarkerClickListener {
        /** True if the listener consumed the click (the map then does not centre on the marker). */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface CancelableCallback {
        void onFinish();

        /**
         * onCancel is never called here, while Google Maps calls it when another camera move or a
         * gesture interrupts the animation.
         */
        void onCancel();
    }
}
