/*
 * Lazily creates one shared instance whose methods return RxJava's computation and io schedulers
 * and the Android main-thread scheduler.
 */
package com.seltazo.core.schedulers;

import android.support.annotation.NonNull;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Process-wide provider of the RxJava schedulers: background work on computation or io, results
 * on the Android main thread.
 */
public class SchedulerProvider implements ISchedulerProvider {

    private static SchedulerProvider sInstance;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private SchedulerProvider() {
    }

    /**
     * Synchronized so two threads racing on first use cannot each create an instance; later calls
     * return the stored one.
     */
    public static synchronized SchedulerProvider getInstance() {
        if (sInstance == null) {
            sInstance = new SchedulerProvider();
        }
        return sInstance;
    }

    @NonNull
    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @NonNull
    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @NonNull
    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
