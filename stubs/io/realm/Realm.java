/*
 * Stand-in for Realm's io.realm.Realm (realm-android-library 2.x-4.x API). Realm is served, but it
 * needs its native library and its build plugin, which this JVM host lacks. This stand-in keeps the
 * objects in memory, one store per Realm file path (the app's files directory plus the
 * configuration's name), and offers the members the app calls.
 */
package io.realm;

import android.content.Context;

import java.util.Collection;
import java.util.IdentityHashMap;

public class Realm extends BaseRealm {

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private Realm(RealmConfiguration configuration) {
        super(configuration, InMemoryStore.open(configuration));
    }

    /**
     * Must be called before a configuration is built. The first call also installs a default
     * configuration ("default.realm").
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Each call opens a new instance. Realm instead caches one instance per thread and
        // configuration with a reference count, so calls on the same thread return the same
        // instance.
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        read();
        return new RealmQuery<>(this, clazz);
    }

    /** Deletes every object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        InMemoryStore.Data data = write();
        for (Object row : data.rowsOf(clazz)) {
            data.remove(data.idOf(row));
        }
    }

    /**
     * Stores the object and the objects it links to: those whose class has a @PrimaryKey replace the
     * stored object with the same key, the others are added.
     */
    public void insertOrUpdate(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        write().insertOrUpdate(object, new IdentityHashMap<Object, Object>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        InMemoryStore.Data data = write();
        IdentityHashMap<Object, Object> stored = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            data.insertOrUpdate(object, stored);
        }
    }
}
