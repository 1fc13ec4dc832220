/*
 * Links a SavedSearchViewHolder to its views and click handlers: mAreasLabel and mSearchDetails
 * are looked up by ID, a click on the whole source view calls savedSearchClicked, and a click on
 * the menu button calls OnMenuClicked with that button. unbind reverses every step and throws
 * IllegalStateException if called again.
 */
package com.seltazo.core.adapters.viewHolders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;
import com.seltazo.view.impl.SearchDetailsView;

public class SavedSearchViewHolder_ViewBinding<T extends SavedSearchViewHolder> implements Unbinder {

    protected T target;

    /**
     * Both views are stored so unbind can remove the listeners it set on them.
     */
    private View viewSource;
    private View menuButtonView;

    @UiThread
    public SavedSearchViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.mAreasLabel = Utils.findRequiredViewAsType(source, R.id.saved_search_tile_areas_label, "field 'mAreasLabel'", TextView.class);
        target.mSearchDetails = Utils.findRequiredViewAsType(source, R.id.saved_search_tile_search_details, "field 'mSearchDetails'", SearchDetailsView.class);
        this.viewSource = source;
        // Debounced, so a tap that comes right after another is ignored rather than opening the
        // results twice.
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.savedSearchClicked();
            }
        });
        this.menuButtonView = Utils.findRequiredView(source, R.id.saved_search_tile_menu, "method 'OnMenuClicked'");
        // The clicked view, which is the menu button, is passed on so the popup anchors to it.
        this.menuButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.OnMenuClicked(arg0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAreasLabel = null;
        target.mSearchDetails = null;

        this.viewSource.setOnClickListener(null);
        this.viewSource = null;
        this.menuButtonView.setOnClickListener(null);
        this.menuButtonView = null;

        this.target = null;
    }
}
