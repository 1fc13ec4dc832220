/*
 * Binds WebReferenceSearchActivity's input field and its layout, calling onInputTextChanged on
 * every text change and searchClicked when the submit button is clicked. The constructor keeps the
 * input view, its watcher and the submit button so that unbind can detach both listeners, null the
 * two fields and clear the target, after which a second unbind throws.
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

public class WebReferenceSearchActivity_ViewBinding<T extends WebReferenceSearchActivity> implements Unbinder {
  protected T target;

  private View referenceInputView;

  private TextWatcher referenceInputTextWatcher;

  private View searchSubmitView;

  @UiThread
  public WebReferenceSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One view serves both as the mReferenceNumberInput field and as the source of text-change
    // callbacks.
    view = Utils.findRequiredView(source, R.id.web_reference_search_input, "field 'mReferenceNumberInput' and method 'onInputTextChanged'");
    target.mReferenceNumberInput = Utils.castView(view, R.id.web_reference_search_input, "field 'mReferenceNumberInput'", EditText.class);
    referenceInputView = view;
    referenceInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged is forwarded; the before and after callbacks do nothing, so the
        // handler runs once per edit.
        target.onInputTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(referenceInputTextWatcher);
    target.mReferenceNumberInputLayout = Utils.findRequiredViewAsType(source, R.id.web_reference_search_input_layout, "field 'mReferenceNumberInputLayout'", TextInputLayout.class);
    // The submit button has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.web_reference_search_submit, "method 'searchClicked'");
    searchSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.searchClicked();
      }
    });
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mReferenceNumberInput = null;
    target.mReferenceNumberInputLayout = null;

    ((TextView) referenceInputView).removeTextChangedListener(referenceInputTextWatcher);
    referenceInputTextWatcher = null;
    referenceInputView = null;

    searchSubmitView.setOnClickListener(null);
    searchSubmitView = null;

    this.target = null;
  }
}
