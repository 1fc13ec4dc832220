/*
 * Stand-in for Realm's io.realm.RealmList (realm-android-library 2.x-4.x API). Realm is served, but it
 * needs its native library and its build plugin, which this JVM host lacks. Here a RealmList is a plain
 * list; when its owner is stored, its model objects are stored as linked objects (see InMemoryStore).
 */
package io.realm;

import java.util.ArrayList;

/**
 * Extends ArrayList, unlike Realm's RealmList, which extends AbstractList.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }
}
