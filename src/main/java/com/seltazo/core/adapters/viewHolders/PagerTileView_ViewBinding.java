/*
 * Connects a PagerTileView's three child fields and wires both arrow buttons to its page-click
 * methods through debounced listeners. unbind clears the fields and listeners and drops the
 * target, so calling it twice throws IllegalStateException.
 */
package com.seltazo.core.adapters.viewHolders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class PagerTileView_ViewBinding<T extends PagerTileView> implements Unbinder {
  protected T target;

  /**
   * The previous-page button, kept so unbind can detach its listener.
   */
  private View view2131493519;

  /**
   * The next-page button, kept so unbind can detach its listener.
   */
  private View view2131493526;

  @UiThread
  public PagerTileView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Found and then cast, because the button is both a field and a click target. The message
    // names both.
    view = Utils.findRequiredView(source, R.id.search_results_left_arrow, "field 'mPreviousPageButton' and method 'previousPageClicked'");
    target.mPreviousPageButton = Utils.castView(view, R.id.search_results_left_arrow, "field 'mPreviousPageButton'", ImageButton.class);
    view2131493519 = view;
    // The debouncing listener drops a rapid repeat tap, so one double tap posts a single page
    // event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousPageClicked();
      }
    });
    target.mPageCountLabel = Utils.findRequiredViewAsType(source, R.id.search_results_page_count_label, "field 'mPageCountLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_results_right_arrow, "field 'mNextPageButton' and method 'nextPageClicked'");
    target.mNextPageButton = Utils.castView(view, R.id.search_results_right_arrow, "field 'mNextPageButton'", ImageButton.class);
    view2131493526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextPageClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind from dereferencing the already cleared button fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPreviousPageButton = null;
    target.mPageCountLabel = null;
    target.mNextPageButton = null;

    // The listeners capture target, so they are removed before the references are dropped.
    view2131493519.setOnClickListener(null);
    view2131493519 = null;
    view2131493526.setOnClickListener(null);
    view2131493526 = null;

    this.target = null;
  }
}
