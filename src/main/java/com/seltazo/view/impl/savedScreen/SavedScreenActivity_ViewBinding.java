/*
 * Connects SavedScreenActivity to its layout. The constructor looks up the four annotated views
 * and wires the sign-in and dismiss buttons to the activity's click methods; unbind undoes all of
 * this. The two button views are kept in fields only so that unbind can detach their listeners.
 */
package com.seltazo.view.impl.savedScreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class SavedScreenActivity_ViewBinding<T extends SavedScreenActivity> implements Unbinder {
  protected T target;

  private View view2131493483;

  private View view2131493482;

  @UiThread
  public SavedScreenActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the ID is missing or the view
    // has another type, so the layout must contain all four views.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.saved_screen_appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.saved_screen_tabs, "field 'mTabs'", TabLayout.class);
    target.mSignInBar = Utils.findRequiredViewAsType(source, R.id.saved_screen_sign_in_bar, "field 'mSignInBar'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.saved_screen_view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.saved_screen_sign_in_bar_sign_in_button, "method 'OnSignInClicked'");
    view2131493483 = view;
    // DebouncingOnClickListener ignores extra clicks that arrive before the first has been
    // processed, so a quick double tap calls OnSignInClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnSignInClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.saved_screen_sign_in_bar_dismiss_button, "method 'OnDismissClicked'");
    view2131493482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnDismissClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAppBarLayout = null;
    target.mTabs = null;
    target.mSignInBar = null;
    target.mViewPager = null;

    // Listeners are removed before the references are dropped, so the buttons stop holding the
    // anonymous classes that capture the activity.
    view2131493483.setOnClickListener(null);
    view2131493483 = null;
    view2131493482.setOnClickListener(null);
    view2131493482 = null;

    this.target = null;
  }
}
