/*
 * Links a FilterSearchResultsButton to its count label and bubble, found under a given source
 * view. It also attaches a debounced click listener that calls onFilterClicked. unbind clears the
 * fields and the listener.
 */
package com.seltazo.component.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class FilterSearchResultsButton_ViewBinding<T extends FilterSearchResultsButton> implements Unbinder {
  protected T target;

  private View view2131493453;

  @UiThread
  public FilterSearchResultsButton_ViewBinding(final T target, View source) {
    this.target = target;

    target.mFilterCountLabel = Utils.findRequiredViewAsType(source, R.id.result_toolbar_filter_count, "field 'mFilterCountLabel'", TextView.class);
    target.mFilterBubble = Utils.findRequiredView(source, R.id.result_toolbar_filter, "field 'mFilterBubble'");

    // Clicks come from a separate view, result_toolbar_filter_search, not from the bubble.
    View view = Utils.findRequiredView(source, R.id.result_toolbar_filter_search, "method 'onFilterClicked'");
    view2131493453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFilterCountLabel = null;
    target.mFilterBubble = null;

    view2131493453.setOnClickListener(null);
    view2131493453 = null;

    this.target = null;
  }
}
