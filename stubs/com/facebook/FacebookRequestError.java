/*
 * Stand-in for the Facebook SDK's FacebookRequestError (Facebook SDK 4.x): why a GraphRequest
 * failed. Facebook's servers can't be had here (see GraphRequest).
 */
package com.facebook;

public final class FacebookRequestError {
    private final String errorMessage;
    private final FacebookException exception;

    FacebookRequestError(String errorMessage) {
        this.errorMessage = errorMessage;
        this.exception = new FacebookException(errorMessage);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public FacebookException getException() {
        return exception;
    }
}
