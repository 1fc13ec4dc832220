/*
 * Int codes 0 to 4 for a user's sign-in state, from unverified through authenticated, marked only
 * in source.
 */
package com.seltazo.core.models.authentication;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AuthenticationStatus {
    int UNVERIFIED = 0;
    int UNAUTHENTICATED = 1;
    int REGISTRATION_REQUIRED = 2;
    int ACTIVATION_REQUIRED = 3;
    int AUTHENTICATED = 4;
}
