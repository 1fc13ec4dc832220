/*
 * Stand-in for Google Play services' com.google.android.gms.auth.api.signin.GoogleSignInResult.
 * Google sign-in is a service of Google Play services, a host app the JVM host lacks (see Auth).
 * A result holding an account is a success; one without (cancelled, or no result Intent) is not.
 */
package com.google.android.gms.auth.api.signin;

import android.support.annotation.Nullable;

public class GoogleSignInResult {
    private final GoogleSignInAccount mAccount;

    public GoogleSignInResult(@Nullable GoogleSignInAccount account) {
        mAccount = account;
    }

    /**
     * Success here depends only on whether there is an account, while Google Play services reads
     * it from the result's Status.
     */
    public boolean isSuccess() {
        return mAccount != null;
    }

    @Nullable
    public GoogleSignInAccount getSignInAccount() {
        return mAccount;
    }
}
