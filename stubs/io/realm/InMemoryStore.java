/*
 * Part of the stand-in for Realm (io.realm, the realm-android-library 2.x-4.x API). Realm is served,
 * but it needs its native library and its build plugin, which this JVM host lacks. This class is the
 * stand-in's own storage, not a Realm type: one store per Realm file path (the app's files directory
 * plus the configuration's name), holding the model objects in memory.
 *
 * The committed state (Data) is never changed once published: a write transaction works on a copy and
 * commit publishes that copy, so readers never see uncommitted writes and a cancelled or abandoned
 * transaction leaves nothing behind. Rows are objects of the model classes, with their fields read and
 * written by reflection (fields declared in superclasses included, up to RealmObject). Links to other
 * model objects and RealmList fields point at rows of the same store. Objects handed out to the app
 * are copies, so changing them outside a transaction never changes the store.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class InMemoryStore {

    /**
     * Stores live only in this map, so nothing is written to disk and every store starts empty in
     * a new process, unlike a Realm file.
     */
    private static final Map<String, InMemoryStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** Held by the one write transaction that may be open on this store at a time. */
    final ReentrantLock writeLock = new ReentrantLock();
    /** The committed state. */
    volatile Data published;

    private InMemoryStore(long schemaVersion) {
        published = new Data();
        published.schemaVersion = schemaVersion;
    }

    /**
     * Returns the store for the configuration's path, creating it at the configuration's schema
     * version. An existing store at a lower version is first brought up to date by the
     * configuration's migration, run in a write transaction through a DynamicRealm.
     */
    static InMemoryStore open(RealmConfiguration configuration) {
        InMemoryStore store;
        synchronized (STORES) {
            store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new InMemoryStore(configuration.getSchemaVersion());
                STORES.put(configuration.getPath(), store);
                return store;
            }
        }
        long newVersion = configuration.getSchemaVersion();
        store.writeLock.lock();
        try {
            long oldVersion = store.published.schemaVersion;
            if (oldVersion > newVersion) {
                throw new IllegalArgumentException("Provided schema version " + newVersion
                        + " is less than last set version " + oldVersion + ".");
            }
            if (oldVersion < newVersion) {
                // Realm throws RealmMigrationNeededException here; this stub throws a plain
                // IllegalStateException instead.
                if (configuration.getMigration() == null) {
                    throw new IllegalStateException("Migration is required from schema version "
                            + oldVersion + " to " + newVersion + ", but no migration is set.");
                }
                DynamicRealm realm = new DynamicRealm(configuration, store);
                try {
                    realm.beginTransaction();
                    configuration.getMigration().migrate(realm, oldVersion, newVersion);
                    realm.write().schemaVersion = newVersion;
                    realm.commitTransaction();
                } finally {
                    realm.close();
                }
            }
        } finally {
            store.writeLock.unlock();
        }
        return store;
    }

    // Reflection helpers

    /** Instance fields of a model class, its superclasses' included, up to RealmObject. */
    static List<Field> fieldsOf(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // Fields marked @Ignore are still copied and stored here, unlike Realm, which
                    // does not persist them; only static, transient and synthetic fields are
                    // skipped.
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String fieldName) {
        for (Field field : fieldsOf(clazz)) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fieldsOf(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + clazz.getName() + " needs a no-argument constructor.", e);
        }
    }

    /** Values kept in the store are not shared with objects outside it. */
    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /** One state of a store: its rows, in insertion order, its schema and its schema version. */
    static final class Data {
        long schemaVersion;
        private long lastRowId;
        private final LinkedHashMap<Long, Object> rows = new LinkedHashMap<>();
        private final IdentityHashMap<Object, Long> rowIds = new IdentityHashMap<>();
        /** Class name -> field name -> field description. */
        final LinkedHashMap<String, LinkedHashMap<String, FieldSpec>> schema = new LinkedHashMap<>();

        /** A copy to run a write transaction on; links are carried over to the copied rows. */
        Data copy() {
            Data copy = new Data();
            copy.schemaVersion = schemaVersion;
            copy.lastRowId = lastRowId;
            IdentityHashMap<Object, Object> copies = new IdentityHashMap<>();
            for (Map.Entry<Long, Object> entry : rows.entrySet()) {
                Object row = newInstance(entry.getValue().getClass());
                copies.put(entry.getValue(), row);
                copy.rows.put(entry.getKey(), row);
                copy.rowIds.put(row, entry.getKey());
            }
            for (Map.Entry<Object, Object> entry : copies.entrySet()) {
                for (Field field : fieldsOf(entry.getKey().getClass())) {
                    Object value = get(field, entry.getKey());
                    if (value instanceof RealmModel) {
                        value = copies.get(value);
                    } else if (value instanceof RealmList) {
                        RealmList<Object> list = new RealmList<>();
                        for (Object element : (RealmList<?>) value) {
                            Object target = element instanceof RealmModel ? copies.get(element) : element;
                            if (target != null || !(element instanceof RealmModel)) {
                                list.add(target);
                            }
                        }
                        value = list;
                    }
                    set(field, entry.getValue(), value);
                }
            }
            for (Map.Entry<String, LinkedHashMap<String, FieldSpec>> entry : schema.entrySet()) {
                LinkedHashMap<String, FieldSpec> fields = new LinkedHashMap<>();
                for (Map.Entry<String, FieldSpec> field : entry.getValue().entrySet()) {
                    fields.put(field.getKey(), new FieldSpec(field.getValue().type, field.getValue().nullable));
                }
                copy.schema.put(entry.getKey(), fields);
            }
            return copy;
        }

        List<Object> rowsOf(Class<?> clazz) {
            List<Object> result = new ArrayList<>();
            for (Object row : rows.values()) {
                if (row.getClass() == clazz) {
                    result.add(row);
                }
            }
            return result;
        }

        List<Object> rowsNamed(String className) {
            List<Object> result = new ArrayList<>();
            for (Object row : rows.values()) {
                if (row.getClass().getSimpleName().equals(className)) {
                    result.add(row);
                }
            }
            return result;
        }

        long idOf(Object row) {
            return rowIds.get(row);
        }

        Object row(long rowId) {
            return rows.get(rowId);
        }

        boolean remove(long rowId) {
            Object row = rows.remove(rowId);
            if (row == null) {
                return false;
            }
            rowIds.remove(row);
            return true;
        }

        /**
         * Stores the object: a class with a @PrimaryKey field updates the row with the same key, if
         * there is one; otherwise a new row is added. Linked objects and RealmList elements are stored
         * the same way. Returns the row.
         */
        Object insertOrUpdate(Object object, IdentityHashMap<Object, Object> stored) {
            Object row = stored.get(object);
            if (row != null) {
                return row;
            }
            Class<?> clazz = object.getClass();
            Field primaryKey = primaryKey(clazz);
            if (primaryKey != null) {
                Object key = get(primaryKey, object);
                for (Object candidate : rowsOf(clazz)) {
                    Object candidateKey = get(primaryKey, candidate);
                    if (key == null ? candidateKey == null : key.equals(candidateKey)) {
                        row = candidate;
                        break;
                    }
                }
            }
            if (row == null) {
                row = newInstance(clazz);
                rows.put(++lastRowId, row);
                rowIds.put(row, lastRowId);
            }
            stored.put(object, row);
            addToSchema(clazz);
            for (Field field : fieldsOf(clazz)) {
                Object value = get(field, object);
                if (value instanceof RealmModel) {
                    value = insertOrUpdate(value, stored);
                } else if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (RealmList<?>) value) {
                        list.add(element instanceof RealmModel ? insertOrUpdate(element, stored) : copyValue(element));
                    }
                    value = list;
                } else {
                    value = copyValue(value);
                }
                set(field, row, value);
            }
            return row;
        }

        /**
         * A copy of the row for the app, bound to the realm that read it so that deleteFromRealm can
         * find the row again. Links to deleted rows read as null and are left out of lists.
         */
        Object detach(Object row, BaseRealm realm, IdentityHashMap<Object, Object> copies) {
            Object copy = copies.get(row);
            if (copy != null) {
                return copy;
            }
            copy = newInstance(row.getClass());
            copies.put(row, copy);
            for (Field field : fieldsOf(row.getClass())) {
                Object value = get(field, row);
                if (value instanceof RealmModel) {
                    value = rowIds.containsKey(value) ? detach(value, realm, copies) : null;
                } else if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (RealmList<?>) value) {
                        if (!(element instanceof RealmModel)) {
                            list.add(copyValue(element));
                        } else if (rowIds.containsKey(element)) {
                            list.add(detach(element, realm, copies));
                        }
                    }
                    value = list;
                } else {
                    value = copyValue(value);
                }
                set(field, copy, value);
            }
            if (copy instanceof RealmObject) {
                ((RealmObject) copy).bind(realm, rowIds.get(row));
            }
            return copy;
        }

        private void addToSchema(Class<?> clazz) {
            // Classes enter the schema only when an object of theirs is first stored, keyed by
            // simple name, so two model classes with the same simple name share one entry.
            if (schema.containsKey(clazz.getSimpleName())) {
                return;
            }
            LinkedHashMap<String, FieldSpec> fields = new LinkedHashMap<>();
            for (Field field : fieldsOf(clazz)) {
                Class<?> type = field.getType();
                // @Required is not read, so a String or boxed field carrying it is still recorded
                // as nullable here, unlike Realm.
                boolean nullable = !type.isPrimitive() && !RealmList.class.isAssignableFrom(type);
                fields.put(field.getName(), new FieldSpec(type, nullable));
            }
            schema.put(clazz.getSimpleName(), fields);
        }
    }

    /** A field of the schema: its type and whether it may hold null. */
    static final class FieldSpec {
        final Class<?> type;
        boolean nullable;

        FieldSpec(Class<?> type, boolean nullable) {
            this.type = type;
            this.nullable = nullable;
        }
    }
}
