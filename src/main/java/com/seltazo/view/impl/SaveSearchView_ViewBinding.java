/*
 * Binding for SaveSearchView: it finds the search areas label and the details view in source and
 * stores them on the target, while unbind nulls both and throws if called twice. The type
 * parameter lets a subclass binding extend it, and @CallSuper requires such an override to call
 * this unbind.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltazo.R;

@SuppressWarnings({"deprecation", "unchecked", "unused"})
public class SaveSearchView_ViewBinding<T extends SaveSearchView> implements Unbinder {
    protected T target;

    @UiThread
    public SaveSearchView_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a TextView.
        target.mSearchAreas = Utils.findRequiredViewAsType(source, R.id.save_search_search_areas_label, "field 'mSearchAreas'", TextView.class);
        target.mSearchDetails = Utils.findRequiredViewAsType(source, R.id.search_details_container, "field 'mSearchDetails'", SearchDetailsView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchAreas = null;
        target.mSearchDetails = null;
    }
}
