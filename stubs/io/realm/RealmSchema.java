/*
 * Stand-in for Realm's io.realm.RealmSchema (realm-android-library 2.x-4.x API), as a migration uses
 * it. Realm is served, but it needs its native library and its build plugin, which this JVM host lacks.
 * Here the schema is the in-memory store's record of its classes and fields: a class gets an entry when
 * its first object is stored, or when a migration creates it. Changes need the migration's write
 * transaction.
 */
package io.realm;

import java.util.LinkedHashMap;

public class RealmSchema {

    private final BaseRealm realm;

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    /** The class's schema, or null if the class is not in this Realm. */
    public RealmObjectSchema get(String className) {
        return realm.read().schema.containsKey(className) ? new RealmObjectSchema(realm, className) : null;
    }

    public RealmObjectSchema create(String className) {
        InMemoryStore.Data data = realm.write();
        if (data.schema.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        data.schema.put(className, new LinkedHashMap<String, InMemoryStore.FieldSpec>());
        return new RealmObjectSchema(realm, className);
    }
}
