/*
 * Shared helper for the authentication mappers: it copies a service user's id, names, mobile
 * number, username and token into user credentials, and returns null for a null user.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.authentication.UserCredentials;
import com.seltazo.core.searchservice.servicemodels.User;

class BaseAuthenticationMapper {
    protected UserCredentials map(User user) {
        UserCredentials result = user != null ?
                new UserCredentials(user.Id, user.FirstName, user.LastName, user.FriendlyName, user.MobileNumber, user.Username, user.Token) :
                null;
        return result;
    }
}
