/*
 * Wraps failures of the http client in a SerializerException subtype, so code catching
 * SerializerException catches these too.
 */
package com.seltazo.library.http;

import com.seltazo.library.xml.SerializerException;

/**
 * Serialization error or error from the http client api.
 */
public class HttpClientException extends SerializerException {
    private static final long serialVersionUID = -2029184306590179138L;

    public HttpClientException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public HttpClientException(String message) {
        super(message);
    }

    public static HttpClientException create(Throwable throwable){
        // The message is copied from the cause and is null when the cause has none.
        return new HttpClientException(throwable.getMessage(), throwable);
    }
}
