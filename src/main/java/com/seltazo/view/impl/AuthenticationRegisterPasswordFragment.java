/*
 * Shows the password step of registration. It inflates the layout, binds views, fills the email
 * field from mInputModel when one is present, and reports the screen to Analytics. On submit it
 * checks the password entry and, if the check passes, hands the Editable to submitRegistration. A
 * failed check shows an error on the input layout, and the next text change hides it again.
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
import com.seltazo.core.AppConfig;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.StringUtils;

import java.util.regex.Pattern;

public class AuthenticationRegisterPasswordFragment extends BaseAuthenticationFragment {
    @BindView(R.id.auth_email)
    protected EditText mEmail;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auth_register_password, container, false);
        // Binding has to come before any use of mEmail, mInput or mInputLayout, which stay null
        // until then.
        ButterKnife.bind(this, view);

        // mToolbar is inherited and is looked up by hand because it is not one of the bound
        // fields.
        mToolbar = (Toolbar) view.findViewById(R.id.toolbar);

        // With no input model, the email field keeps whatever the layout gives it.
        if (mInputModel != null) {
            mEmail.setText(mInputModel.getEmail());
        }

        // trackScreen runs once per view creation, while onResume reports the current screen again
        // each time the fragment comes back to the foreground.
        Analytics.getInstance().trackScreen("RegisterPassword");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.getInstance().setCurrentScreen(getActivity(), "RegisterPassword", "RegisterPassword");
    }

    @BindView(R.id.auth_input)
    protected EditText mInput;
    @BindView(R.id.auth_input_layout)
    protected TextInputLayout mInputLayout;

    @OnClick
    protected void cancelClicked() {
        closeActivity();
    }

    @OnTextChanged
    protected void inputChanged() {
        // Hides the error as soon as the password is edited, so a stale message does not stay
        // visible while typing.
        mInputLayout.setErrorEnabled(false);
    }

    @OnClick
    protected void submitClick() {
        // The live Editable is passed on rather than a String, so submitRegistration receives the
        // field's own text object.
        Editable input = mInput.getText();
        if (validate(input)) {
            submitRegistration(input);
        }
    }

    // The configured rule only applies when both the rule and its message are set.
    private boolean validate(CharSequence password) {
        // Pattern.matches tests the whole input, not a substring. For example, rule [0-9]+ rejects
        // "ab12" and shows the configured message, while "1234" passes.
        boolean isValid = false;

        // Empty input gets the built-in prompt, never the configured message, and the rule is not
        // consulted.
        if (StringUtils.isNullOrEmpty(password)) {
            mInputLayout.setError(getString(R.string.authentication_enter_password));
            mInputLayout.setErrorEnabled(true);
        } else {
            String regex = AppConfig.getInstance().getPasswordValidationRule();
            String message = AppConfig.getInstance().getPasswordValidationMessage();
            if (StringUtils.isNullOrEmpty(regex) || StringUtils.isNullOrEmpty(message) || Pattern.matches(regex, password)) {
                isValid = true;
            } else {
                mInputLayout.setError(message);
                mInputLayout.setErrorEnabled(true);
            }
        }

        return isValid;
    }
}
