/*
 * Stand-in for Realm's io.realm.RealmResults (realm-android-library 2.x-4.x API). Realm is served,
 * but it needs its native library and its build plugin, which this JVM host lacks. Here the results
 * are the objects a query found when it ran, as copies; deleting them removes the stored objects they
 * were read from, and the list itself stays as it was read.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final BaseRealm realm;
    private final List<E> items;

    RealmResults(BaseRealm realm, List<E> items) {
        this.realm = realm;
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Deletes the stored objects of these results; true if there were any. Needs a write transaction. */
    public boolean deleteAllFromRealm() {
        if (items.isEmpty()) {
            return false;
        }
        InMemoryStore.Data data = realm.write();
        // The list keeps its items, so a repeat call returns true here; Realm's live results are
        // empty then, giving false.
        for (E item : items) {
            data.remove(((RealmObject) item).rowId);
        }
        return true;
    }
}
