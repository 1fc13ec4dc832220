/*
 * Carries one Throwable, set in the constructor and returned unchanged by its getter.
 */
package com.seltazo.core.events;

public class ServiceExceptionEvent {

    private Throwable mException;

    public ServiceExceptionEvent(Throwable exception) {
        mException = exception;
    }

    public Throwable getException() {
        return mException;
    }
}
