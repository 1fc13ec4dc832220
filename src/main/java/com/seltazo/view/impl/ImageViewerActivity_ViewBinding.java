/*
 * Attaches ImageViewerActivity's ImagePagerView by id from the given root, failing if it is
 * missing or of another type; unbind clears it, and a second unbind throws IllegalStateException.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltazo.R;
import com.seltazo.component.imagePager.ImagePagerView;

public class ImageViewerActivity_ViewBinding<T extends ImageViewerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ImageViewerActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mImagePager = Utils.findRequiredViewAsType(source, R.id.image_viewer_pager, "field 'mImagePager'", ImagePagerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImagePager = null;

    this.target = null;
  }
}
