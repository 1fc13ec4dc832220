package com.seltazo.library.caching;

import com.seltazo.library.data.LinkedList;

import java.util.HashMap;

/**
 * This is a weighted cache implementation using linked list and a hashmap.
 */
public class PriorityCache<K, I>
{

    /**
     * Pairs a value with the weight it counts against the cache's maxSize.
     */
    public static class Item<I>
    {

        private I item;

        private int size;

        public Item(I item, int size) {
            this.item = item;
            this.size = size;
        }

        public I getItem() {
            return item;
        }

        public int getSize() {
            return size;
        }
    }

    /**
     * List payload; keeps the key so pruning from the tail can also remove the map entry.
     */
    private class Entry
    {

        private K key;

        private I item;

        private int size;

        public Entry(K key, I item, int size) {
            this.key = key;
            this.item = item;
            this.size = size;
        }

        public K getKey() {
            return key;
        }

        public I getItem() {
            return item;
        }

        public int getSize() {
            return size;
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            // Compares the key with the argument itself, not with another Entry's key.
            return key.equals(o);
        }
    }

    /**
     * Maps each key to its list node for constant-time lookup, move and removal; its monitor
     * guards all state.
     */
    private HashMap<K, LinkedList<Entry>.LinkedListNode> hashMap;

    private LinkedList<Entry> linkedList;

    /**
     * Sum of item weights, not the entry count; count() gives the number of entries.
     */
    private int size;

    private int maxSize;

    public PriorityCache(int maxSize) {
        hashMap = new HashMap<K, LinkedList<Entry>.LinkedListNode>();
        linkedList = new LinkedList<Entry>();
        // Negative limits become 0, so after pruning nothing can stay cached.
        this.maxSize = Math.max(maxSize, 0);
    }

    public int size() {
        synchronized (hashMap) {
            return size;
        }
    }

    public int count() {
        synchronized (hashMap) {
            return hashMap.size();
        }
    }

    public int maxSize() {
        return maxSize;
    }

    /**
     * Caller must hold the lock; a duplicate key throws after the map has already been
     * overwritten.
     */
    private void add(K key, Item<I> item, boolean forcePlaceAtBeginning) {
        int sz = item.getSize();
        LinkedList<Entry>.LinkedListNode node = forcePlaceAtBeginning ?
                linkedList.addAtBegining(new Entry(key, item.getItem(), sz))
                : linkedList.addAtEnd(new Entry(key, item.getItem(), sz));
        LinkedList<Entry>.LinkedListNode oldNode = hashMap.put(key, node);
        if (oldNode != null)
            throw new RuntimeException("Key already exists.");
        size += sz;
    }

    /**
     * Adds at the tail without evicting; an existing key counts as success and keeps the old item.
     */
    public boolean tryAdd(K key, Item<I> item) {
        if (item != null) {
            synchronized (hashMap) {
                if (hashMap.containsKey(key))
                    return true;
                // Example: size 8, maxSize 10, weight 3 gives 11, so the item is refused.
                if (size + item.size <= maxSize) {
                    add(key, item, false);
                    return true;
                }
            }
        }
        return false;
    }

    private LinkedList<Entry>.LinkedListNode get(K key) {
        return hashMap.get(key);
    }

    /**
     * Moves the node to the front so it becomes the last to be evicted.
     */
    private void bumpToTop(LinkedList<Entry>.LinkedListNode node) {
        node.remove();
        linkedList.addAtBegining(node);
    }

    /**
     * Evicts from the tail until the total weight is at most the target, or the list is empty.
     */
    private void prune(int refSizeToPruneTo) {
        while (size > refSizeToPruneTo) {
            LinkedList<Entry>.LinkedListNode node = linkedList.getLast();
            if (node == null)
                break;
            Entry entry = node.getValue();
            linkedList.remove(hashMap.remove(entry.getKey()));
            size -= entry.getSize();
        }
    }

    /**
     * Get the item from the cache, if found, null otherwise
     * @param key the key to search in the cache
     * @return the item in the cache if found, null otherwise
     */
    public I tryGet(K key) {
        synchronized (hashMap) {
            LinkedList<Entry>.LinkedListNode node = get(key);
            if (node != null) {
                bumpToTop(node);
                return node.getValue().getItem();
            }
        }
        return null;
    }

    /**
     * Gets the item from the cache, if not found, it loads it from the source and returns the value
     *
     * @param key the key
     * @param priortityCacheSource the datasource to load the value
     * @return the cached value if found, otherwise the value loaded from the source
     * @throws Throwable if dataSource throws
     */
    public I get(K key, PriorityCacheSource<K, I> priortityCacheSource)
            throws Throwable {
        synchronized (hashMap) {
            LinkedList<Entry>.LinkedListNode node = get(key);
            if (node != null) {
                bumpToTop(node);
                return node.getValue().getItem();
            }
        }
        // Checked only on a miss, so hits work even with a null source.
        if (priortityCacheSource == null)
            throw new IllegalArgumentException(
                    "Argument priortityCacheSource cannot be null.");
        // Loaded outside the lock so a slow source doesn't block other callers.
        Item<I> item = priortityCacheSource.get(key);
        synchronized (hashMap) {
            // Another thread may have loaded the same key meanwhile; its value wins and this one
            // is discarded.
            LinkedList<Entry>.LinkedListNode node = get(key);
            if (node != null) {
                bumpToTop(node);
                return node.getValue().getItem();
            }
            // New items go to the front and pruning follows, so an item heavier than maxSize is
            // evicted at once.
            add(key, item, true);
            prune(maxSize);
        }
        return item.getItem();
    }

    /**
     * Removes an item from the cache
     * @param key the key of item to be removed
     * @return true if item was removed successfully from the cache
     */
    public boolean remove(K key) {
        synchronized (hashMap) {
            LinkedList<Entry>.LinkedListNode node = hashMap.remove(key);
            if (node == null)
                return false;
            else {
                node.remove();
                size -= node.getValue().getSize();
                return true;
            }
        }
    }

    /**
     * Check if key is in cache
     * @param key the key to search in the cache
     * @return true if item is in the cache
     */
    public boolean contains(K key) {
        synchronized (hashMap) {
            return hashMap.containsKey(key);
        }
    }

    /**
     * Evicts least recently used items until the total weight is at most the target; negative
     * targets become 0.
     */
    public void reduceTo(int sizeToReduceTo) {
        sizeToReduceTo = Math.max(0, sizeToReduceTo);
        synchronized (hashMap) {
            prune(sizeToReduceTo);
        }
    }

    /**
     * Clears the cache
     */
    public void clear() {
        synchronized (hashMap) {
            hashMap.clear();
            linkedList.clear();
            size = 0;
        }
    }

    /**
     * Update item in the cache
     * @param key the key to replace
     * @param item the new item
     */
    public void update(K key, Item<I> item) {
        // Unlike get, this does not prune, so the total weight can exceed maxSize until the next
        // prune.
        synchronized (hashMap) {
            remove(key);
            add(key, item, true);
        }
    }
}
