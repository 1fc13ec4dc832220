/*
 * Connects a BaseMapActivity to its layout. The constructor looks up five views by id, stores them
 * in the activity's fields, and routes clicks on the filter button to onFilterClick. unbind
 * reverses this by clearing those fields and the click listener, and it may run only once per
 * binding.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;
import com.seltazo.component.TokenAutoComplete.AreaCompletionView;

public class BaseMapActivity_ViewBinding<T extends BaseMapActivity> implements Unbinder {
  protected T target;

  private View filterSearchView;

  @UiThread
  public BaseMapActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing from source or the view has a
    // different type, so layout changes must keep these ids.
    target.mUnmappedPropertyCountText = Utils.findRequiredViewAsType(source, R.id.map_results_unmapped_properties, "field 'mUnmappedPropertyCountText'", TextView.class);
    target.mViewAll = Utils.findRequiredViewAsType(source, R.id.map_view_all_button, "field 'mViewAll'", Button.class);
    target.mCurrentLocation = Utils.findRequiredViewAsType(source, R.id.map_current_location_action, "field 'mCurrentLocation'", FloatingActionButton.class);
    target.mAreaCompletionView = Utils.findRequiredViewAsType(source, R.id.map_go_to, "field 'mAreaCompletionView'", AreaCompletionView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.map_toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.result_toolbar_filter_search, "method 'onFilterClick'");
    // Kept so that unbind can detach this view's click listener.
    filterSearchView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap opens the filter dialog only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUnmappedPropertyCountText = null;
    target.mViewAll = null;
    target.mCurrentLocation = null;
    target.mAreaCompletionView = null;
    target.mToolbar = null;

    filterSearchView.setOnClickListener(null);
    filterSearchView = null;

    this.target = null;
  }
}
