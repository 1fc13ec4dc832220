/*
 * Base chip that holds a selection flag and a lazily inflated view, and ChipsView reads that flag
 * when a chip is clicked or reached by Delete.
 */
package com.seltazo.component.TokenAutoComplete;

import android.view.View;
import android.widget.RelativeLayout;

import com.seltazo.App;
import com.seltazo.R;

public class Chip {

    private boolean mIsSelected = false;
    private RelativeLayout mView;

    /**
     * Inflates and sizes the view on the first call only; later calls return that same view and
     * ignore their arguments. Height is chip height times density, so 28 and 2.0 give 56 px, and
     * the right margin is mDistanceBetween.
     */
    public View getView(int mDistanceBetween, int mChipHeight, float mDensity) {
        if (mView == null) {
            mView = (RelativeLayout) View.inflate(App.getContext(), R.layout.chips_view, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, (int) (mChipHeight * mDensity));
            layoutParams.setMargins(0, 0, mDistanceBetween, 0);
            mView.setLayoutParams(layoutParams);
        }
        return mView;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean mIsSelected) {
        this.mIsSelected = mIsSelected;
    }

    /**
     * Delegates to Object.equals, so chips compare by identity and list removal finds only the
     * same instance.
     */
    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public String toString() {
        return "";
    }
}
