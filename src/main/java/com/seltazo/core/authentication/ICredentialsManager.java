package com.seltazo.core.authentication;

import com.seltazo.core.models.authentication.UserCredentials;

/**
 * Interface for the manager responsible for storing, retrieving and managing user credentials.<br></br>
 */

public interface ICredentialsManager
{
	/**
	 * Fetches the current UserCredentials if they exist.
	 * @return Can return null if no user is logged in.
	 */
	public UserCredentials getCredentials();

	/**
	 * Sets the UserCredentials.
	 * @param credentials Can be null.
	 */
	public void setCredentials(UserCredentials credentials);

	/**
	 * Checks if the User is logged in.
	 *
	 * @return True if the user is logged in, False if not.
	 */
	public boolean isLoggedIn();

	/**
	 * Clears the current user credentials.
	 */
	public void clearCredentials();

	/**
	 * Set the 'show me later' option for the sign in bar to dismissed
	 */
	public void setSignInBarDismissed();

	/**
	 * Checks if the sign in bar should be shown
	 * based on whether the user is logged in
	 * and if they clicked the show me later button (dismiss)
	 *
	 * @return Boolean stating if the bar should be shown
	 */
	public boolean shouldShowSignInBar();
}
