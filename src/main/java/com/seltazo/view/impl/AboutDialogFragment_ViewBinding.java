/*
 * Connects an AboutDialogFragment to its inflated view. The constructor looks up the version text
 * and the confirm button and stores the text view in the fragment's field. It then attaches
 * listeners that forward a long press and a click to the fragment's handlers. Both views are kept
 * so that unbind can detach those listeners and null every reference, after which this binding
 * cannot be used again.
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

public class AboutDialogFragment_ViewBinding<T extends AboutDialogFragment> implements Unbinder {
  protected T target;

  private View view2131492866;

  private View view2131492865;

  @UiThread
  public AboutDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, and the description names the
    // field and method that needed it in that error.
    view = Utils.findRequiredView(source, R.id.about_dialog_version, "field 'mVersionText' and method 'versionLongClicked'");
    target.mVersionText = Utils.castView(view, R.id.about_dialog_version, "field 'mVersionText'", TextView.class);
    view2131492866 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.versionLongClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_dialog_confirm, "method 'okButtonClicked'");
    view2131492865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVersionText = null;

    view2131492866.setOnLongClickListener(null);
    view2131492866 = null;
    view2131492865.setOnClickListener(null);
    view2131492865 = null;

    this.target = null;
  }
}
