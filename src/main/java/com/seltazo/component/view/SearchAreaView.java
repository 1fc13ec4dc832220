/*
 * Shows one area name on a chip. The constructor inflates the chip layout into this layout and
 * finds its text view, which setName then fills.
 */
package com.seltazo.component.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltazo.R;

/**
 * The token of one chosen search area: its name on a chip, laid out like the area chips of the
 * search box.
 */
public class SearchAreaView extends LinearLayout {

    private final TextView mName;

    public SearchAreaView(Context context) {
        super(context);
        // The layout is inflated into this view, so the text view found below is its child.
        inflate(context, R.layout.view_area_selection_item, this);
        mName = (TextView) findViewById(R.id.area_selection_item_text);
    }

    public void setName(String name) {
        mName.setText(name);
    }
}
