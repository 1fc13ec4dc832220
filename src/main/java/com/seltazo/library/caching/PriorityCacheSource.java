/*
 * Loads a value and its size for a key that PriorityCache.get misses.
 */
package com.seltazo.library.caching;

public interface PriorityCacheSource<K, I>
{
    PriorityCache.Item<I> get(K key) throws Throwable;
}
