/*
 * Stand-in for Realm's io.realm.RealmObjectSchema (realm-android-library 2.x-4.x API), as a migration
 * uses it. Realm is served, but it needs its native library and its build plugin, which this JVM host
 * lacks. Here it changes one class's entry in the in-memory store's schema; changes need the
 * migration's write transaction.
 */
package io.realm;

import java.util.LinkedHashMap;

public class RealmObjectSchema {

    private final BaseRealm realm;
    private final String className;

    RealmObjectSchema(BaseRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    /** Adds a field; fields of primitive types are required, the others may hold null. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        LinkedHashMap<String, InMemoryStore.FieldSpec> fields = fields();
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, new InMemoryStore.FieldSpec(fieldType, !fieldType.isPrimitive()));
        return this;
    }

    /** Whether the field must hold a value (true) or may hold null (false). */
    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        InMemoryStore.FieldSpec field = fields().get(fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        // Only flips the flag, even when the field is already in the asked state, where Realm
        // throws IllegalStateException as the field is already required or already nullable.
        field.nullable = !required;
        return this;
    }

    private LinkedHashMap<String, InMemoryStore.FieldSpec> fields() {
        LinkedHashMap<String, InMemoryStore.FieldSpec> fields = realm.write().schema.get(className);
        if (fields == null) {
            throw new IllegalStateException("Class no longer exists: " + className);
        }
        return fields;
    }
}
