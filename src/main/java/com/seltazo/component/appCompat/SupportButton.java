/*
 * Button that, when inflated with XML attributes, hands them to SupportView.initAttrs to set
 * compat compound drawables; when built from code with only a Context, that step is skipped.
 */
package com.seltazo.component.appCompat;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class SupportButton extends AppCompatButton {

    public SupportButton(Context context) {
        super(context);
    }

    public SupportButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public SupportButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    void initAttrs(Context context, AttributeSet attrs) {
        SupportView.initAttrs(context, this, attrs);
    }
}
