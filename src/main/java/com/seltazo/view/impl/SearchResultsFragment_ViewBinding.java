/*
 * Finds the results list and the no-results label in the inflated fragment layout, stores them in
 * the fragment's fields and clears them again on unbind. If a view is missing or has the wrong
 * type, findRequiredViewAsType throws, and its message names the field.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltazo.R;

public class SearchResultsFragment_ViewBinding<T extends SearchResultsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SearchResultsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mResultsView = Utils.findRequiredViewAsType(source, R.id.search_results_recycler_view, "field 'mResultsView'", RecyclerView.class);
    target.mNoResultsLabel = Utils.findRequiredViewAsType(source, R.id.search_results_no_results, "field 'mNoResultsLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target was nulled by the first, so the unbinder must be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mResultsView = null;
    target.mNoResultsLabel = null;

    this.target = null;
  }
}
