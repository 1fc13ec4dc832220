/*
 * Stand-in for Google Maps' com.google.android.gms.maps.model.Marker: a marker on the stand-in
 * GoogleMap. Google Maps is a renderer backed by Google Play services that this build cannot use
 * (see LatLng). The constructor is the stand-in's own: GoogleMap.addMarker passes the marker's own
 * copy of its options (which setIcon updates) and a callback that redraws the map and drops removed
 * markers. After remove() the marker is no longer visible.
 */
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions mOptions;
    private final Runnable mOnChange;
    private Object mTag;
    private boolean mRemoved;

    /** Stand-in only: made by GoogleMap.addMarker. */
    public Marker(MarkerOptions options, Runnable onChange) {
        mOptions = options;
        mOnChange = onChange;
    }

    public LatLng getPosition() {
        return mOptions.getPosition();
    }

    public void setIcon(BitmapDescriptor iconDescriptor) {
        mOptions.icon(iconDescriptor);
        mOnChange.run();
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public Object getTag() {
        return mTag;
    }

    public boolean isVisible() {
        return !mRemoved;
    }

    public void remove() {
        if (!mRemoved) {
            mRemoved = true;
            mOnChange.run();
        }
    }

    @Override
    public String toString() {
        return "Marker{position=" + getPosition() + ", tag=" + mTag + (mRemoved ? ", removed" : "") + "}";
    }
}
