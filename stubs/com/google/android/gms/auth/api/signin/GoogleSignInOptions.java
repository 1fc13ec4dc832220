/*
 * Stand-in for Google Play services' com.google.android.gms.auth.api.signin.GoogleSignInOptions:
 * what a Google sign-in asks for. Google sign-in is a service of Google Play services, a host app
 * the JVM host lacks (see Auth for how sign-in behaves here). Only the members the app calls.
 */
package com.google.android.gms.auth.api.signin;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Api;

public class GoogleSignInOptions implements Api.ApiOptions.Optional {
    /** The user's id and basic profile. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false, true);

    private final boolean mRequestEmail;
    private final boolean mRequestProfile;

    private GoogleSignInOptions(boolean requestEmail, boolean requestProfile) {
        mRequestEmail = requestEmail;
        mRequestProfile = requestProfile;
    }

    @Override
    public String toString() {
        return "GoogleSignInOptions{email=" + mRequestEmail + ", profile=" + mRequestProfile + "}";
    }

    public static final class Builder {
        private boolean mRequestEmail;
        private boolean mRequestProfile;

        public Builder(@NonNull GoogleSignInOptions googleSignInOptions) {
            mRequestEmail = googleSignInOptions.mRequestEmail;
            mRequestProfile = googleSignInOptions.mRequestProfile;
        }

        public Builder requestEmail() {
            mRequestEmail = true;
            return this;
        }

        public Builder requestProfile() {
            mRequestProfile = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(mRequestEmail, mRequestProfile);
        }
    }
}
