/*
 * Int codes for a user's account state: 0 not found, 1 active, 2 inactive.
 */
package com.seltazo.core.models.authentication;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserStatus {
    int NOT_FOUND = 0;
    int ACTIVE = 1;
    int INACTIVE = 2;
}
