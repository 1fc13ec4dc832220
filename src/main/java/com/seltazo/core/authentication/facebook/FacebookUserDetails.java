/*
 * Holds three profile strings that are set once in the constructor and only read afterwards.
 */
package com.seltazo.core.authentication.facebook;

/**
 * Profile details returned by a successful Facebook sign-in, passed on to the OAuth authentication.
 */
public class FacebookUserDetails
{
	private String mEmailAddress;
	private String mFirstName;
	private String mLastName;

	/**
	 * Stores the arguments unchecked, so a missing detail stays null for whoever reads it.
	 */
	public FacebookUserDetails(String emailAddress, String firstName, String lastName)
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
