/*
 * Provides the shared plumbing for authentication screens. Each user action is forwarded to an
 * IAuthenticationListener held through a weak reference, so the fragment never keeps its listener
 * alive. setAuthenticationListener must be called before any forwarding helper, and setInputValue
 * before submitResetPassword, which reads the email and token from the input model. On start, the
 * subclass's toolbar becomes the host's action bar, and closeActivity chooses between finishing
 * the host and navigating to search.
 */
package com.seltazo.view.impl;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.seltazo.core.models.authentication.AuthenticationInputModel;
import com.seltazo.core.utilities.NavigationManager;

import java.lang.ref.WeakReference;

/**
 * Base class for the authentication fragments
 */
public abstract class BaseAuthenticationFragment extends Fragment {
    protected Toolbar mToolbar;
    protected AuthenticationInputModel mInputModel;
    /**
     * If the listener has been garbage collected, every forwarding helper silently does nothing.
     */
    private WeakReference<IAuthenticationListener> mListener;

    @Override
    public void onStart() {
        // The host must be an AppCompatActivity, and subclasses assign mToolbar before onStart
        // runs.
        super.onStart();
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
    }

    public void setAuthenticationListener(IAuthenticationListener listener) {
        mListener = new WeakReference<>(listener);
    }

    public void setInputValue(AuthenticationInputModel inputModel) {
        mInputModel = inputModel;
    }

    protected void closeActivity() {
        // A deep-link launch with an empty back stack goes to search instead of finishing. With no
        // input model, no deep link or any back-stack entry, the host activity simply finishes.
        if (mInputModel != null
                && mInputModel.getIsDeepLink()
                && getActivity().getSupportFragmentManager().getBackStackEntryCount() == 0) {

            NavigationManager.getInstance().navigateToSearch(getContext());
        } else {
            getActivity().finish();
        }
    }

    protected void loginFacebook() {
        // The same pattern is used in each helper below. Calling it before
        // setAuthenticationListener throws a NullPointerException, because mListener is still
        // null.
        IAuthenticationListener listener = mListener.get();
        if (listener != null) {
            listener.onLoginFacebook();
        }
    }

    protected void loginGoogle() {
        IAuthenticationListener listener = mListener.get();
        if (listener != null) {
            listener.onLoginGoogle();
        }
    }

    protected void resetPassword() {
        IAuthenticationListener listener = mListener.get();
        if (listener != null) {
            listener.onResetPassword();
        }
    }

    protected void forgotPassword() {
        IAuthenticationListener listener = mListener.get();
        if (listener != null) {
            listener.onForgotPassword();
        }
    }

    protected void submitActivation(CharSequence code) {
        IAuthenticationListener listener = mListener.get();
        if (listener != null) {
            listener.onSubmitActivation(code);
        }
    }

    protected void submitRegistration(CharSequence accountModel) {
        IAuthenticationListener listener = mListener.get();
        if (listener != null) {
            listener.onSubmitRegistration(accountModel);
        }
    }

    protected void submitForgotPassword(CharSequence emailAddress) {
        IAuthenticationListener listener = mListener.get();
        if (listener != null) {
            listener.onSubmitForgotPassword(emailAddress);
        }
    }

    protected void submitResetPassword(String password) {
        IAuthenticationListener listener = mListener.get();
        if (listener != null) {
            // The email and token come from the model passed to setInputValue, which must be
            // non-null here.
            listener.onSubmitResetPassword(mInputModel.getEmail(), mInputModel.getToken(), password);
        }
    }

    protected void submitSignIn(CharSequence accountModel) {
        IAuthenticationListener listener = mListener.get();
        if (listener != null) {
            listener.onSubmitSignIn(accountModel);
        }
    }

    protected void submitVerifyEmailAddress(CharSequence email) {
        IAuthenticationListener listener = mListener.get();
        if (listener != null) {
            listener.onSubmitVerifyEmailAddress(email);
        }
    }

    /**
     * This listener enables the use of interfaces instead of binding to
     * a base activity.
     */
    interface IAuthenticationListener {
        void onLoginFacebook();

        void onLoginGoogle();

        void onForgotPassword();

        void onResetPassword();

        void onSubmitRegistration(CharSequence model);

        void onSubmitForgotPassword(CharSequence email);

        void onSubmitActivation(CharSequence code);

        void onSubmitSignIn(CharSequence model);

        /**
         * Unlike the other submit callbacks, this one receives the email and token from the
         * fragment's input model along with the new password.
         */
        void onSubmitResetPassword(String userEmail, String accessToken, String newPassword);

        void onSubmitVerifyEmailAddress(CharSequence model);
    }
}
