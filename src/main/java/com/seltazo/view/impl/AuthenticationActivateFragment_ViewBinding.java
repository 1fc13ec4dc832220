/*
 * Wires an AuthenticationActivateFragment to its inflated view. The constructor fills the input
 * and input-layout fields and adds a text watcher that calls inputChanged on every change. It also
 * sets click listeners on the cancel and submit buttons. The views and the watcher are kept so
 * that unbind can remove exactly that watcher, clear both click listeners and null the fragment's
 * fields; a second unbind throws.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class AuthenticationActivateFragment_ViewBinding<T extends AuthenticationActivateFragment> implements Unbinder {
  protected T target;

  private View view2131492918;

  /**
   * Kept because removeTextChangedListener needs the same watcher object that was added.
   */
  private TextWatcher view2131492918TextWatcher;

  private View view2131493628;

  private View view2131492920;

  @UiThread
  public AuthenticationActivateFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.auth_input, "field 'mInput' and method 'inputChanged'");
    target.mInput = Utils.castView(view, R.id.auth_input, "field 'mInput'", EditText.class);
    view2131492918 = view;
    view2131492918TextWatcher = new TextWatcher() {
      // Only onTextChanged forwards to the fragment; the other two callbacks are required by
      // TextWatcher and do nothing.
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.inputChanged();
      }

      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView)view).addTextChangedListener(view2131492918TextWatcher);
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.auth_input_layout, "field 'mInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_cancel_button, "method 'cancelClicked'");
    view2131493628 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_submit_button, "method 'submitClick'");
    view2131492920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInput = null;
    target.mInputLayout = null;

    ((TextView)view2131492918).removeTextChangedListener(view2131492918TextWatcher);
    view2131492918TextWatcher = null;
    view2131492918 = null;
    view2131493628.setOnClickListener(null);
    view2131493628 = null;
    view2131492920.setOnClickListener(null);
    view2131492920 = null;

    this.target = null;
  }
}
