/*
 * Connects an AuthenticationForgotFragment to its inflated layout. The constructor looks up the
 * input, its layout wrapper and the toolbar logo by id and stores them in the fragment's fields.
 * It also attaches a text watcher and two click listeners that forward events to the fragment's
 * inputChanged, cancelClicked and submitClick. The binding keeps its own reference to each view
 * that got a listener, so unbind can later detach exactly those listeners. Call unbind once, on
 * the UI thread, when the fragment's view goes away; a second call throws.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class AuthenticationForgotFragment_ViewBinding<T extends AuthenticationForgotFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here as its already-cleared marker.
     */
    protected T target;
    private View view2131361960;
    /**
     * Kept so unbind can remove this exact watcher instance, since removeTextChangedListener
     * matches by reference.
     */
    private TextWatcher view2131361960TextWatcher;
    private View view2131361949;
    private View view2131361959;

    @UiThread
    public AuthenticationForgotFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if auth_input is absent from source and names the field and
        // method from this description, so a broken layout fails here instead of later with a
        // null.
        view = Utils.findRequiredView(source, R.id.auth_input, "field 'mInput' and method 'inputChanged'");
        target.mInput = Utils.castView(view, R.id.auth_input, "field 'mInput'", EditText.class);
        view2131361960 = view;
        view2131361960TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, including programmatic setText calls, so inputChanged runs
                // once per change.
                target.inputChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(view2131361960TextWatcher);
        target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.auth_input_layout, "field 'mInputLayout'", TextInputLayout.class);
        target.mLogo = Utils.findRequiredViewAsType(source, R.id.fragement_auth_forgot_toolbar_logo, "field 'mLogo'", ImageView.class);
        // The cancel button is fetched only to carry its listener, so no fragment field receives
        // it.
        view = Utils.findRequiredView(source, R.id.toolbar_cancel_button, "method 'cancelClicked'");
        view2131361949 = view;
        // A debouncing listener drops rapid repeat taps while an earlier debounced click is still
        // being dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.auth_submit_button, "method 'submitClick'");
        view2131361959 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a double unbind, which would otherwise fail on the already-nulled views
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The fragment's fields are cleared first so it drops its views; the listener removals
        // after this use the binding's own stored references.
        target.mInput = null;
        target.mInputLayout = null;
        target.mLogo = null;

        ((TextView) view2131361960).removeTextChangedListener(view2131361960TextWatcher);
        view2131361960TextWatcher = null;
        view2131361960 = null;
        view2131361949.setOnClickListener(null);
        view2131361949 = null;
        view2131361959.setOnClickListener(null);
        view2131361959 = null;

        // Nulling target last marks the binding as cleared for the check at the top.
        this.target = null;
    }
}
