/*
 * Binding for SearchDetailsView: it looks up the five summary labels by id in source and assigns
 * them to the target's fields, and unbind nulls them again and throws if called a second time.
 * Each lookup uses findRequiredViewAsType, which throws if a label is missing from the layout or
 * is not a TextView.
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
public class SearchDetailsView_ViewBinding<T extends SearchDetailsView> implements Unbinder {
    protected T target;

    @UiThread
    public SearchDetailsView_ViewBinding(T target, View source) {
        // Kept so unbind can reach the fields; null afterwards marks the bindings as released.
        this.target = target;

        target.mSearchTypePriceLabel = Utils.findRequiredViewAsType(source, R.id.search_details_searchType_price_label, "field 'mSearchTypePriceLabel'", TextView.class);
        target.mBedroomsBathroomsLabel = Utils.findRequiredViewAsType(source, R.id.search_details_bedrooms_bathrooms_label, "field 'mBedroomsBathroomsLabel'", TextView.class);
        target.mPropertyTypesLabel = Utils.findRequiredViewAsType(source, R.id.search_details_propertyTypes_label, "field 'mPropertyTypesLabel'", TextView.class);
        target.mDisplayTypesLabel = Utils.findRequiredViewAsType(source, R.id.search_details_displayTypes_label, "field 'mDisplayTypesLabel'", TextView.class);
        target.mNoOtherFiltersLabel = Utils.findRequiredViewAsType(source, R.id.search_details_no_other_filters_label, "field 'mNoOtherFiltersLabel'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here instead of silently nulling fields of a target that may
        // already be reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchTypePriceLabel = null;
        target.mBedroomsBathroomsLabel = null;
        target.mPropertyTypesLabel = null;
        target.mDisplayTypesLabel = null;
        target.mNoOtherFiltersLabel = null;
    }
}
