/*
 * Stand-in for Fabric's IdManager (io.fabric.sdk.android.services.common.IdManager), kept under the
 * obfuscated name `services.b.o` that h.java (Fabric's Kit) uses. Fabric is not served here. The
 * kits of this stand-in ask it for no ids, so it has no members: Fabric hands one to each kit.
 */
package io.fabric.sdk.android.services.b;

/**
 * Has no members, unlike Fabric's IdManager, which supplies device and installation ids.
 */
public class o {
}
