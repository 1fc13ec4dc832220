/*
 * Binds UpgradeActivity's message TextView and puts a click listener on the upgrade button that
 * calls upgrade(). The button is not stored on the activity; this object keeps it so unbind can
 * remove the listener, clear the message field and mark the binding as used.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class UpgradeActivity_ViewBinding<T extends UpgradeActivity> implements Unbinder {
  protected T target;

  private View upgradeButtonView;

  @UiThread
  public UpgradeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mServiceMessage = Utils.findRequiredViewAsType(source, R.id.service_message, "field 'mServiceMessage'", TextView.class);
    // Only the button's click is bound, since it has no field on the activity; a missing id still
    // throws.
    view = Utils.findRequiredView(source, R.id.upgrade_button, "method 'upgrade'");
    upgradeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.upgrade();
      }
    });
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mServiceMessage = null;

    upgradeButtonView.setOnClickListener(null);
    upgradeButtonView = null;

    this.target = null;
  }
}
