/*
 * Mixes a new hash into a running one by multiplying by 23 and adding; for example, 17 and 5 give
 * 396. Int overflow wraps around.
 */
package com.seltazo.core.utilities;

public class HashUtils {
    public static int modifyHash(int oldHash, int newHash) {
        return oldHash * 23 + newHash;
    }
}
