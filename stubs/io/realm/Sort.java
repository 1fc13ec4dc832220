/*
 * Stand-in for Realm's io.realm.Sort (realm-android-library 2.x-4.x API), the order of
 * RealmQuery.findAllSorted. Realm is served, but it needs its native library and its build plugin,
 * which this JVM host lacks. Only the order the app uses is here.
 */
package io.realm;

public enum Sort {
    DESCENDING
}
