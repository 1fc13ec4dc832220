/*
 * Reads email, token and action from the launch intent once, turns the presenter's view calls into
 * fragment steps and dialogs, and forwards fragment and social sign-in callbacks to the presenter.
 * A step that a link asks for is requested in onResume, only once a presenter exists. Every step
 * replaces the single fragment in the content container and gets its own new input model, which
 * carries the activity's deep-link flag. Google and Facebook results reach their managers through
 * onActivityResult, and the managers report back through the listener methods here. Callbacks that
 * arrive while no presenter is set are dropped.
 */
package com.seltazo.view.impl;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.seltazo.R;
import com.seltazo.core.authentication.facebook.FacebookAuthenticationManager;
import com.seltazo.core.authentication.facebook.FacebookUserDetails;
import com.seltazo.core.authentication.google.GoogleAuthenticationManager;
import com.seltazo.core.authentication.google.GoogleUserDetails;
import com.seltazo.core.models.authentication.AuthenticationInputModel;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.AuthenticationModule;
import com.seltazo.injection.DaggerIAuthenticationComponent;
import com.seltazo.presenter.IAuthenticationPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.IAuthenticationView;

/**
 * Hosts the sign-in flow of AuthenticationPresenter: each step is a BaseAuthenticationFragment
 * shown in authentication_content, and the fragments report back through
 * IAuthenticationListener. Opened from the More menu and the Saved screen's sign-in bar, or from a
 * reset / forgot password link with the AUTH.* extras of IntentManager.
 */
