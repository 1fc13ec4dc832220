/*
 * Keeps values in a doubly linked list and hands each node back to the caller. Whoever holds a
 * node can then remove it, insert next to it or reinsert it in constant time without a search.
 * Each node carries an attached flag that every insert and remove checks first, and the first and
 * last pointers and the size counter change in the same step. A mismatch between the node links
 * and first or last raises a RuntimeException. The class does no locking; ConcurrentHashMapQueue
 * and PriorityCache guard it with their own lock. Forward and reverse iterators walk from a
 * detached placeholder so the current node can be removed mid-walk.
 */
package com.seltazo.library.data;

import java.util.Iterator;

/**
 * This is a linked list implementation with operations in O(1)
 *
 * @param <E> The type of object to be contained by this list
 */
public class LinkedList<E> implements Iterable<LinkedList<E>.LinkedListNode>
{
    /**
     * Nodes are inner instances, so each is bound to the list that created it, and its remove
     * method always acts on that list.
     */
    public class LinkedListNode
    {
        /**
         * True between a successful insert and the matching removal. Inserts require it false and
         * remove requires it true.
         */
        boolean attached;

        private LinkedListNode next;
        private LinkedListNode previous;
        private E value;

        public LinkedListNode(E value) {
            this.value = value;
        }

        public E getValue() {
            return value;
        }

        public void setValue(E value) {
            this.value = value;
        }

        public LinkedListNode getNext() {
            return next;
        }

        public LinkedListNode getPrevious() {
            return previous;
        }

        public void remove() {
            LinkedList.this.remove(this);
        }
    }

    private LinkedListNode first;

    private LinkedListNode last;

    /**
     * Changed only by attach and detach, so it counts the nodes currently linked.
     */
    private int size;

    public LinkedList() {

    }

    /**
     * Both copying constructors reject null and append the elements in their iteration order.
     */
    public LinkedList(Iterable<E> values) {
        if (values == null)
            throw new IllegalArgumentException("Argument values cannot be null.");
        for (E el : values) {
            addAtEnd(el);
        }
    }

    public LinkedList(E[] values) {
        if (values == null)
            throw new IllegalArgumentException("Argument values cannot be null.");
        for (E el : values) {
            addAtEnd(el);
        }
    }

    public int size() {
        return size;
    }

    public LinkedListNode getFirst() {
        return first;
    }

    public LinkedListNode getLast() {
        return last;
    }

    /**
     * Returns the new node so the caller can later remove or move it without searching.
     */
    public LinkedListNode addAtBegining(E value) {
        LinkedListNode node = new LinkedListNode(value);
        addAtBegining(node);
        return node;
    }

    public LinkedListNode addAtEnd(E value) {
        LinkedListNode node = new LinkedListNode(value);
        addAtEnd(node);
        return node;
    }

    private void attach(LinkedListNode node) {
        node.attached = true;
        size++;
    }

    private void detach(LinkedListNode node) {
        node.attached = false;
        size--;
    }

    private void ensureAttached(LinkedListNode node) {
        if (node == null)
            throw new IllegalArgumentException("Node cannot be null.");
        if (!node.attached)
            throw new IllegalArgumentException("Linked list node is not in the list.");
    }

    private void ensureDetached(LinkedListNode node) {
        if (node == null)
            throw new IllegalArgumentException("Node cannot be null.");
        if (node.attached)
            throw new IllegalArgumentException("Linked list node is already in the list.");
    }

    public LinkedListNode insertBefore(E value, LinkedListNode nodeBefore) {
        LinkedListNode node = new LinkedListNode(value);
        insertBefore(node, nodeBefore);
        return node;
    }

    /**
     * A null nodeBefore means insert at the head. For example, inserting X before B in A,B links A
     * to X to B and leaves first and last unchanged.
     */
    public void insertBefore(LinkedListNode node, LinkedListNode nodeBefore) {
        ensureDetached(node);
        if (nodeBefore == null) {
            if (first == null)  // Another way to check, last==null
            {
                node.previous = null;
                node.next = null;
                first = node;
                last = node;
            }
            else {
                node.previous = null;
                node.next = first;
                first.previous = node;
                first = node;
            }
        }
        else {
            ensureAttached(nodeBefore);
            // A node with no predecessor must be first; if it is not, the links disagree and the
            // list throws.
            if (nodeBefore.previous == null) {
                if (nodeBefore != first)
                    throwInconsistent();
                node.previous = null;
                node.next = first;
                first.previous = node;
                first = node;
            }
            else {
                node.previous = nodeBefore.previous;
                nodeBefore.previous.next = node;

                nodeBefore.previous = node;
                node.next = nodeBefore;
            }
        }
        attach(node);
    }

    private void throwInconsistent() {
        throw new RuntimeException("Linked list inconsistency error.");
    }

    public LinkedListNode insertAfter(E value, LinkedListNode nodeAfter) {
        LinkedListNode node = new LinkedListNode(value);
        insertAfter(node, nodeAfter);
        return node;
    }

