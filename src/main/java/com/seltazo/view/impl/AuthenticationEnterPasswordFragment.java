/*
 * Fills the email field from the input model the activity set, and on submit checks that a
 * password was typed before passing it to the base class's submitSignIn. An empty password puts an
 * error on the input layout, and any later edit clears it. Cancel and forgot password go through
 * the base class's closeActivity and forgotPassword.
 */
package com.seltazo.view.impl;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.seltazo.R;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.StringUtils;

/**
 * Password step of the sign in, shown for an active account: takes the password for the email
 * shown from the input model, or leads to the forgot password step.
 */
public class AuthenticationEnterPasswordFragment extends BaseAuthenticationFragment {
    @BindView(R.id.auth_email)
    protected EditText mEmail;
    @BindView(R.id.auth_input)
    protected EditText mInput;
    @BindView(R.id.auth_input_layout)
    protected TextInputLayout mInputLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auth_enter_password, container, false);
        // bind wires up the fields and the click and text-change methods; the view ids for the
        // annotated methods come from the matching _ViewBinding class.
        ButterKnife.bind(this, view);

        // mToolbar is a field of the base class, found by hand here rather than bound.
        mToolbar = (Toolbar) view.findViewById(R.id.toolbar);

        // With no input model set, the email field stays empty.
        if (mInputModel != null) {
            mEmail.setText(mInputModel.getEmail());
        }

        // The screen is tracked each time the view is created, while onResume sets the current
        // screen on every resume.
        Analytics.getInstance().trackScreen("SignInPassword");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.getInstance().setCurrentScreen(getActivity(), "SignInPassword", "SignInPassword");
    }

    @OnClick
    protected void cancelClicked() {
        closeActivity();
    }

    @OnClick
    protected void forgotPasswordClick() {
        forgotPassword();
    }

    @OnTextChanged
    protected void inputChanged() {
        // Any edit clears a shown error, so the message from a failed submit goes away once the
        // user types.
        mInputLayout.setError(null);
        mInputLayout.setErrorEnabled(false);
    }

    @OnClick
    protected void submitClick() {
        Editable password = mInput.getText();
        if (validate(password)) {
            // The field's Editable itself is passed on, not a String.
            submitSignIn(password);
        }
    }

    private boolean validate(CharSequence password) {
        boolean isValid = false;

        // Example: with an empty field, the enter-password error is shown and false is returned,
        // so nothing is submitted.
        if (StringUtils.isNullOrEmpty(password)) {
            mInputLayout.setError(getString(R.string.authentication_enter_password));
            mInputLayout.setErrorEnabled(true);
        } else {
            isValid = true;
        }

        return isValid;
    }
}
