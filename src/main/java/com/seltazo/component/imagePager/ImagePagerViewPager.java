/*
 * ViewPager that catches an IllegalArgumentException thrown while deciding whether to intercept a
 * touch. It logs the stack trace and returns false instead of crashing, so the touch stays with
 * the child page.
 */
package com.seltazo.component.imagePager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ImagePagerViewPager extends ViewPager {

    public ImagePagerViewPager(Context context) {
        super(context);
    }

    public ImagePagerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = false;
        try {
            intercepted = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }

        return intercepted;
    }
}
