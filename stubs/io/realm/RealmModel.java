/*
 * Stand-in for Realm's io.realm.RealmModel (realm-android-library 2.x-4.x API), the marker of classes
 * Realm stores. Realm is served, but it needs its native library and its build plugin, which this JVM
 * host lacks.
 */
package io.realm;

public interface RealmModel {
}
