/*
 * Drives the sign-in, registration, account activation and password reset screens from one
 * AuthenticationModel. Each submit or login method copies the user's input into the model and
 * shows a busy dialog. It then subscribes to a model request that runs on the computation
 * scheduler and reports on the UI scheduler. A private observer per request closes the dialog,
 * then either reports a failure to the view or calls switchView, which picks the screen from the
 * model's integer authentication status. The mRequestingReset flag tracks the forgot or reset
 * detour, so goToPreviousStep can leave it without clearing the model.
 */
package com.seltazo.presenter.impl;

import com.seltazo.App;
import com.seltazo.core.authentication.facebook.FacebookUserDetails;
import com.seltazo.core.authentication.google.GoogleUserDetails;
import com.seltazo.core.models.authentication.ForgotUserPasswordResult;
import com.seltazo.core.models.authentication.RegistrationResult;
import com.seltazo.core.models.authentication.SendUserActivationResult;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.models.AuthenticationModel;
import com.seltazo.presenter.IAuthenticationPresenter;
import com.seltazo.view.IAuthenticationView;

/**
 * Authentication Presenter Implementation
 */
public class AuthenticationPresenter extends BasePresenterImpl<IAuthenticationView>
    implements IAuthenticationPresenter {
    /**
     * Obtained once at construction; computation() runs the model requests and ui() delivers their
     * results, so observer callbacks touch the view on the UI scheduler.
     */
    private final ISchedulerProvider mSchedulerProvider;
    /**
     * Holds the email, password, token and authentication status shared by every step; switchView
     * reads the status from it after each request.
     */
    private AuthenticationModel mModel;
    /**
     * True while the forgot or reset password screen is in front. It is set by
     * requestResetPassword and requestForgotPassword, and cleared by goToPreviousStep and by a
     * successful forgot or reset request.
     */
    private boolean mRequestingReset;

    public AuthenticationPresenter() {
        super();
        mSchedulerProvider = SchedulerProvider.getInstance();
        mModel = new AuthenticationModel();
    }

    /**
     * Re-renders on every start, so a reattached view shows the screen matching the model's
     * current status.
     */
    @Override
    public void onStart(boolean wasViewDetached) {
        super.onStart(wasViewDetached);
        switchView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPresenterDestroyed() {
        super.onPresenterDestroyed();
    }

    /**
     * Backing out of a forgot or reset screen only drops the flag and keeps the model, so
     * switchView shows the step held in the model. From any other step the model's authentication
     * is cleared before re-rendering.
     */
    @Override
    public void goToPreviousStep() {
        if (mRequestingReset) {
            mRequestingReset = false;
        } else {
            mModel.clearAuthentication();
        }
        switchView();
    }

    /**
     * Any status other than sign-in counts as having a previous step; for example status 2,
     * register password, returns true.
     */
    @Override
    public boolean hasPreviousStep() {
        // 0 is the sign in step
        return (mModel.getAuthenticationStatus() != 0);
    }

    /**
     * With no view attached nothing is stored or sent. requestActivation takes no arguments, so
     * the address is put in the model first.
     */
    @Override
    public void submitActivation(CharSequence emailAddress) {
        if (mView != null) {
            mView.showBusySendingEmailDialog();
            mModel.setEmailAddress(emailAddress.toString());
            mModel.requestActivation()
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new SendActivationObserver());
        }
    }

    @Override
    public void submitRegistration(CharSequence password) {
        if (mView != null) {
            mView.showBusyRegisteringDialog();
            // The password is kept as the CharSequence given, while the email in the other submit
            // methods is converted with toString.
            mModel.setPassword(password);
            mModel.registerUser()
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new RegistrationObserver());
        }
    }

    @Override
    public void submitForgotPassword(CharSequence emailAddress) {
        if (mView != null) {
            mView.showBusySendingEmailDialog();
            mModel.setEmailAddress(emailAddress.toString());
            mModel.requestForgotPassword()
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new ForgotPasswordObserver());
        }
    }

    /**
     * Email, password and token are all placed in the model before requestResetPassword, which
     * takes no arguments.
     */
    @Override
    public void submitResetPassword(String emailAddress, String token, String password) {
        if (mView != null) {
            mView.showBusyResetPasswordDialog();
            mModel.setEmailAddress(emailAddress);
            mModel.setPassword(password);
            mModel.setToken(token);
            mModel.requestResetPassword()
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new ResetPasswordObserver());
        }
    }

    /**
     * There is no view check here, so the password is stored even without a view;
     * authenticateUserAsync decides whether the request is sent.
     */
    @Override
    public void submitSignIn(CharSequence password) {
        mModel.setPassword(password);
        authenticateUserAsync();
    }

    /**
     * Uses non-silent validation, so the checking dialog is shown and the observer re-renders the
     * step on completion.
     */
    @Override
    public void submitVerifyEmailAddress(CharSequence emailAddress) {
        mModel.setEmailAddress(emailAddress.toString());
        validateEmailAddressAsync(false);
    }

    /**
     * Opens the reset screen. When an email is given it is checked silently in the background so
     * the reset screen is not replaced, and a token marks the model as deep linked.
     */
    @Override
    public void requestResetPassword(String email, String token) {
        if (mView != null) {
            mRequestingReset = true;
            if (email != null) {
                mModel.setEmailAddress(email);
                validateEmailAddressAsync(true);
            }
            if (token != null) {
                mModel.setToken(token);
                mModel.setIsDeepLinked(true);
            }
            // The reset screen is shown at once with whatever email and token the model holds,
            // without waiting for the silent check.
            mView.showResetPassword(mModel.getEmailAddress().toString(), mModel.getToken().toString());
        }
    }

    /**
     * The model's authentication is cleared before the forgot password screen is shown with the
     * model's email address.
     */
    @Override
    public void requestForgotPassword() {
        if (mView != null) {
            mRequestingReset = true;
            mModel.clearAuthentication();
            mView.showForgotPassword(mModel.getEmailAddress());
        }
    }

    /**
     * Facebook and Google sign-in differ only in the type code passed to authenticateUserOAuth;
     * both pass the email and names from the provider details.
     */
    @Override
    public void loginFacebook(FacebookUserDetails userDetails) {
        authenticateUserOAuth(0, userDetails.getEmailAddress(), userDetails.getFirstName(),
            userDetails.getLastName());
    }

    @Override
    public void loginGoogle(GoogleUserDetails userDetails) {
        authenticateUserOAuth(1, userDetails.getEmailAddress(), userDetails.getFirstName(),
            userDetails.getLastName());
    }

    /**
     * Signs in with the email and password already stored in the model. The result goes to
     * AuthenticateObserver, the same observer the OAuth path uses.
     */
    private void authenticateUserAsync() {
        if (mView != null) {
            mView.showBusySigningInDialog();
            mModel.authenticate()
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new AuthenticateObserver());
        }
    }

    // authenticationType: 0 = Facebook, 1 = Google
    private void authenticateUserOAuth(int authenticationType, CharSequence emailAddress, CharSequence firstName,
                                       CharSequence lastName) {
        if (mView != null) {
            mView.showBusySigningInDialog();
            mModel.authenticateOAuth(authenticationType, emailAddress, firstName, lastName)
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new AuthenticateObserver());
        }
    }

    /**
     * When silent is true no dialog is shown and the observer ignores both errors and completion,
     * leaving the current screen as it is; requestResetPassword relies on this.
     */
    private void validateEmailAddressAsync(Boolean silent) {
        if (mView != null) {
            if (!silent)
                mView.showBusyCheckingEmailDialog();

            mModel.verifyEmailAddress()
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new ValidateEmailSignInObserver(silent));
        }
    }

    /**
     * Maps the model's status to a screen: 0 sign in, 1 enter password, 2 register password, 3
     * activate account, 4 the success callback. Any other value leaves the view unchanged.
     */
    private void switchView() {
        if (mView != null) {
            switch (mModel.getAuthenticationStatus()) {
                case 0:
                    mView.showSignIn(mModel.getEmailAddress());
                    break;
                case 1:
                    mView.showEnterPassword(mModel.getEmailAddress());
                    break;
                case 2:
                    mView.showRegisterPassword(mModel.getEmailAddress());
                    break;
                case 3:
                    mView.showActivateAccount(mModel.getEmailAddress());
                    break;
                case 4:
                    mView.authenticateSuccessful();
                    break;
            }
        }
    }

    /**
     * Handles email verification without reading the emitted value; after completion the next
     * screen comes from the model status through switchView.
     */
    private final class ValidateEmailSignInObserver extends ServiceDefaultObserver<Integer> {
        private final Boolean mSilent;

        public ValidateEmailSignInObserver(Boolean silent) {
            mSilent = silent;
        }

        @Override
        public void doError(Throwable e) {
            if (mView != null && !mSilent) {
                mView.closeBusyDialog();
                mView.errorSignIn();
            }
        }

        /**
         * The screen is switched before the busy dialog is closed; in silent mode nothing happens
         * at all.
         */
        @Override
        public void onComplete() {
            if (!mSilent) {
                switchView();
                if (mView != null) {
                    mView.closeBusyDialog();
                }
            }
        }
    }

    /**
     * Shared by password and OAuth sign-in. It passes false to the ServiceDefaultObserver
     * constructor and does not override doError, so failures are handled by the base class.
     */
    private final class AuthenticateObserver extends ServiceDefaultObserver<Integer> {
        /**
         * The last result code. It stays 0 if onComplete arrives without any onNext, and
         * onComplete then takes the code-0 branch.
         */
        private int mResult;

        // Constructor
        public AuthenticateObserver() {
            super(false);
        }

        @Override
        public void onNext(Integer integer) {
            // The code is recorded only while a view is attached. Code 99 is reported here and has
            // no case in onComplete, so there it only closes the dialog.
            if (mView != null) {
                mResult = integer;

                // 99 is a server error
                if (mResult == 99)
                    mView.errorGeneral();
            }
        }

        /**
         * Codes: 0 success, which re-renders the step; 1 invalid credentials; 2 inactive user; 3
         * unknown user; any other code only closes the dialog.
         */
        @Override
        public void onComplete() {
            if (mView != null) {
                mView.closeBusyDialog();
                switch (mResult) {
                    case 0:
                        // The first-open analytics event is sent only when the app is in its first
                        // launch.
                        if (App.getAppStartStatus() == App.AppStartStatus.FirstLaunch) {
                            Analytics.getInstance().firstOpen("first_open_signIn");
                        }
                        switchView();
                        break;
                    case 1:
                        mView.errorInvalidCredentials();
                        break;
                    case 3:
                        mView.errorUserNotFound();
                        break;
                    case 2:
                        mView.errorUserInactive();
                        break;
                }
            }
        }
    }

    /**
     * The result is kept from onNext and acted on in onComplete; an error passes a null message to
     * forgotPasswordFailed.
     */
    private final class ForgotPasswordObserver extends ServiceDefaultObserver<ForgotUserPasswordResult> {
        private ForgotUserPasswordResult mResult;

        @Override
        public void onNext(ForgotUserPasswordResult forgotUserPasswordResult) {
            mResult = forgotUserPasswordResult;
        }

        @Override
        public void doError(Throwable e) {
            if (mView != null) {
                mView.closeBusyDialog();
                mView.forgotPasswordFailed(null);
            }
        }

        @Override
        public void onComplete() {
            if (mView != null) {
                mView.closeBusyDialog();

                // On success the reset flag is cleared and the model's step re-rendered before the
                // confirmation is shown; on failure the result's message is passed to the view.
                if (mResult.isSuccess()) {
                    mRequestingReset = false;
                    switchView();
                    mView.forgotPasswordSuccessful();
                } else {
                    mView.forgotPasswordFailed(mResult.getMessage());
                }
            }
        }
    }

    /**
     * The request emits no value, so completion alone counts as success; an error only closes the
     * dialog and shows no message.
     */
    private final class ResetPasswordObserver extends ServiceDefaultObserver<Void> {
        @Override
        public void doError(Throwable e) {
            if (mView != null) {
                mView.closeBusyDialog();
            }
        }

        @Override
        public void onComplete() {
            if (mView != null) {
                mView.closeBusyDialog();
                mRequestingReset = false;
                switchView();
                mView.resetPasswordSuccessful();
            }
        }
    }

    /**
     * Follows the same pattern as ForgotPasswordObserver: success re-renders the step and
     * confirms, while failure shows the result's message, or null on error.
     */
    private final class SendActivationObserver extends ServiceDefaultObserver<SendUserActivationResult> {
        private SendUserActivationResult mResult;

        @Override
        public void onNext(SendUserActivationResult sendUserActivationResult) {
            mResult = sendUserActivationResult;
        }

        @Override
        public void doError(Throwable e) {
            if (mView != null) {
                mView.closeBusyDialog();
                mView.activateFailed(null);
            }
        }

        @Override
        public void onComplete() {
            if (mView != null) {
                mView.closeBusyDialog();

                if (mResult.isSuccess()) {
                    switchView();
                    mView.activateSuccessful();
                } else {
                    mView.activateFailed(mResult.getMessage());
                }
            }
        }
    }

    /**
     * Stores the registration result in onNext; onComplete re-renders the step on success or
     * passes the result's message to registerFailed.
     */
    private final class RegistrationObserver extends ServiceDefaultObserver<RegistrationResult> {
        private RegistrationResult mResult;

        @Override
        public void onNext(RegistrationResult registrationResult) {
            mResult = registrationResult;
        }

        @Override
        public void doError(Throwable e) {
            if (mView != null) {
                mView.closeBusyDialog();
                mView.registerFailed(null);
            }
        }

        @Override
        public void onComplete() {
            if (mView != null) {
                mView.closeBusyDialog();

                if (mResult.isSuccess()) {
                    switchView();
                    mView.registerSuccessful();
                } else {
                    mView.registerFailed(mResult.getMessage());
                }
            }
        }
    }
}
