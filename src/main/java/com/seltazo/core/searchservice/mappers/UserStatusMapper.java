/*
 * Exposes EnumMapper.mapUserStatus as an RxJava Function, turning a service UserStatus into the
 * Integer the domain side receives.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.searchservice.servicemodels.UserStatus;

import io.reactivex.functions.Function;

public class UserStatusMapper implements Function<UserStatus, Integer> {

    @Override
    public Integer apply(@io.reactivex.annotations.NonNull UserStatus status) throws Exception {
        return EnumMapper.mapUserStatus(status);
    }
}
