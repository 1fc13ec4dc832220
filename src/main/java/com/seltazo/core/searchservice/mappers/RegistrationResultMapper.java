/*
 * Copies the service registration outcome, its success flag and message, into the core
 * authentication RegistrationResult. The input must be non-null because its fields are read
 * directly.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.searchservice.servicemodels.RegistrationResult;

import io.reactivex.functions.Function;

public class RegistrationResultMapper implements Function<RegistrationResult, com.seltazo.core.models.authentication.RegistrationResult> {
    @Override
    public com.seltazo.core.models.authentication.RegistrationResult apply(final RegistrationResult serviceRegistrationResult) throws Exception {
        return new com.seltazo.core.models.authentication.RegistrationResult(serviceRegistrationResult.IsSuccess, serviceRegistrationResult.Message);
    }
}
