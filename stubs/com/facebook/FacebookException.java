/*
 * Stand-in for the Facebook SDK's FacebookException (Facebook SDK 4.x): a failure reported by the
 * SDK. Facebook's servers can't be had here (see GraphRequest).
 */
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
