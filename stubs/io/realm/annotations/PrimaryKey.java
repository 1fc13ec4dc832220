/*
 * Stand-in for Realm's io.realm.annotations.PrimaryKey (realm-annotations 2.x-4.x API). Realm is served,
 * but it needs its native library and its build plugin, which this JVM host lacks. The in-memory store
 * reads this annotation at run time: Realm.insertOrUpdate replaces the stored object with the same key.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
