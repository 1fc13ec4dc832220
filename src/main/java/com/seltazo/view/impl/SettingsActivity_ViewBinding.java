/*
 * Connects SettingsActivity to its layout. It finds the two notification switches, stores them in
 * the activity's fields and forwards their check changes. It also routes clicks on the
 * clear-recent, clear-saved and About rows to the matching handlers. Each view that gets a
 * listener is kept in a private field so unbind can detach that listener later. unbind then nulls
 * every field and the target, after which a second unbind throws.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

/**
 * Binds the two notification switches to the fields and their check changes, and the clear and
 * About rows to their click handlers.
 */
public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the check listener. The same view also sits in the activity's
   * switch field until unbind clears that.
   */
  private View alertNotificationsView;

  private View allNotificationsView;

  private View clearRecentSearchesView;

  private View clearSavedSearchesView;

  private View aboutView;

  @UiThread
  public SettingsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // SwitchCompat. The message names both the field and the method, so either failure points to
    // them.
    view = Utils.findRequiredView(source, R.id.settings_alert_notifications_switch, "field 'mAlertNotificationsSwitch' and method 'alertNotificationsChanged'");
    target.mAlertNotificationsSwitch = Utils.castView(view, R.id.settings_alert_notifications_switch, "field 'mAlertNotificationsSwitch'", SwitchCompat.class);
    alertNotificationsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state. It reaches the activity for user toggles and for setChecked
        // calls alike.
        target.alertNotificationsChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_all_notifications_switch, "field 'mAllNotificationsSwitch' and method 'allNotificationsChanged'");
    target.mAllNotificationsSwitch = Utils.castView(view, R.id.settings_all_notifications_switch, "field 'mAllNotificationsSwitch'", SwitchCompat.class);
    allNotificationsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.allNotificationsChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_clear_recent_searches, "method 'clearRecentSearchesClicked'");
    clearRecentSearchesView = view;
    // DebouncingOnClickListener ignores a click that arrives before its internal reset runs, so a
    // rapid double tap on a clear row triggers one clear.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearRecentSearchesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_clear_saved_searches, "method 'clearSavedSearchesClicked'");
    clearSavedSearchesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSavedSearchesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_about, "method 'aboutClicked'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutClicked();
      }
    });
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity's fields are nulled first. Then each stored view loses its listener, so a later
    // click or check change on those views no longer reaches the activity.
    target.mAlertNotificationsSwitch = null;
    target.mAllNotificationsSwitch = null;

    ((CompoundButton) alertNotificationsView).setOnCheckedChangeListener(null);
    alertNotificationsView = null;
    ((CompoundButton) allNotificationsView).setOnCheckedChangeListener(null);
    allNotificationsView = null;
    clearRecentSearchesView.setOnClickListener(null);
    clearRecentSearchesView = null;
    clearSavedSearchesView.setOnClickListener(null);
    clearSavedSearchesView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;

    // Clearing target is what makes a second unbind throw at the check above. It would otherwise
    // throw on the null view fields.
    this.target = null;
  }
}
