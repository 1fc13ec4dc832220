/*
 * Gives a ShowcaseView overlay the window point to aim at on a view. getPoint takes the view's
 * position in its window, puts y at the view's vertical centre and adds the horizontal offset that
 * getXOffset picks for the offset type.
 */
package com.seltazo.core.utilities;

import android.app.Activity;
import android.graphics.Point;
import android.support.annotation.IntDef;
import android.util.Log;
import android.view.View;

import com.github.amlcurran.showcaseview.targets.Target;
import com.seltazo.App;
import com.seltazo.core.exceptions.NotSupportedException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewTarget implements Target {

    public static final int VIEW_TARGET_OFFSET_NONE = 0;
    public static final int VIEW_TARGET_OFFSET_LEFT = 1;
    public static final int VIEW_TARGET_OFFSET_RIGHT = 2;
    private final String TAG = ViewTarget.class.getName();
    private final View mView;
    /**
     * One of the three VIEW_TARGET_OFFSET constants; mOverlayXOffset is in dp and is scaled by
     * display density.
     */
    private int mOverlayOffsetType;
    private int mOverlayXOffset;

    /**
     * The id must resolve in the activity's current layout, because getPoint uses mView without a
     * null check.
     */
    public ViewTarget(int viewId, Activity activity) {
        mView = activity.findViewById(viewId);
        mOverlayOffsetType = VIEW_TARGET_OFFSET_NONE;
    }

    public ViewTarget(View view) {
        mView = view;
        mOverlayOffsetType = VIEW_TARGET_OFFSET_NONE;
    }

    public ViewTarget(View view, @OverlayOffsetType int offsetType, int offset) {
        mView = view;
        mOverlayOffsetType = offsetType;
        mOverlayXOffset = offset;
    }

    @Override
    public Point getPoint() {
        int[] location = new int[2];
        mView.getLocationInWindow(location);

        int x = 0;
        try {
            // If the offset type is not supported, x stays 0, the window's left edge, and the
            // error is only logged.
            x = location[0] + getXOffset();
        } catch (NotSupportedException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
        int y = location[1] + mView.getHeight() / 2;
        return new Point(x, y);
    }

    private int getXOffset() throws NotSupportedException {
        float scale = App.getContext().getResources().getDisplayMetrics().density;
        // Example: 16 dp at density 2 gives 32 px. LEFT returns 32, RIGHT on a 200 px wide view
        // returns 168, and NONE ignores the offset and returns 100.
        int xOffset = (int) (mOverlayXOffset * scale);
        switch (mOverlayOffsetType) {
            case VIEW_TARGET_OFFSET_LEFT:
                break;
            case VIEW_TARGET_OFFSET_NONE:
                xOffset = mView.getWidth() / 2;
                break;
            case VIEW_TARGET_OFFSET_RIGHT:
                xOffset = mView.getWidth() - xOffset;
                break;
            default:
                throw new NotSupportedException(String.format("position %d not supported", mOverlayXOffset));
        }

        return xOffset;
    }

    /**
     * With source retention this check exists only for lint and the compiler, so any int still
     * reaches the default branch at runtime.
     */
    @IntDef({VIEW_TARGET_OFFSET_LEFT, VIEW_TARGET_OFFSET_NONE, VIEW_TARGET_OFFSET_RIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OverlayOffsetType {
    }
}
