/*
 * Stand-in for Fabric (io.fabric.sdk.android.Fabric), kept under the obfuscated name `c` that the
 * app's code and h.java (Fabric's Kit) call. Fabric is not served here, and the kits it starts
 * report to an outside service that can't be had here. This stand-in sets the kits up once, through
 * h's own methods, and runs their start-up tasks on its own background executor.
 */
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import io.fabric.sdk.android.services.b.o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Later calls to a(Context, ...) return the first instance unchanged, so a kit passed only to a
 * later call is never started or found by a(Class).
 */
public class c {
    private static final String TAG = "Fabric";

    private static volatile c singleton;

    private final Context context;
    private final Map<Class<?>, h> kits = new LinkedHashMap<>();
    // One thread: the kits, sorted so that dependencies come first, start in that order.
    private final ExecutorService executorService = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "Fabric");
            thread.setDaemon(true);
            return thread;
        }
    });

    private c(Context context, h[] kits) {
        this.context = context;
        for (h kit : kits) {
            this.kits.put(kit.getClass(), kit);
        }
    }

    /**
     * with(Context, Kit...): the first call sets Fabric up with its kits and starts them; later
     * calls return the same instance and their kits are not used.
     */
    public static c a(Context context, h... kits) {
        if (singleton == null) {
            synchronized (c.class) {
                if (singleton == null) {
                    c fabric = new c(context.getApplicationContext(), kits);
                    singleton = fabric;
                    fabric.initializeKits();
                }
            }
        }
        return singleton;
    }

    /**
     * getKit(Class): the kit of that class given to the first with() call, or null if none was.
     * Throws IllegalStateException when with() has not been called.
     */
    public static <T extends h> T a(Class<T> kitClass) {
        if (singleton == null) {
            throw new IllegalStateException("Fabric is not set up: call with(Context, kits...) first");
        }
        return kitClass.cast(singleton.kits.get(kitClass));
    }

    /** getExecutorService: the executor the kits' start-up tasks run on. */
    public ExecutorService f() {
        // Fabric runs kit start-up tasks on a multi-threaded priority pool; this executor has one
        // daemon thread, so kits start one at a time in sorted order.
        return executorService;
    }

    @SuppressWarnings("unchecked")
    private void initializeKits() {
        List<h> ordered = new ArrayList<>(kits.values());
        Collections.sort(ordered);
        o idManager = new o();
        for (h kit : ordered) {
            for (h other : ordered) {
                if (other != kit && kit.b(other)) {
                    kit.f.b(other.f);
                }
            }
            kit.a(context, this, new KitCallback(kit.b()), idManager);
        }
        for (h kit : ordered) {
            kit.p();
        }
    }

    /** The InitializationCallback Fabric gives each kit: it reports how the kit's start-up ended. */
    private static final class KitCallback implements f<Object> {
        private final String identifier;

        KitCallback(String identifier) {
            this.identifier = identifier;
        }

        /**
         * This callback only logs. Fabric's own kit callback counts the finished kits and then
         * calls the app's InitializationCallback, which this stub gives no way to set.
         */
        @Override
        public void a(Object result) {
            Log.d(TAG, "Kit started: " + identifier);
        }

        @Override
        public void b(Exception exception) {
            Log.w(TAG, "Kit did not start: " + identifier, exception);
        }
    }
}
