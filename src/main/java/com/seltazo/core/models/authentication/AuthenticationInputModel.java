/*
 * Bundles two strings and a flag, set once in the constructor and only read after that.
 */
package com.seltazo.core.models.authentication;

/**
 * Values handed to an authentication step when it is shown: the e-mail address, the reset token
 * from a reset-password link, and whether the flow was opened from a link.
 */
public class AuthenticationInputModel
{
    private String mEmail;
    private String mToken;
    private boolean mIsDeepLink;

    /**
     * The arguments are stored without checks, so a null email or token is kept as null.
     */
    public AuthenticationInputModel(String email, String token, boolean isDeepLink)
    {
        mEmail = email;
        mToken = token;
        mIsDeepLink = isDeepLink;
    }

    public String getEmail()
    {
        return mEmail;
    }

    public String getToken()
    {
        return mToken;
    }

    public boolean getIsDeepLink()
    {
        return mIsDeepLink;
    }
}
