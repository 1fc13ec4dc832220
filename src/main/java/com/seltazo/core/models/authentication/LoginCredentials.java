/*
 * Read-only email address and password for a sign-in, held as CharSequence values exactly as
 * passed in, with no setters after construction.
 */
package com.seltazo.core.models.authentication;

public class LoginCredentials
{
    private CharSequence mEmailAddress;
    private CharSequence mPassword;

    public LoginCredentials(CharSequence emailAddress, CharSequence password)
    {
        mEmailAddress = emailAddress;
        mPassword = password;
    }

    public CharSequence getEmailAddress()
    {
        return mEmailAddress;
    }

    public CharSequence getPassword()
    {
        return mPassword;
    }
}
