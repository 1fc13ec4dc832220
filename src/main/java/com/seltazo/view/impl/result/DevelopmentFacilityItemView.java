/*
 * A single facility row: a frame that inflates its own item layout in every constructor and shows
 * one string in its bound text view through setValue.
 */
package com.seltazo.view.impl.result;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltazo.R;

public class DevelopmentFacilityItemView extends FrameLayout{

    @BindView(R.id.facility_item_value) protected TextView mValue;

    public DevelopmentFacilityItemView(Context context) {
        this(context, null);
    }

    public DevelopmentFacilityItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DevelopmentFacilityItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this as root attaches the layout and returns this view, so binding here
        // fills mValue from the new children before any setValue call.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.view_facility_item, this), this);
    }

    public void setValue(String value) {
        mValue.setText(value);
    }
}
