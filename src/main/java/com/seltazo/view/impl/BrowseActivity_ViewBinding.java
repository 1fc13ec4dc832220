/*
 * Connects a BrowseActivity to views found inside a source view. The constructor looks up the
 * title and no-result TextViews by id and stores them in the activity's fields, then puts a
 * debounced click listener on the back button that calls backPressed. unbind undoes this and
 * clears the stored target, so a second call throws.
 */
package com.seltazo.view.impl;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public final class BrowseActivity_ViewBinding implements Unbinder {
  private BrowseActivity target;

  private View toolbarBackView;

  @UiThread
  public BrowseActivity_ViewBinding(final BrowseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and the
    // quoted field name appears in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.barrtitle, "field 'mTitle'", TextView.class);
    target.mNoResultTitle = Utils.findRequiredViewAsType(source, R.id.suggestion_message, "field 'mNoResultTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'backPressed'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    BrowseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mNoResultTitle = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
