/*
 * Area chip input: each added AreaSearchItem is handed to ChipsView as a removable chip, along
 * with the attribute set kept from construction.
 */
package com.seltazo.component.TokenAutoComplete;

import android.content.Context;
import android.util.AttributeSet;

import com.seltazo.core.adapters.AreaSearchItem;

public class AreaCompletionView extends ChipsView {

    private final AttributeSet mAttrs;

    public AreaCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAttrs = attrs;
    }


    public void addChip(AreaSearchItem object) {
        super.addAreaChip(getContext(), mAttrs, object);
    }

}
