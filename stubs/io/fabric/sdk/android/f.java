/*
 * Stand-in for Fabric's InitializationCallback, kept under the obfuscated name `f` that h.java
 * (Fabric's Kit) uses. Fabric is not served here. It hears how a kit's start-up task ended.
 */
package io.fabric.sdk.android;

public interface f<R> {
    /** success: the kit started, with the result of its doInBackground. */
    void a(R result);

    /** failure: the kit's onPreExecute declined to start it. */
    void b(Exception exception);
}
