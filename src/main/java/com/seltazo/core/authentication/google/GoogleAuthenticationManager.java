/*
 * Runs Google sign-in for a fragment activity and reports the account's email and names, a cancel,
 * or an error to one listener. The constructor builds a client whose sign-in options request email
 * and profile. That client's connection is auto-managed by the activity's lifecycle, and
 * connection failures go to onConnectionFailed. logIn launches the sign-in screen with a fixed
 * request code. The activity must forward its result to onActivityResult, which checks the account
 * before reporting success.
 */
package com.seltazo.core.authentication.google;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.seltazo.core.utilities.StringUtils;

public class GoogleAuthenticationManager implements GoogleApiClient.OnConnectionFailedListener
{
	private static final int    REQUEST_CODE_SIGN_IN = 123;
	private static final String ERROR_REQUIRE_PERMISSIONS = "The required permissions have not been granted to successfully " +
		"complete the request.";

	private IGoogleAuthenticationListener mListener;
	private GoogleApiClient mGoogleApiClient;

	public GoogleAuthenticationManager(FragmentActivity activity)
	{
		GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
				.requestEmail()
				.requestProfile()
				.build();

		mGoogleApiClient = new GoogleApiClient.Builder(activity)
				.enableAutoManage(activity, this)
				.addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
				.build();
	}

	public static boolean isGoogleRequestCode(int requestCode)
	{
		// Only the code used by logIn matches, so the host can route results between sign-in
		// providers.
		return requestCode == REQUEST_CODE_SIGN_IN;
	}

	@Override
	public void onConnectionFailed(@NonNull com.google.android.gms.common.ConnectionResult connectionResult)
	{
		// Error code 13 is reported as a cancel; any other code becomes an error carrying the
		// connection result's message.
		switch(connectionResult.getErrorCode())
		{
			// sign-in cancelled by the user
			case 13:
				notifyCancel();
				break;
			default:
				notifyError(connectionResult.getErrorMessage());
				break;
		}
	}

	public void logIn(FragmentActivity activity)
	{
		Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
		activity.startActivityForResult(signInIntent, REQUEST_CODE_SIGN_IN);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (isGoogleRequestCode(requestCode))
		{
			GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
			if (result.isSuccess())
			{
				GoogleSignInAccount account = result.getSignInAccount();
				// A successful result with no account, or an account without an email, is reported
				// as missing permissions rather than success.
				if (account == null)
				{
					notifyError(ERROR_REQUIRE_PERMISSIONS);
					return;
				}

				String email = account.getEmail();
				if (StringUtils.isNullOrEmpty(email))
				{
					notifyError(ERROR_REQUIRE_PERMISSIONS);
					return;
				}

				notifySuccess(new GoogleUserDetails(account.getEmail(), account.getGivenName(), account.getFamilyName()));
				return;
			}
		}

		// Any unsuccessful result, and any call made with a different request code, ends here as a
		// cancel.
		notifyCancel();
	}

	public void setGoogleAuthenticationListener(IGoogleAuthenticationListener listener)
	{
		mListener = listener;
	}

	/* PRIVATE METHODS */

	private void notifyCancel()
	{
		if (mListener != null)
		{
			mListener.onGoogleLoginCancel();
		}
	}

	private void notifyError(@Nullable String errorMessage)
	{
		if (mListener != null)
		{
			mListener.onGoogleLoginError(errorMessage);
		}
	}

	private void notifySuccess(GoogleUserDetails userDetails)
	{
		if (mListener != null)
		{
			mListener.onGoogleLoginSuccess(userDetails);
		}
	}

	/* INTERNAL TYPES */

	public interface IGoogleAuthenticationListener
	{
		void onGoogleLoginSuccess(GoogleUserDetails userDetails);
		void onGoogleLoginCancel();
		void onGoogleLoginError(@Nullable String message);
	}
}
