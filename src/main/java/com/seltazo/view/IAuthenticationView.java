/*
 * Contract that a presenter drives to move an authentication screen between sign-in, password
 * entry, registration, activation and reset steps. The presenter also opens and closes busy
 * dialogs and reports each operation's success or error. The step methods take the email entered
 * so far, which may be null, so it can carry from one step to the next.
 */
package com.seltazo.view;

import android.support.annotation.Nullable;

public interface IAuthenticationView {

    void showSignIn(@Nullable CharSequence email);

    void showEnterPassword(@Nullable CharSequence email);

    void showForgotPassword(@Nullable CharSequence email);

    void showRegisterPassword(@Nullable CharSequence email);

    void showActivateAccount(@Nullable CharSequence email);

    void showResetPassword(CharSequence email,  CharSequence token);

    void isDeepLink();

    void authenticateSuccessful();

    void registerSuccessful();

    void registerFailed(String message);

    void forgotPasswordSuccessful();

    void forgotPasswordFailed(String message);

    void activateSuccessful();

    void activateFailed(String message);

    void resetPasswordSuccessful();

    void showBusySigningInDialog();

    void showBusyCheckingEmailDialog();

    void showBusyRegisteringDialog();

    void showBusySendingEmailDialog();

    void showBusyResetPasswordDialog();

    /**
     * One close call serves all five showBusy dialog variants.
     */
    void closeBusyDialog();

    void errorSignIn();

    void errorInvalidCredentials();

    void errorUserNotFound();

    void errorUserInactive();

    void errorGeneral();

}
