/*
 * Looks up the heading, name and value TextViews of a ListingPointOfInterestItemView by id and
 * assigns them to its fields, then clears all three on unbind. Construction fails if any of the
 * three ids is missing from the inflated layout or is not a TextView.
 */
package com.seltazo.view.impl.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltazo.R;

public class ListingPointOfInterestItemView_ViewBinding<T extends ListingPointOfInterestItemView> implements Unbinder {
  protected T target;

  @UiThread
  public ListingPointOfInterestItemView_ViewBinding(T target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.point_of_interest_item_name, "field 'mName'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.point_of_interest_item_value, "field 'mValue'", TextView.class);
    target.mHeading = Utils.findRequiredViewAsType(source, R.id.point_of_interest_category_heading, "field 'mHeading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mName = null;
    target.mValue = null;
    target.mHeading = null;

    this.target = null;
  }
}
