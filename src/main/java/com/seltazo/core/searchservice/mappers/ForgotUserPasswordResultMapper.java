/*
 * Converts the service's reset-password response into the app's forgot-password result by copying
 * only the success flag and message; a null response would throw NullPointerException.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.authentication.ForgotUserPasswordResult;
import com.seltazo.core.searchservice.servicemodels.ResetUserPasswordResult;

import io.reactivex.functions.Function;

public class ForgotUserPasswordResultMapper implements Function<ResetUserPasswordResult, ForgotUserPasswordResult> {

    @Override
    public ForgotUserPasswordResult apply(ResetUserPasswordResult resetUserPasswordResult) throws Exception {
        ForgotUserPasswordResult result = new ForgotUserPasswordResult(
                resetUserPasswordResult.IsSuccess,
                resetUserPasswordResult.Message);

        return result;
    }
}
