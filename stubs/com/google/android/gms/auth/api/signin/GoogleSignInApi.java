/*
 * Stand-in for Google Play services' com.google.android.gms.auth.api.signin.GoogleSignInApi
 * (Auth.GoogleSignInApi). Google sign-in is a service of Google Play services, a host app the JVM
 * host lacks; Auth says how the stand-in behaves.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;

public interface GoogleSignInApi {
    Intent getSignInIntent(GoogleApiClient client);

    GoogleSignInResult getSignInResultFromIntent(@Nullable Intent data);
}
