package com.seltazo.library.http;

import java.util.Date;

/**
 * Implemented to handle errors from the http server
 */
public interface HttpClientErrorHandler {
    /**
     * Used to interpret errors. The reaction is set by the handler and this should allow user level handling of the errors.
     * @param date The date that the error occurred
     * @param exception The exception that was thrown by the api
     * @param reaction Specifies the reaction to this operation
     */
    public void handleError(Date date, Throwable exception, HttpClientErrorReaction reaction);
}
