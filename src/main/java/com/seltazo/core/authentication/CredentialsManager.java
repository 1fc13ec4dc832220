/*
 * Keeps the signed-in user's credentials in a preferences-backed store and caches them in a static
 * field that every instance shares. Reads go through getCredentials, which loads from the store
 * only while the cache is null. setCredentials writes both the cache and the store when the value
 * changes, and clearCredentials blanks both. A user counts as logged in exactly when valid
 * credentials can be produced, and that also decides whether the sign-in bar shows.
 */
package com.seltazo.core.authentication;

import com.seltazo.core.models.authentication.UserCredentials;
import com.seltazo.core.sharedPreferences.ISharedPreferencesManager;
import com.seltazo.core.sharedPreferences.SharedPreferencesManager;
import com.seltazo.core.utilities.StringUtils;
import com.seltazo.library.utilities.EqualsUtil;

/**
 * Manager class responsible for storing, retrieving and managing user
 * credentials.<br></br>
 */

public class CredentialsManager implements ICredentialsManager
{
	private ISharedPreferencesManager mCredentialsStore;

	/**
	 * Static, so constructing any instance resets the cache for all of them, and the next read
	 * reloads from the store.
	 */
	private static UserCredentials mCredentials;

	public CredentialsManager()
	{
		this(new SharedPreferencesManager());
		mCredentials = null;
	}

	public CredentialsManager(ISharedPreferencesManager credentialsStore)
	{
		mCredentialsStore = credentialsStore;
		mCredentials = null;
	}

	@Override
	public UserCredentials getCredentials()
	{
		// Stays null while the stored data is invalid, so in that state every call goes back to
		// the store.
		if (mCredentials == null)
		{
			mCredentials = loadCredentials();
		}

		return mCredentials;
	}

	@Override
	public void setCredentials(UserCredentials credentials)
	{
		UserCredentials currentCredentials = getCredentials();
		// Equal credentials skip both the cache update and the store write.
		if (!EqualsUtil.areEqual(currentCredentials, credentials))
		{
			mCredentials = credentials;
			storeCredentials(credentials);
		}
	}

	@Override
	public boolean isLoggedIn()
	{
		UserCredentials credentials = getCredentials();
		return credentials != null;
	}

	@Override
	public void clearCredentials()
	{
		clearStoredCredentials();
		mCredentials = null;
	}

	@Override
	public void setSignInBarDismissed()
	{
		mCredentialsStore.setSignInBarDismissed(true);
	}

	@Override
	public boolean shouldShowSignInBar()
	{
		// True only when no valid credentials exist and the dismissed flag has not been set.
		return !isLoggedIn() && !mCredentialsStore.getSignInBarDismissed();
	}

	/* PRIVATE METHODS */

	private void clearStoredCredentials()
	{
		mCredentialsStore.setFirstName("");
		mCredentialsStore.setFriendlyName("");
		mCredentialsStore.setLastName("");
		mCredentialsStore.setMobileNumber("");
		mCredentialsStore.setToken("");
		// The -1 and the empty strings fail the checks in loadCredentials, so a cleared store
		// loads as null.
		mCredentialsStore.setUserId(-1);
		mCredentialsStore.setUsername("");
	}

	private UserCredentials loadCredentials()
	{
		int userId = mCredentialsStore.getUserId();
		String firstName = mCredentialsStore.getFirstName();
		String friendlyName = mCredentialsStore.getFriendlyName();
		String lastName = mCredentialsStore.getLastName();
		String mobileNumber = mCredentialsStore.getMobileNumber();
		String token = mCredentialsStore.getToken();
		String username = mCredentialsStore.getUsername();

		// Example: userId 42 with a username and token set gives credentials, while userId 0 or an
		// empty token gives null even if the names are set.
		boolean isValid = userId > 0 &&
				!StringUtils.isNullOrEmpty(username) &&
				!StringUtils.isNullOrEmpty(token);
		return isValid ?
				new UserCredentials(userId, firstName, lastName, friendlyName, mobileNumber, username, token) :
				null;
	}

	private void storeCredentials(UserCredentials credentials)
	{
		// A null argument writes nothing to the store.
		if (credentials != null)
		{
			mCredentialsStore.setFirstName(credentials.getFirstName());
			mCredentialsStore.setFriendlyName(credentials.getFriendlyName());
			mCredentialsStore.setLastName(credentials.getLastName());
			mCredentialsStore.setMobileNumber(credentials.getMobileNumber());
			mCredentialsStore.setToken(credentials.getToken());
			mCredentialsStore.setUserId(credentials.getUserId());
			mCredentialsStore.setUsername(credentials.getUsername());
		}
	}
}
