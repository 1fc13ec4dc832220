/*
 * Stores the terms-and-conditions WebView from the activity's layout in mTandCWebView and clears
 * it on unbind. The lookup throws if the view is missing or is not a WebView, so the layout must
 * keep that id. Unbinding twice throws IllegalStateException because target is nulled at the end.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltazo.R;

public class TermsAndConditionsActivity_ViewBinding<T extends TermsAndConditionsActivity> implements Unbinder {
  protected T target;

  /**
   * Binds the web view that shows the terms and conditions page.
   */
  @UiThread
  public TermsAndConditionsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTandCWebView = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_web_view, "field 'mTandCWebView'", WebView.class);
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the field is cleared; the WebView itself is not stopped or destroyed here.
    target.mTandCWebView = null;

    this.target = null;
  }
}
