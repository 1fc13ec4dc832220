/*
 * Stand-in for Fabric's concurrency Task type, kept under the obfuscated name
 * `services.concurrency.l` that h.java (Fabric's Kit) uses as a type only. Fabric is not served
 * here. A kit's start-up task is one; a kit's dependencies are listed as these.
 */
package io.fabric.sdk.android.services.concurrency;

/**
 * Declares no methods, unlike Fabric's Task, which reports whether the task finished and its
 * error.
 */
public interface l {
}
