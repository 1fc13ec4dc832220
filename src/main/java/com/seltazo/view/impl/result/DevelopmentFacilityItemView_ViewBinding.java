/*
 * Gives a development facility item view its value TextView from the layout and drops it on
 * unbind. findRequiredViewAsType fails with the field name in its message when the id is absent or
 * the view has another type. A second unbind throws because target has been nulled.
 */
package com.seltazo.view.impl.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltazo.R;

public class DevelopmentFacilityItemView_ViewBinding<T extends DevelopmentFacilityItemView> implements Unbinder {
  protected T target;

  /**
   * Binds the facility text of the inflated view_facility_item layout.
   */
  @UiThread
  public DevelopmentFacilityItemView_ViewBinding(T target, View source) {
    this.target = target;

    target.mValue = Utils.findRequiredViewAsType(source, R.id.facility_item_value, "field 'mValue'", TextView.class);
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, the item view's mValue is null, so any text must be set before unbind.
    target.mValue = null;

    this.target = null;
  }
}