    /**
     * Mirrors insertBefore. A null nodeAfter appends at the tail, and the new node becomes last.
     */
    public void insertAfter(LinkedListNode node, LinkedListNode nodeAfter) {
        ensureDetached(node);
        if (nodeAfter == null) {
            if (last == null) {
                node.previous = null;
                node.next = null;
                first = node;
                last = node;
            }
            else {
                node.next = null;
                node.previous = last;
                last.next = node;
                last = node;
            }
        }
        else {
            ensureAttached(nodeAfter);
            if (nodeAfter.next == null) {
                if (nodeAfter != last)
                    throwInconsistent();
                node.next = null;
                node.previous = last;
                last.next = node;
                last = node;
            }
            else {
                node.next = nodeAfter.next;
                nodeAfter.next.previous = node;
                nodeAfter.next = node;
                node.previous = nodeAfter;
            }
        }
        attach(node);
    }

    /**
     * Also accepts a node that was removed earlier, so a node can be reinserted without
     * allocating, as PriorityCache does when it moves a hit to the front.
     */
    public void addAtBegining(LinkedListNode node) {
        insertBefore(node, first);
    }

    public void addAtEnd(LinkedListNode node) {
        insertAfter(node, last);
    }

    /**
     * Removal leaves the node's own next and previous pointing at its old neighbours. Every insert
     * path overwrites both before relinking, so reinsertion is unaffected.
     */
    public void remove(LinkedListNode node) {
        ensureAttached(node);
        if (node.previous == null) {
            if (first != node)
                throwInconsistent();
            first = node.next;
            // Removing the only node empties the list, so last is cleared too.
            if (first == null)
                last = null;
            else {
                first.previous = null;
                // A single remaining node must be both first and last.
                if (first.next == null && last != first)
                    throwInconsistent();
            }
        }
        else if (node.next == null) {
            if (last != node)
                throwInconsistent();
            node.previous.next = null;
            last = node.previous;
        }
        else {
            node.previous.next = node.next;
            node.next.previous = node.previous;
        }
        detach(node);
    }

    public void moveToBegining(LinkedListNode node) {

    }

    /**
     * Removing from the head one node at a time clears each attached flag and brings size back to
     * zero, so the removed nodes stay reusable.
     */
    public void clear() {
        while (first != null)
            remove(first);
    }

    private Iterator<LinkedListNode> forwardIterator() {
        return new Iterator<LinkedListNode>()
        {
            // Starts at a detached placeholder that points at first. The first next() therefore
            // returns first, and an empty list reports no elements.
            LinkedListNode current = createLeadingNode(first);

            private LinkedListNode createLeadingNode(LinkedListNode first) {
                LinkedListNode node = new LinkedListNode(null);
                node.next = first;
                return node;
            }

            @Override
            public boolean hasNext() {
                return current != null && current.next != null;
            }

            @Override
            public LinkedListNode next() {
                // Past the end this returns null and sets current to null rather than throwing.
                return current == null ? null : (current = current.next);
            }

            // Calling remove before next(), or twice in a row, targets a placeholder that is not
            // attached, so LinkedList.remove throws IllegalArgumentException.
            @Override
            public void remove() {
                if (current != null) {
                    LinkedListNode nodeToRemove = current;
                    // keep a detached placeholder so the following node is still returned by next()
                    current = createLeadingNode(current.next);
                    LinkedList.this.remove(nodeToRemove);
                }
            }
        };
    }

    /**
     * Mirror image of the forward iterator: it walks previous links from a placeholder behind
     * last.
     */
    private Iterator<LinkedListNode> reverseIterator() {
        return new Iterator<LinkedListNode>()
        {
            LinkedListNode current = createTrailingNode(last);

            private LinkedListNode createTrailingNode(LinkedListNode last) {
                LinkedListNode node = new LinkedListNode(null);
                node.previous = last;
                return node;
            }

            @Override
            public boolean hasNext() {
                return current != null && current.previous != null;
            }

            @Override
            public LinkedListNode next() {
                return current == null ? null : (current = current.previous);
            }

            @Override
            public void remove() {
                if (current != null) {
                    LinkedListNode nodeToRemove = current;
                    // keep a detached placeholder so the preceding node is still returned by next()
                    current = createTrailingNode(current.previous);
                    LinkedList.this.remove(nodeToRemove);
                }
            }
        };
    }

    /**
     * Each iterator() call creates a fresh iterator that reads first at that moment.
     */
    public Iterable<LinkedListNode> forwardIterable() {
        return new Iterable<LinkedListNode>()
        {
            @Override
            public Iterator<LinkedListNode> iterator() {
                return forwardIterator();
            }
        };
    }

    public Iterable<LinkedListNode> reverseIterable() {
        return new Iterable<LinkedListNode>()
        {
            @Override
            public Iterator<LinkedListNode> iterator() {
                return reverseIterator();
            }
        };
    }

    /**
     * A plain for-each loop therefore walks the nodes from first to last.
     */
    @Override
    public Iterator<LinkedListNode> iterator() {
        return forwardIterator();
    }
}
