/*
 * Carries a success flag and a message, both set once by the constructor.
 */
package com.seltazo.core.models.authentication;

/**
 * Outcome of a request to resend the activation e-mail; the message is the service's text to show when it failed.
 */
public class SendUserActivationResult
{
    private boolean mSuccess;
    private String mMessage;

    /**
     * Stores both values unchecked; a null message stays null.
     */
    public SendUserActivationResult(boolean success, String message)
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
