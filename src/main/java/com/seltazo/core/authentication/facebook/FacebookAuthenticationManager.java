/*
 * Drives a Facebook login and turns it into the user's email and names for a single listener. The
 * constructor initialises the SDK and registers this object as the login callback. logIn asks for
 * public profile and email read permissions. The host activity must pass its results to
 * onActivityResult so the callback manager can dispatch onSuccess, onCancel or onError. A
 * successful login starts an asynchronous Graph "me" request, and onCompleted parses its fields
 * and reports success or an error; each outcome reaches the listener only if one has been set.
 */
package com.seltazo.core.authentication.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.seltazo.core.errorhandling.ErrorLogger;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookAuthenticationManager implements FacebookCallback<LoginResult>, GraphRequest.GraphJSONObjectCallback
{
	private static final String TAG = "FBAuthManager";

	private static final String FACEBOOK_GRAPH_PARAM_FIELDS      = "fields";
	private static final String FACEBOOK_GRAPH_FIELD_FIRST_NAME  = "first_name";
	private static final String FACEBOOK_GRAPH_FIELD_LAST_NAME   = "last_name";
	private static final String FACEBOOK_GRAPH_FIELD_EMAIL       = "email";
	private static final String FACEBOOK_AUTH_PERMISSION_EMAIL   = "email";
	private static final String FACEBOOK_AUTH_PERMISSION_PUBLIC_PROFILE = "public_profile";

	private CallbackManager mFacebookCallbackManager;
	private IFacebookAuthenticationListener mListener;

	public FacebookAuthenticationManager(Context context)
	{
		FacebookSdk.sdkInitialize(context);

		mFacebookCallbackManager = CallbackManager.Factory.create();
		LoginManager.getInstance().registerCallback(mFacebookCallbackManager, this);
	}

	/**
	 * Lets the host activity decide which activity results to forward here.
	 */
	public static boolean isFacebookRequestCode(int requestCode)
	{
		return FacebookSdk.isFacebookRequestCode(requestCode);
	}

	@Override
	public void onSuccess(LoginResult loginResult)
	{
		GraphRequest graphRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(), this);

		Bundle parameters = new Bundle();
		// Asks only for the fields that onCompleted parses, joined into one comma-separated value.
		parameters.putString(FACEBOOK_GRAPH_PARAM_FIELDS, compileGraphParameterList());
		graphRequest.setParameters(parameters);

		graphRequest.executeAsync();
	}

	@Override
	public void onCancel()
	{
		notifyCancel();
	}

	@Override
	public void onError(FacebookException exception)
	{
		ErrorLogger.getInstance().log(TAG, exception);
		notifyError(exception.getMessage());
	}

	@Override
	public void onCompleted(JSONObject object, com.facebook.GraphResponse response)
	{
		// A Graph error ends the call here, before logOut runs, and the listener receives that
		// error's message.
		if (response != null)
		{
			FacebookRequestError facebookRequestError = response.getError();
			if (facebookRequestError != null)
			{
				FacebookException exception = facebookRequestError.getException();
				if (exception != null)
				{
					ErrorLogger.getInstance().log(TAG, exception);
				}

				notifyError(facebookRequestError.getErrorMessage());
				return;
			}
		}

		try
		{
			// getString throws JSONException when a field is absent, for example an email the user
			// did not grant, and that case is reported as an error with a null message.
			String email = object.getString(FACEBOOK_GRAPH_FIELD_EMAIL);
			String firstName = object.getString(FACEBOOK_GRAPH_FIELD_FIRST_NAME);
			String lastName = object.getString(FACEBOOK_GRAPH_FIELD_LAST_NAME);

			notifySuccess(new FacebookUserDetails(email, firstName, lastName));
		}
		catch (JSONException e)
		{
			ErrorLogger.getInstance().log(TAG, e);
			notifyError(null);
		}

		// Reached after either success or a parse error, ending the Facebook session once the
		// details have been read.
		logOut();
	}

	public void logIn(Activity activity)
	{
		List<String> permissionNeeds = Arrays.asList(
				FACEBOOK_AUTH_PERMISSION_PUBLIC_PROFILE,
				FACEBOOK_AUTH_PERMISSION_EMAIL
		);

		LoginManager.getInstance().logInWithReadPermissions(activity, permissionNeeds);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Replaces any earlier listener; set it before logIn so that no outcome is dropped.
	 */
	public void setFacebookAuthenticationListener(IFacebookAuthenticationListener listener)
	{
		mListener = listener;
	}

	/* PRIVATE METHODS */

	private void logOut()
	{
		LoginManager.getInstance().logOut();
	}

	private void notifyCancel()
	{
		if (mListener != null)
		{
			mListener.onFacebookLoginCancel();
		}
	}

	private void notifyError(@Nullable String errorMessage)
	{
		if (mListener != null)
		{
			mListener.onFacebookLoginError(errorMessage);
		}
	}

	private void notifySuccess(FacebookUserDetails details)
	{
		if (mListener != null)
		{
			mListener.onFacebookLoginSuccess(details);
		}
	}

	private String compileGraphParameterList()
	{
		// Produces "first_name,last_name,email".
		return FACEBOOK_GRAPH_FIELD_FIRST_NAME + ","
			+ FACEBOOK_GRAPH_FIELD_LAST_NAME + ","
			+ FACEBOOK_GRAPH_FIELD_EMAIL;
	}

	/* INNER TYPES */

	public interface IFacebookAuthenticationListener
	{
		void onFacebookLoginSuccess(FacebookUserDetails userDetails);
		void onFacebookLoginCancel();
		void onFacebookLoginError(@Nullable String message);
	}
}
