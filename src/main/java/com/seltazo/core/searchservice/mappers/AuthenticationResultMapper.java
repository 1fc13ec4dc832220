/*
 * Turns a token-creation response from the search service into the app's authentication result.
 * The success flag and message are copied across, and the user goes through the inherited map,
 * which yields null credentials when no user came back.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.authentication.AuthenticationResult;
import com.seltazo.core.searchservice.servicemodels.CreateTokenResult;

import io.reactivex.functions.Function;

public class AuthenticationResultMapper extends BaseAuthenticationMapper implements Function<CreateTokenResult, AuthenticationResult> {
    @Override
    public AuthenticationResult apply(CreateTokenResult response) throws Exception {
        AuthenticationResult result = new AuthenticationResult(
                response.IsSuccess,
                map(response.User),
                response.Message);
        return result;
    }
}