public class AuthenticationActivity extends BasePresenterActivity<IAuthenticationPresenter, IAuthenticationView>
    implements IAuthenticationView,
    BaseAuthenticationFragment.IAuthenticationListener,
    GoogleAuthenticationManager.IGoogleAuthenticationListener,
    FacebookAuthenticationManager.IFacebookAuthenticationListener {

    /**
     * These are the intent extra keys read in onCreate; FORGOT is the only action value acted on,
     * and only when no token is present.
     */
    private static final String EXTRA_EMAIL = "AUTH.EMAIL";
    private static final String EXTRA_TOKEN = "AUTH.TOKEN";
    private static final String EXTRA_ACTION = "AUTH.ACTION";
    private static final String ACTION_FORGOT = "FORGOT";

    /**
     * Set by the Dagger members injector during setupComponent.
     */
    protected PresenterFactory<IAuthenticationPresenter> mPresenterFactory;

    /**
     * Built once from the launch intent; its email and token feed the reset request, and showStep
     * copies its deep-link flag into every step's model.
     */
    private AuthenticationInputModel mInputModel;
    /**
     * Holds the action extra from the intent, or null.
     */
    private String mAction;
    /**
     * True until the step a link asks for (reset or forgot password) has been shown.
     */
    private boolean mLinkPending;
    /**
     * Created in onCreate with this activity as their listener; onActivityResult passes them the
     * results whose request codes they recognise.
     */
    private GoogleAuthenticationManager mGoogleAuthenticationManager;
    private FacebookAuthenticationManager mFacebookAuthenticationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);

        Intent intent = getIntent();
        String email = intent.getStringExtra(EXTRA_EMAIL);
        String token = intent.getStringExtra(EXTRA_TOKEN);
        mAction = intent.getStringExtra(EXTRA_ACTION);
        // Only the link intents of IntentManager carry a token or an action.
        boolean isDeepLink = token != null || mAction != null;
        // Email, token and flag are passed on as read, and any of the extras may be null.
        mInputModel = new AuthenticationInputModel(email, token, isDeepLink);
        // Only a fresh launch acts on the link; after recreation savedInstanceState is non-null,
        // so the link's step is not requested again over the restored one.
        mLinkPending = isDeepLink && savedInstanceState == null;

        mGoogleAuthenticationManager = new GoogleAuthenticationManager(this);
        mGoogleAuthenticationManager.setGoogleAuthenticationListener(this);
        mFacebookAuthenticationManager = new FacebookAuthenticationManager(this);
        mFacebookAuthenticationManager.setFacebookAuthenticationListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter shows the step of its model when it starts; a link then asks for its own
        // step once.
        if (mLinkPending && mPresenter != null) {
            // The flag is cleared before the request so a later resume does not ask again; if the
            // presenter was still null, the flag stays set and the next resume tries again.
            mLinkPending = false;
            // The token takes priority over the action: with a token and FORGOT, the reset step
            // opens. With FORGOT and no token, forgot password opens. Any other action opens
            // nothing more, but the flag is still cleared.
            if (mInputModel.getToken() != null) {
                onResetPassword();
            } else if (ACTION_FORGOT.equals(mAction)) {
                onForgotPassword();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps back within the flow; the forgot and reset screens are left back to the step
        // before them (the presenter keeps the email entered so far).
        Fragment step = getSupportFragmentManager().findFragmentById(R.id.authentication_content);
        boolean resetStep = step instanceof AuthenticationForgotFragment || step instanceof AuthenticationResetFragment;
        // Example: on the forgot step with no earlier step, hasPreviousStep is false but resetStep
        // is true, so the presenter handles back instead of the activity. With no presenter, the
        // default back handling always runs.
        if (mPresenter != null && (mPresenter.hasPreviousStep() || resetStep)) {
            mPresenter.goToPreviousStep();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Google's request codes are checked first; a code that neither manager recognises goes
        // only to super.
        if (GoogleAuthenticationManager.isGoogleRequestCode(requestCode)) {
            mGoogleAuthenticationManager.onActivityResult(requestCode, resultCode, data);
        } else if (FacebookAuthenticationManager.isFacebookRequestCode(requestCode)) {
            mFacebookAuthenticationManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    @NonNull
    protected PresenterFactory<IAuthenticationPresenter> getPresenterFactory() {
        // Returns whatever the members injector set during setupComponent, and null before that.
        return mPresenterFactory;
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        // inject(this) fills this activity's injected fields, so it has to run before the
        // presenter factory is asked for.
        DaggerIAuthenticationComponent
                .builder()
                .appComponent(appComponent)
                .authenticationModule(new AuthenticationModule())
                .build()
                .inject(this);
    }

    // IAuthenticationView

    @Override
    public void showSignIn(@Nullable CharSequence email) {
        // Each show method builds a new fragment for its step, and only the reset step also
        // receives a token.
        showStep(new AuthenticationSignInFragment(), email, null);
    }

    @Override
    public void showEnterPassword(@Nullable CharSequence email) {
        showStep(new AuthenticationEnterPasswordFragment(), email, null);
    }

    @Override
    public void showForgotPassword(@Nullable CharSequence email) {
        showStep(new AuthenticationForgotFragment(), email, null);
    }

    @Override
    public void showRegisterPassword(@Nullable CharSequence email) {
        showStep(new AuthenticationRegisterPasswordFragment(), email, null);
    }

    @Override
    public void showActivateAccount(@Nullable CharSequence email) {
        showStep(new AuthenticationActivateFragment(), email, null);
    }

    @Override
    public void showResetPassword(CharSequence email, CharSequence token) {
        // The fragment gets the token in its input model together with the email.
        showStep(new AuthenticationResetFragment(), email, token);
    }

    @Override
    public void isDeepLink() {
        // Whether the flow came from a link is read from the intent in onCreate.
    }

    @Override
    public void authenticateSuccessful() {
        // A link opened this screen on its own, so search is opened behind it as closeActivity does.
        if (mInputModel.getIsDeepLink()) {
            NavigationManager.getInstance().navigateToSearch(this);
        }
        // finish runs in both cases, closing the flow after a successful sign-in.
        finish();
    }

    @Override
    public void registerSuccessful() {
        showAlertDialog(R.string.authentication_dialog_account_registered_title,
                R.string.authentication_dialog_account_registered_message);
    }

    @Override
    public void registerFailed(String message) {
        // A failure message from the presenter is shown as given, and a null one falls back to the
        // general error text.
        showAlertDialog(getString(R.string.authentication_dialog_registration_failed_title), messageOrGeneral(message));
    }

    @Override
    public void forgotPasswordSuccessful() {
        showAlertDialog(getString(R.string.authentication_title_forgot_password),
                getString(R.string.authentication_password_forgot_email_sent));
    }

    @Override
    public void forgotPasswordFailed(String message) {
        showAlertDialog(getString(R.string.authentication_title_forgot_password), messageOrGeneral(message));
    }

    @Override
    public void activateSuccessful() {
        showAlertDialog(getString(R.string.authentication_title_activate),
                getString(R.string.authentication_activation_email_sent));
    }

    @Override
    public void activateFailed(String message) {
        showAlertDialog(getString(R.string.authentication_title_activate), messageOrGeneral(message));
    }

    @Override
    public void resetPasswordSuccessful() {
        showAlertDialog(getString(R.string.authentication_title_reset_password),
                getString(R.string.authentication_password_reset_successful));
    }

    @Override
    public void showBusySigningInDialog() {
        // Busy dialogs have no title; only their message differs between operations.
        showBusyDialog(null, getString(R.string.authentication_busy_signing_in));
    }

    @Override
    public void showBusyCheckingEmailDialog() {
        showBusyDialog(null, getString(R.string.authentication_busy_checking_email));
    }

    @Override
    public void showBusyRegisteringDialog() {
        showBusyDialog(null, getString(R.string.authentication_busy_registering));
    }

    @Override
    public void showBusySendingEmailDialog() {
        showBusyDialog(null, getString(R.string.authentication_busy_sending_email));
    }

    @Override
    public void showBusyResetPasswordDialog() {
        showBusyDialog(null, getString(R.string.authentication_busy_reset_password));
    }

    @Override
    public void closeBusyDialog() {
        // Delegates to the base activity, so the presenter can close the busy dialog through
        // IAuthenticationView.
        super.closeBusyDialog();
    }

    @Override
    public void errorSignIn() {
        // Each error method uses a fixed title and message pair, and only errorGeneral uses the
        // general title.
        showAlertDialog(R.string.authentication_dialog_authentication_failed_title, R.string.error_sign_in);
    }

    @Override
    public void errorInvalidCredentials() {
        showAlertDialog(R.string.authentication_dialog_authentication_failed_title,
                R.string.authentication_dialog_invalid_credentials_message);
    }

    @Override
    public void errorUserNotFound() {
        showAlertDialog(R.string.authentication_dialog_authentication_failed_title,
                R.string.error_user_not_registered_or_deleted);
    }

    @Override
    public void errorUserInactive() {
        showAlertDialog(R.string.authentication_dialog_authentication_failed_title,
                R.string.authentication_dialog_user_inactive_message);
    }

    @Override
    public void errorGeneral() {
        showAlertDialog(R.string.error_dialog_general_title, R.string.error_dialog_general_message);
    }

    // BaseAuthenticationFragment.IAuthenticationListener

    @Override
    public void onLoginFacebook() {
        // The manager is given this activity to start its login, and the outcome comes back
        // through the Facebook listener methods below.
        mFacebookAuthenticationManager.logIn(this);
    }

    @Override
    public void onLoginGoogle() {
        mGoogleAuthenticationManager.logIn(this);
    }

    @Override
    public void onForgotPassword() {
        // Every forwarding callback has this guard: while no presenter is set, the request is
        // dropped without any feedback.
        if (mPresenter != null) {
            mPresenter.requestForgotPassword();
        }
    }

    @Override
    public void onResetPassword() {
        if (mPresenter != null) {
            // Uses the email and token from the launch intent, not anything typed into a step.
            mPresenter.requestResetPassword(mInputModel.getEmail(), mInputModel.getToken());
        }
    }

    @Override
    public void onSubmitRegistration(CharSequence model) {
        if (mPresenter != null) {
            mPresenter.submitRegistration(model);
        }
    }

    @Override
    public void onSubmitForgotPassword(CharSequence email) {
        if (mPresenter != null) {
            mPresenter.submitForgotPassword(email);
        }
    }

    @Override
    public void onSubmitActivation(CharSequence code) {
        if (mPresenter != null) {
            mPresenter.submitActivation(code);
        }
    }

    @Override
    public void onSubmitSignIn(CharSequence model) {
        if (mPresenter != null) {
            mPresenter.submitSignIn(model);
        }
    }

    @Override
    public void onSubmitResetPassword(String userEmail, String accessToken, String newPassword) {
        if (mPresenter != null) {
            mPresenter.submitResetPassword(userEmail, accessToken, newPassword);
        }
    }

    @Override
    public void onSubmitVerifyEmailAddress(CharSequence model) {
        if (mPresenter != null) {
            mPresenter.submitVerifyEmailAddress(model);
        }
    }

    // Google and Facebook sign-in

    @Override
    public void onGoogleLoginSuccess(GoogleUserDetails userDetails) {
        if (mPresenter != null) {
            mPresenter.loginGoogle(userDetails);
        }
    }

    @Override
    public void onGoogleLoginCancel() {
        // The user closed the Google sign-in; the current step stays.
    }

    @Override
    public void onGoogleLoginError(@Nullable String message) {
        // Uses the same fallback as the other failure dialogs: a null message shows the general
        // error text.
        showAlertDialog(getString(R.string.authentication_dialog_authentication_failed_title), messageOrGeneral(message));
    }

    @Override
    public void onFacebookLoginSuccess(FacebookUserDetails userDetails) {
        if (mPresenter != null) {
            mPresenter.loginFacebook(userDetails);
        }
    }

    @Override
    public void onFacebookLoginCancel() {
        // The user closed the Facebook login; the current step stays.
    }

    @Override
    public void onFacebookLoginError(@Nullable String message) {
        showAlertDialog(getString(R.string.authentication_dialog_authentication_failed_title), messageOrGeneral(message));
    }

    // Private methods

    private void showStep(BaseAuthenticationFragment fragment, @Nullable CharSequence email, @Nullable CharSequence token) {
        // The listener and model are set on the instance before it is added, so the step can
        // report back as soon as it runs.
        fragment.setAuthenticationListener(this);
        // Example: showSignIn with email x gives the model (x, null, flag read in onCreate). A
        // null email or token stays null, and the deep-link flag never comes from the caller.
        fragment.setInputValue(new AuthenticationInputModel(email == null ? null : email.toString(),
                token == null ? null : token.toString(), mInputModel.getIsDeepLink()));
        // replace removes whatever step was in the container, so only one step shows at a time;
        // nothing is added to the back stack, which is why onBackPressed sends back through the
        // presenter.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.authentication_content, fragment)
                .commit();
    }

    private String messageOrGeneral(@Nullable String message) {
        // Only null is replaced; any other message is shown exactly as given.
        return message != null ? message : getString(R.string.error_dialog_general_message);
    }
}
