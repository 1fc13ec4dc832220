package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.authentication.ForgotUserPasswordResult;
import com.seltazo.core.searchservice.servicemodels.ResetUserPasswordResult;

import io.reactivex.c.f;

/**
 * Turns a password reset response into the app's forgot-password result, keeping its success flag
 * and message.
 */
public class ForgotUserPasswordResultMapper implements f<ResetUserPasswordResult, ForgotUserPasswordResult> {

    @Override
    public ForgotUserPasswordResult apply(ResetUserPasswordResult resetUserPasswordResult) throws Exception {
        ForgotUserPasswordResult result = new ForgotUserPasswordResult(
                resetUserPasswordResult.IsSuccess,
                resetUserPasswordResult.Message);

        return result;
    }
}
