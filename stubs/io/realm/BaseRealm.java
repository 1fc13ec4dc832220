/*
 * Stand-in for Realm's io.realm.BaseRealm, the common base of Realm and DynamicRealm (realm-android-library
 * 2.x-4.x API). Realm is served, but it needs its native library and its build plugin, which this JVM
 * host lacks; this stand-in keeps the objects in memory (see InMemoryStore).
 *
 * An instance reads the committed state of its store, or, inside its own write transaction, the
 * transaction's working state. Write transactions on one store run one at a time. Closing an instance
 * with a transaction still open discards the transaction.
 */
package io.realm;

import java.io.Closeable;

abstract class BaseRealm implements Closeable {

    final RealmConfiguration configuration;
    final InMemoryStore store;
    private InMemoryStore.Data transaction;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration, InMemoryStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    /**
     * There is no thread check. Realm throws when an instance is used from a thread other than the
     * one that opened it; here any thread may use one.
     */
    public void beginTransaction() {
        checkOpen();
        if (transaction != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        transaction = store.published.copy();
    }

    public void commitTransaction() {
        checkOpen();
        if (transaction == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        store.published = transaction;
        transaction = null;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return !closed && transaction != null;
    }

    public void cancelTransaction() {
        checkOpen();
        if (transaction == null) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction.");
        }
        transaction = null;
        store.writeLock.unlock();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (transaction != null) {
            transaction = null;
            store.writeLock.unlock();
        }
        closed = true;
    }

    /** The state this instance reads: its open transaction's, or the committed one. */
    InMemoryStore.Data read() {
        checkOpen();
        return transaction != null ? transaction : store.published;
    }

    /** The state of the open write transaction; changes outside one are refused. */
    InMemoryStore.Data write() {
        checkOpen();
        if (transaction == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        return transaction;
    }

    void deleteRow(long rowId) {
        if (!write().remove(rowId)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
