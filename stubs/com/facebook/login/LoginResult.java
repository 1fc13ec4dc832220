/*
 * Stand-in for the Facebook SDK's login.LoginResult (Facebook SDK 4.x): what a successful login
 * gives. Facebook's servers can't be had here (see LoginManager).
 */
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {
    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
