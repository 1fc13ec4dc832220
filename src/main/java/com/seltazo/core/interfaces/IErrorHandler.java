package com.seltazo.core.interfaces;

/**
 * Interface for a callback that gets invoked with an error.If True is returned, then error handling stops and the
 * server implementations of IErrors can be notified based on the logic that was just run after this delegate
 *
 */
public interface IErrorHandler {
    /**
     * Handles the error that occurred
     * @return True if error handling should stop. False if the ErrorManager should keep on handling the error
     */
    boolean handleError(Throwable error, String exceptionMessage);
}
