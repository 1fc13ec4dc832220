/*
 * Stand-in for Fabric's DependsOn annotation, kept under the obfuscated name
 * `services.concurrency.d` that h.java (Fabric's Kit) reads. Fabric is not served here. A kit class
 * carrying it names the kit classes that must start before it.
 */
package io.fabric.sdk.android.services.concurrency;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface d {
    /** value: the kit classes this kit depends on. */
    Class<?>[] a();
}
