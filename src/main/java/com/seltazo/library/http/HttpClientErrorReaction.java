package com.seltazo.library.http;

/**
 * Represents the reaction to an error interpreted by the api
 */
public class HttpClientErrorReaction {
    /**
     * Specifies if the operation should be retried.
     */
    public boolean retry = false;
}
