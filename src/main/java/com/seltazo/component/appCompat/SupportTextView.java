/*
 * Text view that, when inflated with XML attributes, passes them to SupportView.initAttrs so
 * compat drawable attributes become its compound drawables; the Context-only constructor reads no
 * attributes.
 */
package com.seltazo.component.appCompat;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class SupportTextView extends AppCompatTextView {

    public SupportTextView(Context context) {
        super(context);
    }

    public SupportTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public SupportTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    void initAttrs(Context context, AttributeSet attrs) {
        SupportView.initAttrs(context, this, attrs);
    }
}
