/*
 * Stand-in for Fabric's InitializationTask (an AsyncTask-like task), kept under the obfuscated name
 * `g` that h.java (Fabric's Kit) uses. Fabric is not served here. It runs one kit's start-up as an
 * AsyncTask does: onPreExecute on the calling thread, doInBackground on the given executor, and
 * onPostExecute / onCancelled on the main thread, then tells the kit's callback.
 */
package io.fabric.sdk.android;

import android.os.Handler;
import android.os.Looper;

import io.fabric.sdk.android.services.concurrency.l;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.ExecutorService;

public class g<Result> implements l {
    private final h<Result> kit;
    private final Collection<l> dependencies = new ArrayList<>();

    public g(h<Result> kit) {
        this.kit = kit;
    }

    /** executeOnExecutor(ExecutorService, Void...). */
    public final void a(ExecutorService executor, Void... params) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        // Here an exception from a_() reaches the caller; Fabric's task logs it and cancels the
        // kit instead.
        if (!kit.a_()) {
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    kit.b((Result) null);
                    if (kit.h != null) {
                        kit.h.b(new IllegalStateException("Kit declined to start: " + kit.b()));
                    }
                }
            });
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Result result = kit.f();
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        kit.a(result);
                        if (kit.h != null) {
                            kit.h.a(result);
                        }
                    }
                });
            }
        });
    }

    /** addDependency: a task that must end before this one runs (Fabric starts those first). */
    void b(l dependency) {
        // The dependency is only recorded, and a(...) never waits for it, unlike Fabric, whose
        // queue holds a task until its dependencies finish.
        dependencies.add(dependency);
    }

    /** getDependencies. */
    public Collection<l> c() {
        return Collections.unmodifiableCollection(dependencies);
    }
}
