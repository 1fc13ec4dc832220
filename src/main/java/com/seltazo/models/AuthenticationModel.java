/*
 * Keeps the sign-in inputs and the current step, and exposes each step as an Observable from
 * ISearchServiceManager. The step changes inside doOnNext and map callbacks, so it moves only when
 * a caller subscribes and the service emits, on whatever thread that emission arrives.
 * verifyEmailAddress chooses the branch, and authenticate, registerUser and requestActivation
 * follow from the status it sets. authenticateOAuth reaches AUTHENTICATED without it. A successful
 * sign-in goes through signedIn, and the static logout undoes it for the session.
 */
package com.seltazo.models;

import com.seltazo.core.authentication.ICredentialsManager;
import com.seltazo.core.events.LoggedOutEvent;
import com.seltazo.core.managers.SessionManager;
import com.seltazo.core.models.UserFavourite;
import com.seltazo.core.models.authentication.AuthenticationResult;
import com.seltazo.core.models.authentication.AuthenticationResultType;
import com.seltazo.core.models.authentication.AuthenticationStatus;
import com.seltazo.core.models.authentication.ForgotUserPasswordResult;
import com.seltazo.core.models.authentication.LoginCredentials;
import com.seltazo.core.models.authentication.OAuthLoginCredentials;
import com.seltazo.core.models.authentication.RegistrationResult;
import com.seltazo.core.models.authentication.SendUserActivationResult;
import com.seltazo.core.models.authentication.UserCredentials;
import com.seltazo.core.models.authentication.UserRegistrationDetails;
import com.seltazo.core.models.authentication.UserStatus;
import com.seltazo.core.searchservice.ISearchServiceManager;
import com.seltazo.core.searchservice.SearchServiceManager;
import com.seltazo.core.sharedPreferences.SharedPreferencesManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.greenrobot.eventbus.EventBus;

/**
 * State of the sign-in flow: the e-mail address, password and reset token entered so far and the
 * AuthenticationStatus step they lead to. The requests go to the search service; a successful
 * sign-in stores the user's credentials.
 */
public class AuthenticationModel {

    /**
     * Created here rather than passed in, so each model owns its own service manager.
     */
    private final ISearchServiceManager mSearchServiceManager;
    /**
     * Taken once from the SessionManager singleton; signedIn writes the user's credentials to it.
     */
    private final ICredentialsManager mCredentialsManager;

    /**
     * Starts at UNVERIFIED. clearAuthentication and a successful requestActivation bring it back
     * there.
     */
    @AuthenticationStatus
    private int mAuthenticationStatus = AuthenticationStatus.UNVERIFIED;
    /**
     * Held as CharSequence and turned into text with String.valueOf when a request is made, so a
     * null field is sent as the text "null".
     */
    private CharSequence mEmailAddress;
    private CharSequence mPassword;
    private CharSequence mToken;
    private boolean mIsDeepLinked;

    public AuthenticationModel() {
        mSearchServiceManager = new SearchServiceManager();
        mCredentialsManager = SessionManager.getInstance().getCredentialsManager();
    }

    /**
     * Signs the user out: the credentials and the favourites of the account are removed from the
     * device, and LoggedOutEvent is posted.
     */
    public static void logout() {
        SessionManager.getInstance().getCredentialsManager().clearCredentials();
        new SharedPreferencesManager().clearLastSyncDate();
        UserFavourite.deleteAllFavourites();
        // Posted last, so subscribers to LoggedOutEvent already find the credentials and
        // favourites removed.
        EventBus.getDefault().post(new LoggedOutEvent());
    }

    @AuthenticationStatus
    public int getAuthenticationStatus() {
        return mAuthenticationStatus;
    }

    /**
     * Back to the first step; the e-mail address is kept.
     */
    public void clearAuthentication() {
        // mToken and mIsDeepLinked are kept as well.
        mAuthenticationStatus = AuthenticationStatus.UNVERIFIED;
        mPassword = null;
    }

    public CharSequence getEmailAddress() {
        return mEmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        mEmailAddress = emailAddress;
    }

    public void setPassword(CharSequence password) {
        mPassword = password;
    }

    public CharSequence getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public void setIsDeepLinked(boolean isDeepLinked) {
        mIsDeepLinked = isDeepLinked;
    }

