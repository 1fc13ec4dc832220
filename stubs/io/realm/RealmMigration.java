/*
 * Stand-in for Realm's io.realm.RealmMigration (realm-android-library 2.x-4.x API). Realm is served,
 * but it needs its native library and its build plugin, which this JVM host lacks. The in-memory store
 * runs the configuration's migration when it is opened with a higher schema version than its own.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
