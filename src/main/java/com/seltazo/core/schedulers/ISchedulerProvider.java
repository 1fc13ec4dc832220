package com.seltazo.core.schedulers;

import android.support.annotation.NonNull;

import io.reactivex.h;

public interface ISchedulerProvider {

    @NonNull
    h computation();

    @NonNull
    h io();

    @NonNull
    h ui();

}
