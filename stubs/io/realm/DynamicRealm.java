/*
 * Stand-in for Realm's io.realm.DynamicRealm (realm-android-library 2.x-4.x API), the realm a
 * RealmMigration works on, where classes are named by strings. Realm is served, but it needs its native
 * library and its build plugin, which this JVM host lacks. Here it reads and changes the same in-memory
 * store as Realm does.
 */
package io.realm;

public class DynamicRealm extends BaseRealm {

    DynamicRealm(RealmConfiguration configuration, InMemoryStore store) {
        super(configuration, store);
    }

    public RealmSchema getSchema() {
        read();
        return new RealmSchema(this);
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        // Here a class exists only once an object of it has been stored, unlike Realm, whose
        // schema holds every model class from the start.
        if (!read().schema.containsKey(className)) {
            throw new IllegalArgumentException("Class does not exist in the Realm and cannot be queried: " + className);
        }
        return new RealmQuery<>(this, className);
    }
}
