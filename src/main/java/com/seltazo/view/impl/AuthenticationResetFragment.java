/*
 * Collects a new password for the reset flow. It binds the email, the password input and its
 * layout, fills the email from mInputModel when one is available, and tracks the ResetPassword
 * screen. Submit runs validate on the password and, when it passes, sends the String form to
 * submitResetPassword. A failure leaves an error on mInputLayout until the next edit clears it.
 */
package com.seltazo.view.impl;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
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

public class AuthenticationResetFragment extends BaseAuthenticationFragment {
  @BindView(R.id.auth_input)
  protected EditText mInput;
  @BindView(R.id.auth_input_layout)
  protected TextInputLayout mInputLayout;
  @BindView(R.id.auth_email)
  protected EditText mEmail;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_auth_reset, container, false);
    // Must precede the mEmail access below, which is null before binding.
    ButterKnife.bind(this, view);

    mToolbar = (Toolbar) view.findViewById(R.id.toolbar);

    if (mInputModel != null) {
      mEmail.setText(mInputModel.getEmail());
    }

    // Counted once per view creation; onResume reports the screen again on every return to the
    // foreground.
    Analytics.getInstance().trackScreen("ResetPassword");

    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    Analytics.getInstance().setCurrentScreen(getActivity(), "ResetPassword", "ResetPassword");
  }

  @OnClick
  protected void cancelClicked() {
    closeActivity();
  }

  @OnTextChanged
  protected void inputChanged() {
    // Clears the error text as well as disabling it, so any edit wipes out the previous message.
    mInputLayout.setError(null);
    mInputLayout.setErrorEnabled(false);
  }

  @OnClick
  protected void submitClick() {
    CharSequence password = mInput.getText();

    if (validate(password)) {
      // toString takes a snapshot, so edits made to the field after this do not change the value
      // sent.
      submitResetPassword(password.toString());
    }
  }

  // The configured rule only applies when both the rule and its message are set.
  private boolean validate(CharSequence password) {
    // Example: with rule .{8,} and a message configured, "secret" fails the whole-input match and
    // shows that message. With no rule configured, any non-empty entry passes.
    boolean isValid = false;

    if (StringUtils.isNullOrEmpty(password)) {
      mInputLayout.setError(getString(R.string.authentication_enter_password));
      mInputLayout.setErrorEnabled(true);
    } else {
      String regex = AppConfig.getInstance().getPasswordValidationRule();
      String message = AppConfig.getInstance().getPasswordValidationMessage();
      // Short-circuit order matters: when the regex or the message is missing, Pattern.matches is
      // never called.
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
