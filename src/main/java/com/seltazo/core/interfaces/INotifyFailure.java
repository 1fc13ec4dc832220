package com.seltazo.core.interfaces;

/**
 *
 * Notifies subscribers of the failed execution. Implemented by subscribers
 */
public interface INotifyFailure {

    /**
     * Called with the throwable that caused an asynchronous call to fail.
     */
    void asyncCallFailed(Throwable throwable);
}
