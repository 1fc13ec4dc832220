/*
 * Runs the email step of sign-in. It binds the input and its layout, fills the input with the
 * email from mInputModel, and tracks the SignInEmail screen. Buttons route to the inherited
 * loginFacebook and loginGoogle helpers, or to the terms screen through NavigationManager. Submit
 * checks the email with EmailUtils and, if it is accepted, passes it to submitVerifyEmailAddress,
 * while emailVeryficationInProgress turns away a nested submit.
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
import com.seltazo.core.utilities.EmailUtils;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.StringUtils;

public class AuthenticationSignInFragment extends BaseAuthenticationFragment {
    @BindView(R.id.auth_input)
    protected EditText mInput;
    @BindView(R.id.auth_input_layout)
    protected TextInputLayout mInputLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auth_sign_in, container, false);
        // Must run before mInput is used below; the bound fields are null until then.
        ButterKnife.bind(this, view);

        mToolbar = (Toolbar) view.findViewById(R.id.toolbar);

        if (mInputModel != null) {
            // Here the stored email goes into the editable input itself, so the user can change it
            // before submitting.
            mInput.setText(mInputModel.getEmail());
        }

        Analytics.getInstance().trackScreen("SignInEmail");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.getInstance().setCurrentScreen(getActivity(), "SignInEmail", "SignInEmail");
    }

    @OnClick
    protected void facebookLoginClick() {
        loginFacebook();
    }

    @OnClick
    protected void googleLoginClick() {
        loginGoogle();
    }

    @OnClick
    protected void termsAndConditionsClick() {
        NavigationManager.getInstance().navigateToTermsAndConditions(getContext());
    }

    @OnTextChanged
    protected void inputChanged() {
        // Clears both the message and its display, so any edit removes a previous validation
        // error.
        mInputLayout.setError(null);
        mInputLayout.setErrorEnabled(false);
    }

    @OnClick
    protected void submitClick() {
        // The flag is set before and cleared after the synchronous validate and submit pair. It
        // only turns away a submitClick that re-enters while submitVerifyEmailAddress is still
        // running.
        if (!emailVeryficationInProgress) {
            emailVeryficationInProgress = true;
            Editable email = mInput.getText();
            if (validate(email)) {
                submitVerifyEmailAddress(email);
            }
            // Reset after either outcome, so a failed validation does not block the next tap.
            emailVeryficationInProgress = false;
        }
    }

    /**
     * Starts false so the first submit goes through; it is package-private and declared after its
     * first use.
     */
    boolean emailVeryficationInProgress = false;

    private boolean validate(CharSequence email) {
        // Empty input is checked first, so a blank field gets the enter-email prompt and never
        // reaches EmailUtils.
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
