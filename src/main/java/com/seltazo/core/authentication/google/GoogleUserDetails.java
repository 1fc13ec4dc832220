/*
 * Carries three profile strings, fixed in the constructor and exposed through getters only.
 */
package com.seltazo.core.authentication.google;

/**
 * Profile details returned by a successful Google sign-in, passed on to the OAuth authentication.
 */
public class GoogleUserDetails
{
	private String mEmailAddress;
	private String mFirstName;
	private String mLastName;

	/**
	 * No checks are made; null arguments are kept and returned as null.
	 */
	public GoogleUserDetails(String emailAddress, String firstName, String lastName)
	{
		mEmailAddress = emailAddress;
		mFirstName = firstName;
		mLastName = lastName;
	}

	public String getEmailAddress()
	{
		return mEmailAddress;
	}

	public String getFirstName()
	{
		return mFirstName;
	}

	public String getLastName()
	{
		return mLastName;
	}
}
