/*
 * Binds an AuthenticationResetFragment to its view tree. The constructor assigns mInput,
 * mInputLayout and mEmail and puts a text watcher on the input that forwards to inputChanged. It
 * also puts debounced click listeners on the cancel and submit buttons that call cancelClicked and
 * submitClick. The views that got listeners are kept so unbind can remove them. unbind must run
 * once, after which both the fragment's fields and this object's references are null.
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

public class AuthenticationResetFragment_ViewBinding<T extends AuthenticationResetFragment> implements Unbinder {
    /**
     * Nulled at the end of unbind; its null value is what rejects a repeat unbind.
     */
    protected T target;
    private View view2131361932;
    /**
     * The same instance must be passed back to removeTextChangedListener, so it is stored rather
     * than recreated.
     */
    private TextWatcher view2131361932TextWatcher;
    private View view2131361949;
    private View view2131361959;

    @UiThread
    public AuthenticationResetFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Throws with this description if the layout lacks auth_input, so a bad layout surfaces
        // while binding.
        view = Utils.findRequiredView(source, R.id.auth_input, "field 'mInput' and method 'inputChanged'");
        target.mInput = Utils.castView(view, R.id.auth_input, "field 'mInput'", EditText.class);
        view2131361932 = view;
        view2131361932TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Triggered by programmatic text changes too, so setting text in code also clears
                // the error through inputChanged.
                target.inputChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(view2131361932TextWatcher);
        target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.auth_input_layout, "field 'mInputLayout'", TextInputLayout.class);
        // mEmail has no listener, so it appears in unbind only as a field to null.
        target.mEmail = Utils.findRequiredViewAsType(source, R.id.auth_email, "field 'mEmail'", EditText.class);
        // The cancel view is kept only so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.toolbar_cancel_button, "method 'cancelClicked'");
        view2131361949 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.cancelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.auth_submit_button, "method 'submitClick'");
        view2131361959 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.submitClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Stops a second unbind before it reaches views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The fragment's fields go first; the binding's own references below are still needed for
        // listener removal.
        target.mInput = null;
        target.mInputLayout = null;
        target.mEmail = null;

        ((TextView) view2131361932).removeTextChangedListener(view2131361932TextWatcher);
        view2131361932TextWatcher = null;
        view2131361932 = null;
        view2131361949.setOnClickListener(null);
        view2131361949 = null;
        view2131361959.setOnClickListener(null);
        view2131361959 = null;

        // Setting target to null last marks the binding as spent.
        this.target = null;
    }
}
