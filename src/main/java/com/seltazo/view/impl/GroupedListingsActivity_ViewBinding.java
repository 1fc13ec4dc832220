/*
 * Attaches GroupedListingsActivity's toolbar, recycler view and progress view by id from the given
 * root, which is how ButterKnife.bind in the activity fills them; unbind nulls the same fields and
 * throws if called twice.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltazo.R;
import com.seltazo.core.adapters.viewHolders.ProgressView;

public class GroupedListingsActivity_ViewBinding<T extends GroupedListingsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GroupedListingsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // these views fails at bind time.
    target.mGroupedListingsView = Utils.findRequiredViewAsType(source, R.id.grouped_listings_recycler_view, "field 'mGroupedListingsView'", RecyclerView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.search_results_grouped_progress, "field 'mProgressView'", ProgressView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGroupedListingsView = null;
    target.mProgressView = null;
    target.mToolbar = null;

    this.target = null;
  }
}
