/*
 * Checked exception with a message and an optional cause, both passed straight to Exception.
 */
package com.seltazo.core.exceptions;

public class NotSupportedException extends Exception {
    public NotSupportedException(String error) {
        super(error);
    }

    public NotSupportedException(String error, Throwable throwable) {
        super(error, throwable);
    }
}
