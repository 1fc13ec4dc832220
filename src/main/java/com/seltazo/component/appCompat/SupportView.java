/*
 * Reads four drawable attributes from a view's XML attributes and sets them as the left, top,
 * right and bottom compound drawables of any TextView. SupportButton and SupportTextView get their
 * icons this way.
 */
package com.seltazo.component.appCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.widget.TextView;

import com.seltazo.R;

public class SupportView {
    public static void initAttrs(Context context, TextView view, AttributeSet attrs) {
        // Views built from code pass null attributes; nothing is read or set then, so drawables
        // already on the view stay.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SupportView);
            Drawable left;
            Drawable right;
            Drawable bottom;
            Drawable top;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                left = array.getDrawable(R.styleable.SupportView_drawableLeftCompat);
                right = array.getDrawable(R.styleable.SupportView_drawableRightCompat);
                bottom = array.getDrawable(R.styleable.SupportView_drawableBottomCompat);
                top = array.getDrawable(R.styleable.SupportView_drawableTopCompat);
            } else {
                // Here -1 marks an absent attribute. Below Lollipop, AppCompatResources loads the
                // resource so vector drawables still work on older platforms.
                int leftId = array.getResourceId(R.styleable.SupportView_drawableLeftCompat, -1);
                int rightId = array.getResourceId(R.styleable.SupportView_drawableRightCompat, -1);
                int bottomId = array.getResourceId(R.styleable.SupportView_drawableBottomCompat, -1);
                int topId = array.getResourceId(R.styleable.SupportView_drawableTopCompat, -1);
                left = (leftId != -1) ? AppCompatResources.getDrawable(context, leftId) : null;
                right = (rightId != -1) ? AppCompatResources.getDrawable(context, rightId) : null;
                bottom = (bottomId != -1) ? AppCompatResources.getDrawable(context, bottomId) : null;
                top = (topId != -1) ? AppCompatResources.getDrawable(context, topId) : null;
            }

            // All four sides are set on each call, so a side without an attribute ends up with no
            // drawable.
            view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);

            // The TypedArray is recycled only after the last read from it.
            array.recycle();
        }

    }
}
