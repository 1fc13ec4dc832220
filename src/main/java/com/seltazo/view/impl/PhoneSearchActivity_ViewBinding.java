/*
 * ButterKnife binding that finds the tab layout and view pager in the source view and stores them
 * in the activity's fields. unbind clears the target before nulling the fields, and a second call
 * throws.
 */
package com.seltazo.view.impl;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltazo.R;

public final class PhoneSearchActivity_ViewBinding implements Unbinder {
  private PhoneSearchActivity target;

  @UiThread
  public PhoneSearchActivity_ViewBinding(PhoneSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.phone_search_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.phone_search_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PhoneSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
