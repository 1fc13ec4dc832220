/*
 * Stand-in for Google Play services' com.google.android.gms.auth.api.Auth (GOOGLE_SIGN_IN_API and
 * GoogleSignInApi). Google sign-in is a service of Google Play services, a host app on the device
 * that the JVM host (Robolectric) lacks, so no sign-in screen can run here. How it behaves:
 * - getSignInIntent returns an Intent for the sign-in screen of the Play services package; no
 *   installed activity answers it, so started for a result it only gets recorded (Robolectric:
 *   ShadowActivity.getNextStartedActivityForResult()).
 * - Whoever stands for the user answers with a result Intent made by newSignInResultIntent(email,
 *   givenName, familyName) (the stand-in's own helper, not in the real API), handed to the
 *   activity's onActivityResult (Robolectric: ShadowActivity.receiveResult(signInIntent,
 *   Activity.RESULT_OK, resultIntent)).
 * - getSignInResultFromIntent reads the account from such an Intent: success with that account.
 *   A null Intent or one without an account (the user cancelled) gives an unsuccessful result.
 */
package com.google.android.gms.auth.api;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class Auth {
    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    private static final String EXTRA_ACCOUNT = "googleSignInAccount";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_GIVEN_NAME = "givenName";
    private static final String KEY_FAMILY_NAME = "familyName";

    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API");

    public static final com.google.android.gms.auth.api.signin.GoogleSignInApi GoogleSignInApi = new SignInApi();

    private Auth() {
    }

    /** The result Intent of a sign-in by the given account (any field may be null). */
    public static Intent newSignInResultIntent(@Nullable String email, @Nullable String givenName, @Nullable String familyName) {
        Bundle account = new Bundle();
        account.putString(KEY_EMAIL, email);
        account.putString(KEY_GIVEN_NAME, givenName);
        account.putString(KEY_FAMILY_NAME, familyName);
        return new Intent().putExtra(EXTRA_ACCOUNT, account);
    }

    private static final class SignInApi implements com.google.android.gms.auth.api.signin.GoogleSignInApi {
        @Override
        public Intent getSignInIntent(GoogleApiClient client) {
            // The client is ignored here; Play services builds the intent from the sign-in options
            // the client was built with.
            return new Intent(ACTION_SIGN_IN).setPackage(PLAY_SERVICES_PACKAGE);
        }

        @Override
        public GoogleSignInResult getSignInResultFromIntent(@Nullable Intent data) {
            Bundle account = data == null ? null : data.getBundleExtra(EXTRA_ACCOUNT);
            if (account == null) {
                return new GoogleSignInResult(null);
            }
            return new GoogleSignInResult(new GoogleSignInAccount(
                    account.getString(KEY_EMAIL), account.getString(KEY_GIVEN_NAME), account.getString(KEY_FAMILY_NAME)));
        }
    }
}
