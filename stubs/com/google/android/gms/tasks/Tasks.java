/*
 * Stand-in for Google Play services' com.google.android.gms.tasks.Tasks: makes tasks that are
 * already complete. The tasks library belongs to Google Play services, whose host app the JVM host
 * lacks. A listener added to such a task is posted to the main looper and called there once.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class Tasks {
    private Tasks() {
    }

    /** A task that has succeeded with the given result. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new CompletedTask<>(result, null);
    }

    /** A task that has failed with the given exception. */
    public static <TResult> Task<TResult> forException(@NonNull Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        return new CompletedTask<>(null, e);
    }

    private static final class CompletedTask<TResult> extends Task<TResult> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final TResult mResult;
        private final Exception mException;

        CompletedTask(TResult result, Exception exception) {
            mResult = result;
            mException = exception;
        }

        @Override
        public boolean isSuccessful() {
            return mException == null;
        }

        @Nullable
        @Override
        public Exception getException() {
            return mException;
        }

        @NonNull
        @Override
        public Task<TResult> addOnCompleteListener(@NonNull final OnCompleteListener<TResult> listener) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(CompletedTask.this);
                }
            });
            return this;
        }

        @NonNull
        @Override
        public Task<TResult> addOnFailureListener(@NonNull final OnFailureListener listener) {
            if (mException != null) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFailure(mException);
                    }
                });
            }
            return this;
        }

        @Override
        public String toString() {
            return isSuccessful() ? "Task{result=" + mResult + "}" : "Task{exception=" + mException + "}";
        }
    }
}
