/*
 * ButterKnife binding for PhoneListingActivity. The constructor finds the four annotated views
 * inside the source view and writes them into the activity's fields, and unbind clears them again.
 * The type parameter lets subclasses of the activity use the same binding.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltazo.R;
import com.seltazo.core.adapters.viewHolders.ProgressView;
import com.seltazo.view.impl.result.ListingBottomContactBarView;

public class PhoneListingActivity_ViewBinding<T extends PhoneListingActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PhoneListingActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has the wrong type, and the
    // quoted field name appears in that message.
    target.mBottomContactBar = Utils.findRequiredViewAsType(source, R.id.listing_bottom_contact_bar, "field 'mBottomContactBar'", ListingBottomContactBarView.class);
    target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.listing_content, "field 'mContentContainer'", ViewGroup.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.listing_progress, "field 'mProgressView'", ProgressView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBottomContactBar = null;
    target.mContentContainer = null;
    target.mToolbar = null;
    target.mProgressView = null;

    this.target = null;
  }
}
