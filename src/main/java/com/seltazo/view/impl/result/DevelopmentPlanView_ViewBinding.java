/*
 * Connects a DevelopmentPlanView to its inflated layout. The constructor looks up each required
 * child by id, stores it in the matching field of the target, and routes clicks on the header view
 * to onHeaderClicked. unbind reverses this by clearing the fields, then the listener, then the
 * target, and it may run only once per instance.
 */
package com.seltazo.view.impl.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;
import com.seltazo.component.imagePager.ImagePagerView;

public class DevelopmentPlanView_ViewBinding<T extends DevelopmentPlanView> implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    protected T target;

    /**
     * Kept only so unbind can remove the click listener installed on it.
     */
    private View headerView;

    @UiThread
    public DevelopmentPlanView_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field when the id is missing or the
        // view has the wrong type, so layout mismatches show up at bind time rather than at first
        // use.
        target.mBathroomsLabel = Utils.findRequiredViewAsType(source, R.id.development_plan_baths_label, "field 'mBathroomsLabel'", TextView.class);
        target.mBathroomsValue = Utils.findRequiredViewAsType(source, R.id.development_plan_baths_value, "field 'mBathroomsValue'", TextView.class);
        target.mBedroomsLabel = Utils.findRequiredViewAsType(source, R.id.development_plan_beds_label, "field 'mBedroomsLabel'", TextView.class);
        target.mBedroomsValue = Utils.findRequiredViewAsType(source, R.id.development_plan_beds_value, "field 'mBedroomsValue'", TextView.class);
        // This field is typed as plain View, so no type check is needed and findRequiredView is
        // enough; the same holds for mOpenImageIndicator.
        target.mCollapsibleSection = Utils.findRequiredView(source, R.id.development_plan_collapsible_section, "field 'mCollapsibleSection'");
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.development_plan_description, "field 'mDescription'", TextView.class);
        target.mExpandIndicator = Utils.findRequiredViewAsType(source, R.id.development_plan_expand_indicator, "field 'mExpandIndicator'", ImageView.class);
        target.mFloorSize = Utils.findRequiredViewAsType(source, R.id.development_plan_floor_size, "field 'mFloorSize'", TextView.class);
        target.mGaragesLabel = Utils.findRequiredViewAsType(source, R.id.development_plan_garages_label, "field 'mGaragesLabel'", TextView.class);
        target.mGaragesValue = Utils.findRequiredViewAsType(source, R.id.development_plan_garages_value, "field 'mGaragesValue'", TextView.class);
        target.mImagePager = Utils.findRequiredViewAsType(source, R.id.development_plan_image_pager, "field 'mImagePager'", ImagePagerView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.development_plan_name, "field 'mName'", TextView.class);
        target.mOpenImageIndicator = Utils.findRequiredView(source, R.id.development_plan_open_image_indicator, "field 'mOpenImageIndicator'");
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.development_plan_price, "field 'mPrice'", TextView.class);
        target.mPropertyType = Utils.findRequiredViewAsType(source, R.id.development_plan_property_type, "field 'mPropertyType'", TextView.class);

        // The header has no field of its own; it is looked up only to attach the click handler,
        // and the description names that method in any error.
        headerView = Utils.findRequiredView(source, R.id.development_plan_header, "method 'onHeaderClicked'");
        // The debouncing listener drops a repeat click that arrives before the first has been
        // handled, so a fast double tap toggles the section once.
        headerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onHeaderClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields drops the target's references to the child views; any use of them
        // after unbind hits null.
        target.mBathroomsLabel = null;
        target.mBathroomsValue = null;
        target.mBedroomsLabel = null;
        target.mBedroomsValue = null;
        target.mCollapsibleSection = null;
        target.mDescription = null;
        target.mExpandIndicator = null;
        target.mFloorSize = null;
        target.mGaragesLabel = null;
        target.mGaragesValue = null;
        target.mImagePager = null;
        target.mName = null;
        target.mOpenImageIndicator = null;
        target.mPrice = null;
        target.mPropertyType = null;

        headerView.setOnClickListener(null);
        headerView = null;

        this.target = null;
    }
}
