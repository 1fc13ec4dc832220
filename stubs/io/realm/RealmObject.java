/*
 * Stand-in for Realm's io.realm.RealmObject (realm-android-library 2.x-4.x API), the base class of the
 * app's stored models. Realm is served, but it needs its native library and its build plugin, which
 * this JVM host lacks. An object read from the in-memory store remembers the realm that read it and
 * the stored object it was copied from, so that it can delete that object.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    BaseRealm realm;
    long rowId;

    void bind(BaseRealm realm, long rowId) {
        this.realm = realm;
        this.rowId = rowId;
    }

    /** Deletes the stored object this one was read from. Needs a write transaction. */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realm.deleteRow(rowId);
    }
}
