/*
 * Wraps the map method inherited from BaseAuthenticationMapper in an RxJava Function, turning a
 * service User into UserCredentials.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.authentication.UserCredentials;
import com.seltazo.core.searchservice.servicemodels.User;

import io.reactivex.functions.Function;

public class OAuthAuthenticationMapper extends BaseAuthenticationMapper implements Function<User, UserCredentials> {

    @Override
    public UserCredentials apply(final User serviceUser) throws Exception {
        return map(serviceUser);
    }
}
