/*
 * Binds FilterDialogFragment's toolbar and reset button to its fields and connects the reset and
 * apply buttons to its click methods through debouncing listeners; unbind detaches both listeners
 * and clears the fields.
 */
package com.seltazo.view.impl;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public final class FilterDialogFragment_ViewBinding implements Unbinder {
    private FilterDialogFragment target;

    /**
     * Apply button view, kept only so unbind can remove its listener; the fragment has no field
     * for it.
     */
    private View view2131492904;

    /**
     * Reset button view, used both as mResetFilters and as the holder of the reset listener.
     */
    private View view2131493443;

    @UiThread
    public FilterDialogFragment_ViewBinding(final FilterDialogFragment target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
                "field 'mToolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.reset_filters,
                "field 'mResetFilters' and method 'resetFilters'");
        target.mResetFilters = Utils.castView(view, R.id.reset_filters,
                "field 'mResetFilters'", Button.class);
        view2131493443 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.resetFilters();
            }
        });
        // Bound only for its click, so it is looked up without a cast and is never assigned to the
        // target.
        view = Utils.findRequiredView(source, R.id.apply_filters_button,
                "method 'applyFilters'");
        view2131492904 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.applyFilters();
            }
        });
    }

    @Override
    public void unbind() {
        FilterDialogFragment target = this.target;
        // A second unbind throws, because target is null after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mToolbar = null;
        target.mResetFilters = null;

        view2131493443.setOnClickListener(null);
        view2131493443 = null;
        view2131492904.setOnClickListener(null);
        view2131492904 = null;


        // Clearing target last is what makes a repeat unbind throw.
        this.target = null;
    }
}
