/*
 * ButterKnife binding for DevToolsActivity. The constructor writes the required spinner into the
 * activity's field, and unbind clears both that field and its own target, so a second unbind
 * throws.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltazo.R;

public class DevToolsActivity_ViewBinding<T extends DevToolsActivity> implements Unbinder {
  protected T target;

  /**
   * Binds the search service selector; the activity sets its adapter and listener itself.
   */
  @UiThread
  public DevToolsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the view is missing from the source or is not a Spinner.
    target.mSearchServiceSelector = Utils.findRequiredViewAsType(source, R.id.dev_tools_search_service_selector, "field 'mSearchServiceSelector'", Spinner.class);
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchServiceSelector = null;

    this.target = null;
  }
}
