/*
 * Stand-in for Google Play services' com.google.android.gms.tasks.Task: the result of an
 * asynchronous call. The tasks library belongs to Google Play services, whose host app the JVM host
 * lacks; the stand-ins here (and the Firebase ones) hand out tasks that are already complete, made
 * with Tasks.forResult / Tasks.forException. Listeners added to a task are called on the main
 * looper, as on a device. Only the members the app calls. Written from the app's callers.
 */
package com.google.android.gms.tasks;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    @Nullable
    public abstract Exception getException();

    @NonNull
    public abstract Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener);

    @NonNull
    public abstract Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener);
}
