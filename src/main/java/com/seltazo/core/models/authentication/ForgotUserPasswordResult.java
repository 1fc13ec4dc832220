/*
 * Pairs a success flag with a message, both fixed at construction.
 */
package com.seltazo.core.models.authentication;

/**
 * Outcome of a forgot-password request; the message is the service's text to show when it failed.
 */
public class ForgotUserPasswordResult
{
    private boolean mSuccess;
    private String mMessage;

    /**
     * Nothing ties the message to the flag; each is stored exactly as given.
     */
    public ForgotUserPasswordResult(boolean success, String message)
    {
        mSuccess = success;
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
}
