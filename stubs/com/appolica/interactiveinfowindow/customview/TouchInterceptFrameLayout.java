/*
 * Stand-in for the appolica interactive-info-window library's
 * com.appolica.interactiveinfowindow.customview.TouchInterceptFrameLayout. The library is not
 * served for this build. It is the FrameLayout that holds the map fragment; InfoWindowManager adds
 * the container of the info windows into it, over the map.
 */
package com.appolica.interactiveinfowindow.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TouchInterceptFrameLayout extends FrameLayout {
    public TouchInterceptFrameLayout(Context context) {
        super(context);
    }

    public TouchInterceptFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchInterceptFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
