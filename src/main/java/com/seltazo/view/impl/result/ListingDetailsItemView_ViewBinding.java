/*
 * Binds the two TextViews of a ListingDetailsItemView by id and clears them again on unbind. The
 * constructor fails if either view is missing or is not a TextView, and each binding can be
 * unbound once.
 */
package com.seltazo.view.impl.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltazo.R;

public class ListingDetailsItemView_ViewBinding<T extends ListingDetailsItemView> implements Unbinder {
  protected T target;

  @UiThread
  public ListingDetailsItemView_ViewBinding(T target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.listing_detail_item_name, "field 'mName'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.listing_detail_item_value, "field 'mValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mName = null;
    target.mValue = null;

    this.target = null;
  }
}
