/*
 * Converts the service's send-user-activation result into the authentication domain result as an
 * RxJava Function, copying the success flag and the message across unchanged.
 */
package com.seltazo.core.searchservice.mappers;

import io.reactivex.functions.Function;

public class SendUserActivationResultMapper implements Function<com.seltazo.core.searchservice.servicemodels.SendUserActivationResult, com.seltazo.core.models.authentication.SendUserActivationResult> {
    @Override
    public com.seltazo.core.models.authentication.SendUserActivationResult apply(@io.reactivex.annotations.NonNull com.seltazo.core.searchservice.servicemodels.SendUserActivationResult result) throws Exception {
        return new com.seltazo.core.models.authentication.SendUserActivationResult(result.IsSuccess, result.Message);
    }
}
