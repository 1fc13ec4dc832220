/*
 * Stand-in for Google Play services' com.google.android.gms.auth.api.signin.GoogleSignInAccount:
 * the signed-in user's details. Google sign-in is a service of Google Play services, a host app
 * the JVM host lacks; here the account is the one carried by the sign-in result Intent (see Auth).
 * The public constructor is the stand-in's own (Auth builds accounts with it).
 */
package com.google.android.gms.auth.api.signin;

import android.support.annotation.Nullable;

public class GoogleSignInAccount {
    private final String mEmail;
    private final String mGivenName;
    private final String mFamilyName;

    public GoogleSignInAccount(@Nullable String email, @Nullable String givenName, @Nullable String familyName) {
        mEmail = email;
        mGivenName = givenName;
        mFamilyName = familyName;
    }

    @Nullable
    public String getEmail() {
        // The given email is returned whatever the options asked for; in Google Play services
        // getEmail gives null unless requestEmail was set.
        return mEmail;
    }

    @Nullable
    public String getGivenName() {
        return mGivenName;
    }

    @Nullable
    public String getFamilyName() {
        return mFamilyName;
    }

    @Override
    public String toString() {
        return "GoogleSignInAccount{" + mEmail + ", " + mGivenName + " " + mFamilyName + "}";
    }
}
