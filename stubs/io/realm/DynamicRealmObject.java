/*
 * Stand-in for Realm's io.realm.DynamicRealmObject (realm-android-library 2.x-4.x API), an object read
 * through a DynamicRealm. Realm is served, but it needs its native library and its build plugin, which
 * this JVM host lacks. Here it stands for one stored object of the in-memory store; deleteFromRealm
 * (inherited) deletes it.
 */
package io.realm;

/**
 * Offers no getString-style field access, unlike Realm's DynamicRealmObject.
 */
public class DynamicRealmObject extends RealmObject {

    DynamicRealmObject(BaseRealm realm, long rowId) {
        bind(realm, rowId);
    }
}
