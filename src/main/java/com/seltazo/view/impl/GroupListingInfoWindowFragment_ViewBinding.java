/*
 * Connects a GroupListingInfoWindowFragment to its inflated views. The constructor finds each
 * required view by id in the source view, writes it into the fragment's fields and wires the close
 * button to onCloseClick; unbind reverses all of this and may be called only once.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class GroupListingInfoWindowFragment_ViewBinding<T extends GroupListingInfoWindowFragment> implements Unbinder {
  protected T target;

  private View mCloseView;

  @UiThread
  public GroupListingInfoWindowFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent from source, and the description string names
    // the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.info_window_close, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.info_window_close, "field 'mClose'", ImageView.class);
    mCloseView = view;
    // Debouncing drops clicks that arrive before an earlier click has been handled, so a quick
    // double tap closes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClick();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.group_info_window_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mSearchResultsView = Utils.findRequiredViewAsType(source, R.id.search_results_recycler_view, "field 'mSearchResultsView'", RecyclerView.class);
    target.mHeading = Utils.findRequiredViewAsType(source, R.id.listing_result_tile_grouping_label, "field 'mHeading'", TextView.class);
    target.mMainPanel = Utils.findRequiredViewAsType(source, R.id.group_listing_panel, "field 'mMainPanel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mClose = null;
    target.mProgressBar = null;
    target.mSearchResultsView = null;
    target.mHeading = null;
    target.mMainPanel = null;

    // mCloseView is kept only so the listener can be detached here, which releases the anonymous
    // listener's reference to the fragment.
    mCloseView.setOnClickListener(null);
    mCloseView = null;

    this.target = null;
  }
}
