/*
 * Read-only sign-in data from an external provider: the provider kind as an OAuthType int, plus
 * email, first name and last name, all set once in the constructor.
 */
package com.seltazo.core.models.authentication;

public class OAuthLoginCredentials
{
    private CharSequence mEmailAddress;
    private CharSequence mFirstName;
    private CharSequence mLastName;
    private @OAuthType int mOAuthType;

    public OAuthLoginCredentials(int oAuthType, CharSequence emailAddress, CharSequence firstName, CharSequence lastName)
    {
        mEmailAddress = emailAddress;
        mFirstName = firstName;
        mLastName = lastName;
        mOAuthType = oAuthType;
    }

    public CharSequence getEmailAddress()
    {
        return mEmailAddress;
    }

    public CharSequence getFirstName()
    {
        return mFirstName;
    }

    public CharSequence getLastName()
    {
        return mLastName;
    }

    public @OAuthType int getOAuthType()
    {
        return mOAuthType;
    }
}
