/*
 * Binds an AuthenticationSignInFragment to its inflated view. The constructor assigns mInput and
 * mInputLayout and attaches a text watcher that calls inputChanged. It then sets debounced click
 * listeners on four views, which call facebookLoginClick, googleLoginClick,
 * termsAndConditionsClick and submitClick. This binding keeps each view that carries a listener so
 * unbind can detach it. unbind clears the fragment's fields first, then removes the watcher and
 * the four click listeners and nulls the stored views. It may run only once.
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

public class AuthenticationSignInFragment_ViewBinding<T extends AuthenticationSignInFragment> implements Unbinder {
    /**
     * Stays non-null until unbind finishes; the null check in unbind relies on it.
     */
    protected T target;
    private View view2131361932;
    /**
     * Holding the watcher instance is required because removeTextChangedListener removes by
     * identity.
     */
    private TextWatcher view2131361932TextWatcher;
    private View view2131361951;
    private View view2131361953;
    private View view2131361952;
    private View view2131361959;

    @UiThread
    public AuthenticationSignInFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Fails fast with this description if auth_input is missing from source, instead of
        // leaving mInput null.
        view = Utils.findRequiredView(source, R.id.auth_input, "field 'mInput' and method 'inputChanged'");
        target.mInput = Utils.castView(view, R.id.auth_input, "field 'mInput'", EditText.class);
        view2131361932 = view;
        view2131361932TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on each change to the input, including text set in code, so inputChanged
                // runs for the prefilled email too.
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
        // The social login buttons have no fragment fields; they are fetched only to carry
        // listeners and are kept here for unbind.
        view = Utils.findRequiredView(source, R.id.auth_facebook_login, "method 'facebookLoginClick'");
        view2131361951 = view;
        // Debounced, so rapid repeat taps do not start loginFacebook twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.facebookLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.auth_google_login, "method 'googleLoginClick'");
        view2131361953 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.googleLoginClick();
            }
        });
        // The terms view is clickable only through this listener; the fragment holds no reference
        // to it.
        view = Utils.findRequiredView(source, R.id.auth_terms_and_conditions, "method 'termsAndConditionsClick'");
        view2131361952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.termsAndConditionsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.auth_submit_button, "method 'submitClick'");
        view2131361959 = view;
        // Debouncing here works alongside the fragment's in-progress flag, which blocks a nested
        // submit while one is running.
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
        // Rejects a second unbind before it dereferences the nulled views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The fragment's view fields are cleared first; the stored views below are still needed to
        // remove listeners.
        target.mInput = null;
        target.mInputLayout = null;

        ((TextView) view2131361932).removeTextChangedListener(view2131361932TextWatcher);
        view2131361932TextWatcher = null;
        view2131361932 = null;
        // Each click listener is removed before its stored reference is dropped, because removal
        // needs the view.
        view2131361951.setOnClickListener(null);
        view2131361951 = null;
        view2131361953.setOnClickListener(null);
        view2131361953 = null;
        view2131361952.setOnClickListener(null);
        view2131361952 = null;
        view2131361959.setOnClickListener(null);
        view2131361959 = null;

        // Nulling target last marks the binding as cleared.
        this.target = null;
    }
}
