/*
 * Holds a success flag and a message, fixed when constructed and read through getters.
 */
package com.seltazo.core.models.authentication;

/**
 * Outcome of a registration; the message is the service's text to show when it failed.
 */
public class RegistrationResult
{
    private boolean mSuccess;
    private String mMessage;

    /**
     * The message is kept as given, null included, whatever the flag.
     */
    public RegistrationResult(boolean success, String message)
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
