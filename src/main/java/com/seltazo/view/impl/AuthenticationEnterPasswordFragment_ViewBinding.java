/*
 * Finds each bound view in the fragment's layout, assigns the fragment's fields, and attaches a
 * text watcher and debounced click listeners that call the fragment's methods. It keeps its own
 * references to the views it put listeners on, so unbind can remove the listeners and clear the
 * fragment's fields. After unbind the binding cannot be used again.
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

/**
 * Binds the password step's fields and click targets, written as butterknife's processor writes
 * a binding (no annotation processor runs in this build).
 */
public class AuthenticationEnterPasswordFragment_ViewBinding<T extends AuthenticationEnterPasswordFragment> implements Unbinder {
    /**
     * unbind sets this to null, and that is how a second unbind call is detected.
     */
    protected T target;
    /**
     * These view references are kept only so unbind can remove the watcher and listeners from the
     * same views they were added to.
     */
    private View viewAuthInput;
    private TextWatcher viewAuthInputTextWatcher;
    private View viewToolbarCancelButton;
    private View viewAuthForgotPasswordButton;
    private View viewAuthSubmitButton;

    @UiThread
    public AuthenticationEnterPasswordFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequired methods throw if the id is missing from the layout, naming the field in the
        // message; mEmail gets no listener.
        target.mEmail = Utils.findRequiredViewAsType(source, R.id.auth_email, "field 'mEmail'", EditText.class);
        // One lookup serves both the field and the text watcher, so the cast to EditText is done
        // separately with castView.
        view = Utils.findRequiredView(source, R.id.auth_input, "field 'mInput' and method 'inputChanged'");
        target.mInput = Utils.castView(view, R.id.auth_input, "field 'mInput'", EditText.class);
        viewAuthInput = view;
        viewAuthInputTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only onTextChanged forwards to the fragment; the other two callbacks do nothing.
                target.inputChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(viewAuthInputTextWatcher);
        target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.auth_input_layout, "field 'mInputLayout'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.toolbar_cancel_button, "method 'cancelClicked'");
        viewToolbarCancelButton = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread runs its posted reset, so a quick double tap fires only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.auth_forgot_password_button, "method 'forgotPasswordClick'");
        viewAuthForgotPasswordButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.forgotPasswordClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.auth_submit_button, "method 'submitClick'");
        viewAuthSubmitButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitClick();
            }
        });
    }

    /**
     * Subclasses that override unbind must call this version.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here instead of touching views that have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After unbind the fragment's bound fields are null, so any use of them then sees null.
        target.mEmail = null;
        target.mInput = null;
        target.mInputLayout = null;

        ((TextView) viewAuthInput).removeTextChangedListener(viewAuthInputTextWatcher);
        // The watcher and view references are dropped only after the removal, which needs both of
        // them.
        viewAuthInputTextWatcher = null;
        viewAuthInput = null;
        // Removing the listeners stops the views from holding the fragment through the anonymous
        // classes, which capture target.
        viewToolbarCancelButton.setOnClickListener(null);
        viewToolbarCancelButton = null;
        viewAuthForgotPasswordButton.setOnClickListener(null);
        viewAuthForgotPasswordButton = null;
        viewAuthSubmitButton.setOnClickListener(null);
        viewAuthSubmitButton = null;

        // Cleared last, so the state check at the top sees null on any later call.
        this.target = null;
    }
}