    /**
     * Emits the UserStatus of the e-mail address and moves to the step it needs: password for an
     * active user, registration for an unknown one, activation for an inactive one.
     */
    public Observable<Integer> verifyEmailAddress() {
        // The address is read when this method runs, so set it first. The step moves only as items
        // arrive after subscription.
        return mSearchServiceManager.getUserStatus(String.valueOf(mEmailAddress))
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer userStatus) throws Exception {
                        // A status other than these three leaves the step unchanged.
                        switch (userStatus) {
                            case UserStatus.ACTIVE:
                                mAuthenticationStatus = AuthenticationStatus.UNAUTHENTICATED;
                                break;
                            case UserStatus.NOT_FOUND:
                                mAuthenticationStatus = AuthenticationStatus.REGISTRATION_REQUIRED;
                                break;
                            case UserStatus.INACTIVE:
                                mAuthenticationStatus = AuthenticationStatus.ACTIVATION_REQUIRED;
                                break;
                        }
                    }
                });
    }

    /**
     * Emits an AuthenticationResultType; a failed request gives UNKNOWN_ERROR.
     */
    public Observable<Integer> authenticate() {
        // The credentials object is built now, not on subscribe, so a later setPassword does not
        // affect an Observable already returned.
        return mSearchServiceManager.authenticateUser(new LoginCredentials(mEmailAddress, mPassword))
                .map(new Function<AuthenticationResult, Integer>() {
                    @Override
                    public Integer apply(AuthenticationResult result) throws Exception {
                        // A success without credentials counts as FAILED, so signedIn never
                        // receives null.
                        if (result.isSuccess() && result.getUserCredentials() != null) {
                            signedIn(result.getUserCredentials());
                            return AuthenticationResultType.SUCCESS;
                        }
                        // The step is not changed on a rejected password.
                        return AuthenticationResultType.FAILED;
                    }
                })
                .onErrorReturnItem(AuthenticationResultType.UNKNOWN_ERROR);
    }

    /**
     * Signs in with the details of a Facebook or Google account (an OAuthType); emits an
     * AuthenticationResultType as authenticate does.
     */
    public Observable<Integer> authenticateOAuth(int oAuthType, CharSequence emailAddress, CharSequence firstName,
                                                 CharSequence lastName) {
        // Skips the e-mail check and the stored fields; only the arguments given here are sent.
        return mSearchServiceManager.authenticateUserOAuth(new OAuthLoginCredentials(oAuthType, emailAddress, firstName, lastName))
                .map(new Function<UserCredentials, Integer>() {
                    @Override
                    public Integer apply(UserCredentials credentials) throws Exception {
                        // RxJava 2 emits no null items, so every credentials object reaching here
                        // is stored. This path yields only SUCCESS or UNKNOWN_ERROR, never FAILED.
                        signedIn(credentials);
                        return AuthenticationResultType.SUCCESS;
                    }
                })
                .onErrorReturnItem(AuthenticationResultType.UNKNOWN_ERROR);
    }

    /**
     * A registered account has to be activated from the e-mail the service sends, so a successful
     * registration moves to the activation step.
     */
    public Observable<RegistrationResult> registerUser() {
        // Address and password are read when called. doOnNext only observes, so the
        // RegistrationResult passes on unchanged.
        return mSearchServiceManager.registerUser(new UserRegistrationDetails(mEmailAddress, mPassword))
                .doOnNext(new Consumer<RegistrationResult>() {
                    @Override
                    public void accept(RegistrationResult result) throws Exception {
                        // A failed registration leaves the step unchanged.
                        if (result.isSuccess()) {
                            mAuthenticationStatus = AuthenticationStatus.ACTIVATION_REQUIRED;
                        }
                    }
                });
    }

    /**
     * Once the activation e-mail is sent the account is activated from its link, so a successful
     * request moves back to the first step, where the user signs in afterwards.
     */
    public Observable<SendUserActivationResult> requestActivation() {
        return mSearchServiceManager.sendUserActivation(String.valueOf(mEmailAddress))
                .doOnNext(new Consumer<SendUserActivationResult>() {
                    @Override
                    public void accept(SendUserActivationResult result) throws Exception {
                        if (result.isSuccess()) {
                            // This also drops mPassword, so the password has to be entered again
                            // for the later sign-in.
                            clearAuthentication();
                        }
                    }
                });
    }

    public Observable<ForgotUserPasswordResult> requestForgotPassword() {
        // No step change here; the reset is finished later by requestResetPassword with the token
        // from the link.
        return mSearchServiceManager.resetUserPassword(String.valueOf(mEmailAddress));
    }

    /**
     * Sets the password entered with the token of a reset-password link.
     */
    public Observable<Void> requestResetPassword() {
        // All three values are read now. As Observable<Void> it cannot emit items under RxJava 2,
        // so callers learn the outcome from completion or error.
        return mSearchServiceManager.changeUserPassword(String.valueOf(mEmailAddress), String.valueOf(mToken),
                String.valueOf(mPassword));
    }

    /**
     * The only place the status reaches AUTHENTICATED, and it is set after the credentials are
     * stored.
     */
    private void signedIn(UserCredentials credentials) {
        mCredentialsManager.setCredentials(credentials);
        mAuthenticationStatus = AuthenticationStatus.AUTHENTICATED;
    }
}
