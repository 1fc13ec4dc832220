/*
 * ButterKnife binding for LauncherActivity. The constructor writes the required message text and
 * progress bar into the activity's fields, and unbind clears them and its own target, so unbinding
 * twice throws.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltazo.R;

public class LauncherActivity_ViewBinding<T extends LauncherActivity> implements Unbinder {
  protected T target;

  /**
   * Binds the launch screen's status message and progress spinner.
   */
  @UiThread
  public LauncherActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Either lookup throws if the view is missing from the source or has another type.
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.launcher_message, "field 'mMessage'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.launcher_progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMessage = null;
    target.mProgressBar = null;

    // Clearing target is what makes a repeated unbind fail the check above.
    this.target = null;
  }
}
