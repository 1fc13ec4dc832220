/*
 * Links a RecentSearchViewHolder to its views: the constructor fills mCheckbox and mAreasLabel by
 * ID from source and makes a click anywhere on source call OnTileClicked. unbind reverses this by
 * clearing the fields and the listener on source, and it fails with IllegalStateException if
 * called a second time.
 */
package com.seltazo.core.adapters.viewHolders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class RecentSearchViewHolder_ViewBinding<T extends RecentSearchViewHolder> implements Unbinder {

    protected T target;

    private View viewSource;

    @UiThread
    public RecentSearchViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.recent_search_tile_checkbox, "field 'mCheckbox'", CheckBox.class);
        target.mAreasLabel = Utils.findRequiredViewAsType(source, R.id.recent_search_tile_areas_label, "field 'mAreasLabel'", TextView.class);
        // Kept so unbind can remove the listener set below.
        this.viewSource = source;
        // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so
        // rapid taps do not each reach OnTileClicked.
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.OnTileClicked(arg0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCheckbox = null;
        target.mAreasLabel = null;

        this.viewSource.setOnClickListener(null);
        this.viewSource = null;

        this.target = null;
    }
}
