/*
 * Keeps values in insertion order in a doubly linked list, while a HashMap maps each key to its
 * list node. This gives constant-time lookup, keyed removal and removal from the head. put adds at
 * either end, poll takes from the head, and a key appears at most once.
 */
package com.seltazo.library.data;

import java.util.HashMap;

/**
 * This is a concurrent queue implementation with nodes inserted and accessed using a hashmap
 *
 * @param <K> The type of key to access the items
 * @param <V> The type of items to be held in the queue.
 */
public class ConcurrentHashMapQueue<K, V>
{
    private class Entry
    {
        public K key;
        public V value;

        private Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * Also the lock object. Every public method reads and writes both structures only inside a
     * synchronized block on this map.
     */
    private HashMap<K, LinkedList<Entry>.LinkedListNode> hashMap;
    private LinkedList<Entry> linkedList;

    public enum Position
    {
        BEGINING, END
    }

    public ConcurrentHashMapQueue() {
        hashMap = new HashMap<K, LinkedList<Entry>.LinkedListNode>();
        linkedList = new LinkedList<Entry>();
    }

    public int size() {
        synchronized (hashMap) {
            return linkedList.size();
        }
    }

    public V poll() {
        synchronized (hashMap) {
            LinkedList<Entry>.LinkedListNode node = linkedList.getFirst();
            if (node != null) {
                Entry entry = node.getValue();
                hashMap.remove(entry.key);
                node.remove();
                return entry.value;
            }
            return null;
        }
    }

    /**
     * A repeated key keeps only the new entry. For example, put(a,1,END) then put(a,2,BEGINING)
     * leaves just a=2 at the head and returns 1; a new key returns null.
     */
    public V put(K key, V value, Position position) {
        synchronized (hashMap) {
            Entry entry = new Entry(key, value);
            LinkedList<Entry>.LinkedListNode node = position == Position.BEGINING ?
                    linkedList.addAtBegining(entry) : linkedList.addAtEnd(entry);
            node = hashMap.put(key, node);
            if (node != null) {
                V ret = node.getValue().value;
                node.remove();
                return ret;
            }
        }
        return null;
    }

    public V remove(Object key) {
        synchronized (hashMap) {
            LinkedList<Entry>.LinkedListNode node = hashMap.remove(key);
            if (node != null) {
                node.remove();
                return node.getValue().value;
            }
            return null;
        }
    }
}
