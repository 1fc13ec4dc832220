/*
 * Asks for the email address used to activate an account, prefilled from mInputModel when one is
 * set. Submit calls submitActivation only for a non-empty, well-formed address. Otherwise the
 * input layout shows an error, and the next edit to the text clears it. Cancel closes the
 * activity.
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
import com.seltazo.core.utilities.EmailUtils;
import com.seltazo.core.utilities.StringUtils;

public class AuthenticationActivateFragment extends BaseAuthenticationFragment {
    @BindView(R.id.auth_input) protected EditText mInput;
    @BindView(R.id.auth_input_layout) protected TextInputLayout mInputLayout;

    @Override @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_auth_activate, container, false);

        ButterKnife.bind(this, v);

        // The toolbar is looked up by hand and stored in mToolbar, a field this class does not
        // declare.
        mToolbar = (Toolbar) v.findViewById(R.id.toolbar);
        if (mInputModel != null) {
            mInput.setText(mInputModel.getEmail());
        }
        return v;
    }

    @OnClick protected void cancelClicked() {
        closeActivity();
    }

    @OnTextChanged protected void inputChanged() {
        mInputLayout.setError(null);
        mInputLayout.setErrorEnabled(false);
    }

    @OnClick protected void submitClick() {
        Editable input = mInput.getText();
        if (validate(input))
            submitActivation(input);
    }

    private boolean validate(CharSequence input) {
        // Empty input is checked first so that it gets its own message rather than the
        // invalid-address one, and result stays false on either error.
        boolean result = false;
        // ensure the user entered a valid email address, show an error if not
        if (StringUtils.isNullOrEmpty(input)) {
            mInputLayout.setError(getString(R.string.validation_enter_your_email));
            mInputLayout.setErrorEnabled(true);
        } else if (!EmailUtils.isValidEmail(input)) {
            mInputLayout.setError(getString(R.string.validation_invalid_email_address));
            mInputLayout.setErrorEnabled(true);
        } else {
            result = true;
        }
        return result;
    }
}
