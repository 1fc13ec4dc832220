/*
 * A mutable single-value box whose value is null until setVal is first called.
 */
package com.seltazo.core.models;

/**
 * Holds one value, so an anonymous callback can set a result that the enclosing method reads.
 */
public class ValContainer<T> {

    private T mVal;

    public T getVal() {
        return mVal;
    }

    public void setVal(T val) {
        mVal = val;
    }
}
