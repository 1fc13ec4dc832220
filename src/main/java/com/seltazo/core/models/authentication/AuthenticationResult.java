/*
 * Outcome of an authentication attempt: a success flag, the user's credentials and a message. All
 * three are set once in the constructor and have only getters.
 */
package com.seltazo.core.models.authentication;

public class AuthenticationResult
{
    private boolean mSuccess;
    private UserCredentials mUserCredentials;
    private String mMessage;

    /**
     * Nothing ties the flag to the other values, so success may come with null credentials.
     */
    public AuthenticationResult(boolean success, UserCredentials userCredentials, String message)
    {
        mSuccess = success;
        mUserCredentials = userCredentials;
        mMessage = message;
    }

    public boolean isSuccess()
    {
        return mSuccess;
    }

    public String getMessage()
    {
        return mMessage;
    }

    public UserCredentials getUserCredentials()
    {
        return mUserCredentials;
    }
}
