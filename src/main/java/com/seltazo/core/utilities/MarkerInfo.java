/*
 * Value object describing one marker's look: its type, the zoom it is drawn at and an optional
 * overlay drawable id. MapMarkerUtils uses it as the key of its bitmap cache.
 */
package com.seltazo.core.utilities;

public class MarkerInfo {

    public static final int OVERLAY_ZOOM_LEVEL = 14;

    private Integer mOverlayDrawable;
    private int mMarkerType;
    private float mZoom;

    public MarkerInfo(int markerType, float zoom) {
        mMarkerType = markerType;
        mZoom = zoom;
    }

    public MarkerInfo(int markerType, float zoom, Integer overlayDrawable) {
        mMarkerType = markerType;
        mZoom = zoom;
        mOverlayDrawable = overlayDrawable;
    }

    public int getmMarkerType() {
        return mMarkerType;
    }

    public float getZoom() {
        return mZoom;
    }

    public Integer getmOverlayDrawable() {
        return mOverlayDrawable;
    }

    public boolean showOverlay() {
        // The overlay appears only from zoom 14 upward and only when a drawable id was supplied.
        return mZoom >= OVERLAY_ZOOM_LEVEL && mOverlayDrawable != null;
    }

    @Override
    public boolean equals(Object obj) {
        MarkerInfo compareTo = (MarkerInfo) obj;
        // Zoom is compared exactly, so 15.0 and 15.5 are separate keys even though they hash
        // alike.
        return mMarkerType == compareTo.getmMarkerType() &&
                mZoom == compareTo.getZoom() &&
                (mOverlayDrawable == null
                        ? compareTo.getmOverlayDrawable() == null
                        : mOverlayDrawable.equals(compareTo.getmOverlayDrawable()));
    }

    @Override
    public int hashCode() {
        int markerTypeHash = 0;
        int markerOverlyHash = 0;
        int zoomHash = (int) mZoom;

        // Sums type, truncated zoom and overlay id; type 1 at zoom 15.7 with no overlay hashes to
        // 1 + 15 = 16. Equal objects always share a hash because equal zooms truncate to the same
        // value.
        markerTypeHash = mMarkerType + zoomHash;

        if (mOverlayDrawable != null) {
            markerOverlyHash = mOverlayDrawable;
        }

        return markerTypeHash + markerOverlyHash;
    }
}
