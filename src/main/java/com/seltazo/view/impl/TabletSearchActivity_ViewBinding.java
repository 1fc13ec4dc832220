/*
 * Connects TabletSearchActivity's three view fields to the layout and sends clicks on the save
 * button to onSaveSearchClicked. The constructor looks up each required view in source and assigns
 * it to the target. unbind later nulls those fields, removes the click listener, and may run only
 * once.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class TabletSearchActivity_ViewBinding<T extends TabletSearchActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View saveSearchButtonView;

  @UiThread
  public TabletSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tablet_search_save_search_button, "field 'mSaveSearchButton' and method 'onSaveSearchClicked'");
    target.mSaveSearchButton = Utils.castView(view, R.id.tablet_search_save_search_button, "field 'mSaveSearchButton'", Button.class);
    saveSearchButtonView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before calling
    // onSaveSearchClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onSaveSearchClicked(v);
      }
    });
    target.mSearchResults = Utils.findRequiredView(source, R.id.tablet_search_results, "field 'mSearchResults'");
    target.mResultsCountLabel = Utils.findRequiredViewAsType(source, R.id.tablet_search_result_count_label, "field 'mResultsCountLabel'", TextView.class);
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSaveSearchButton = null;
    target.mSearchResults = null;
    target.mResultsCountLabel = null;

    saveSearchButtonView.setOnClickListener(null);
    saveSearchButtonView = null;

    this.target = null;
  }
}
