/*
 * Int codes naming the external sign-in provider: FACEBOOK is 0 and GOOGLE is 1.
 */
package com.seltazo.core.models.authentication;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OAuthType {
    int FACEBOOK = 0;
    int GOOGLE = 1;
}
