/*
 * Stand-in for the Facebook SDK's AccessToken (Facebook SDK 4.x): the token a Facebook login
 * gives, for one user and the permissions granted. Facebook's servers can't be had here; the
 * stand-in sign-in (login.LoginManager) makes one for its stand-in account.
 */
package com.facebook;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AccessToken {
    private final String token;
    private final String userId;
    private final Set<String> permissions;

    /**
     * The SDK's constructor also takes the app id, source and dates; this one does not.
     */
    public AccessToken(String accessToken, String userId, Collection<String> permissions) {
        this.token = accessToken;
        this.userId = userId;
        this.permissions = Collections.unmodifiableSet(new HashSet<>(permissions));
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }
}
