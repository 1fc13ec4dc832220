/*
 * Declares the RxJava schedulers callers use for computation, I/O and UI work.
 */
package com.seltazo.core.schedulers;

import android.support.annotation.NonNull;

import io.reactivex.Scheduler;

public interface ISchedulerProvider {

    @NonNull
    Scheduler computation();

    @NonNull
    Scheduler io();

    @NonNull
    Scheduler ui();

}
