/*
 * Int codes for an authentication outcome; UNKNOWN_ERROR is 99, leaving a gap after 0 to 3.
 */
package com.seltazo.core.models.authentication;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AuthenticationResultType
{
    int SUCCESS = 0;
    int FAILED = 1;
    int ERROR_USER_INACTIVE = 2;
    int ERROR_USER_NOT_FOUND = 3;
    int UNKNOWN_ERROR = 99;
}
