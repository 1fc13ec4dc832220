/*
 * Connects ListingShowMoreView to its layout: it finds the link by id, stores it in the target as
 * a TextView, and routes its clicks to showMoreLess. The view is also kept here so that unbind can
 * remove the listener after the target field is cleared.
 */
package com.seltazo.view.impl.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class ListingShowMoreView_ViewBinding<T extends ListingShowMoreView> implements Unbinder {
  protected T target;

  private View mShowMoreLinkView;

  @UiThread
  public ListingShowMoreView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.listing_show_more_link, "field 'mShowMoreLink' and method 'showMoreLess'");
    target.mShowMoreLink = Utils.castView(view, R.id.listing_show_more_link, "field 'mShowMoreLink'", TextView.class);
    mShowMoreLinkView = view;
    // The debouncing listener filters rapid repeated clicks, so two quick taps count as one
    // toggle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showMoreLess();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mShowMoreLink = null;

    // Removing the listener drops its reference to target.
    mShowMoreLinkView.setOnClickListener(null);
    mShowMoreLinkView = null;

    this.target = null;
  }
}
