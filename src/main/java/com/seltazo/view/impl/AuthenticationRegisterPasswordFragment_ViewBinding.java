/*
 * Wires an AuthenticationRegisterPasswordFragment to its inflated view tree. The constructor fills
 * mEmail, mInput and mInputLayout from source. It adds a text watcher on the password input that
 * calls inputChanged, and click listeners on the cancel and submit buttons that call cancelClicked
 * and submitClick. Each view that carries a listener is also kept here so unbind can detach it.
 * unbind nulls the fragment's fields and then this binding's references, and it must run at most
 * once.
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

public class AuthenticationRegisterPasswordFragment_ViewBinding<T extends AuthenticationRegisterPasswordFragment> implements Unbinder {
    /**
     * Doubles as the bound flag: set in the constructor and nulled only at the end of unbind.
     */
    protected T target;
    private View view2131361932;
    private TextWatcher view2131361932TextWatcher;
    private View view2131361949;
    private View view2131361959;

    @UiThread
    public AuthenticationRegisterPasswordFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Email is only stored and gets no listener, so unbind merely nulls the field and never
        // touches this view.
        target.mEmail = Utils.findRequiredViewAsType(source, R.id.auth_email, "field 'mEmail'", EditText.class);
        // The same view serves as a field and as the watcher's host, so it is fetched once and
        // then cast; castView throws if it is not an EditText.
        view = Utils.findRequiredView(source, R.id.auth_input, "field 'mInput' and method 'inputChanged'");
        target.mInput = Utils.castView(view, R.id.auth_input, "field 'mInput'", EditText.class);
        view2131361932 = view;
        view2131361932TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every text change, so inputChanged should stay cheap.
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
        view = Utils.findRequiredView(source, R.id.toolbar_cancel_button, "method 'cancelClicked'");
        view2131361949 = view;
        // Debounced, so rapid repeat taps on cancel are dropped instead of calling cancelClicked
        // again at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.cancelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.auth_submit_button, "method 'submitClick'");
        view2131361959 = view;
        // Submit is debounced the same way, which keeps a quick double tap from starting two
        // submissions together.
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
        // Throws on a second call instead of failing on the nulled views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The fragment loses its view references first; the listener removals below rely on this
        // binding's own stored views.
        target.mEmail = null;
        target.mInput = null;
        target.mInputLayout = null;

        ((TextView) view2131361932).removeTextChangedListener(view2131361932TextWatcher);
        view2131361932TextWatcher = null;
        view2131361932 = null;
        view2131361949.setOnClickListener(null);
        view2131361949 = null;
        view2131361959.setOnClickListener(null);
        view2131361959 = null;

        // Clearing target last is what makes a later unbind call hit the check above.
        this.target = null;
    }
}
