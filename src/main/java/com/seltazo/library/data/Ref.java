/*
 * One public field, null until a caller assigns it.
 */
package com.seltazo.library.data;

/**
 * A mutable holder, so an anonymous callback can hand a value back to the method that made it.
 */
public class Ref<T> {
    public T value;
}
