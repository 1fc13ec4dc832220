/*
 * Contract for the authentication flow presenter: moving back between steps, submitting each
 * step's form input, opening the forgot password and reset password screens, and signing in with
 * Facebook or Google user details.
 */
package com.seltazo.presenter;

import com.seltazo.core.authentication.facebook.FacebookUserDetails;
import com.seltazo.core.authentication.google.GoogleUserDetails;
import com.seltazo.view.IAuthenticationView;

/**
 * Interface for Presenter of Authentication View.
 */
public interface IAuthenticationPresenter extends BasePresenter<IAuthenticationView> {
    // Navigation
    void goToPreviousStep();
    /**
     * Reports whether goToPreviousStep has an earlier step to return to.
     */
    boolean hasPreviousStep();

    // Events
    void submitActivation(CharSequence emailAddress);
    void submitRegistration(CharSequence password);
    void submitForgotPassword(CharSequence emailAddress);
    void submitResetPassword(String emailAddress, String token, String password);
    void submitSignIn(CharSequence password);
    void submitVerifyEmailAddress(CharSequence emailAddress);

    // Links
    void requestResetPassword(String emailAddress, String token);
    void requestForgotPassword();

    // Social
    void loginFacebook(FacebookUserDetails userDetails);
    void loginGoogle(GoogleUserDetails userDetails);
}
