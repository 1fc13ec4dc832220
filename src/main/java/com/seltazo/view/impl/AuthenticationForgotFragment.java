/*
 * Shows the forgot-password form and checks the address before it is sent. If the shared input
 * model is set, its email fills the field. A tap on submit reads the field, and validate either
 * shows the first rule that fails as an error on the input layout or passes the text on to
 * submitForgotPassword. Any edit clears that error again. The screen is reported to Analytics once
 * when the view is created and again on every resume.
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
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.seltazo.R;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.EmailUtils;
import com.seltazo.core.utilities.StringUtils;

/**
 * Forgot password step: asks for the email address that the reset link is sent to.
 */
public class AuthenticationForgotFragment extends BaseAuthenticationFragment {
    @BindView(R.id.auth_input)
    protected EditText mInput;
    @BindView(R.id.auth_input_layout)
    protected TextInputLayout mInputLayout;
    @BindView(R.id.fragement_auth_forgot_toolbar_logo)
    protected ImageView mLogo;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auth_forgot, container, false);
        ButterKnife.bind(this, view);

        // The toolbar is looked up directly rather than bound, and is stored in the inherited
        // mToolbar.
        mToolbar = (Toolbar) view.findViewById(R.id.toolbar);

        // With no input model, the field starts empty.
        if (mInputModel != null) {
            mInput.setText(mInputModel.getEmail());
        }

        Analytics.getInstance().trackScreen("ForgotPassword");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.getInstance().setCurrentScreen(getActivity(), "ForgotPassword", "ForgotPassword");
    }

    @OnClick
    protected void cancelClicked() {
        closeActivity();
    }

    @OnTextChanged
    protected void inputChanged() {
        // Both the message and the error state are cleared on every keystroke, so an error lasts
        // only until the user next edits.
        mInputLayout.setError(null);
        mInputLayout.setErrorEnabled(false);
    }

    @OnClick
    protected void submitClick() {
        Editable email = mInput.getText();
        if (validate(email)) {
            submitForgotPassword(email);
        }
    }

    /**
     * Returns true only for a non-empty, well-formed address. Emptiness is checked first so that a
     * blank field gets its own message; for example, "" shows validation_enter_your_email and
     * "abc" shows validation_invalid_email_address.
     */
    private boolean validate(CharSequence email) {
        boolean isValid = false;

        if (StringUtils.isNullOrEmpty(email)) {
            mInputLayout.setError(getString(R.string.validation_enter_your_email));
            mInputLayout.setErrorEnabled(true);
        } else if (!EmailUtils.isValidEmail(email)) {
            mInputLayout.setError(getString(R.string.validation_invalid_email_address));
            mInputLayout.setErrorEnabled(true);
        } else {
            isValid = true;
        }

        return isValid;
    }
}
