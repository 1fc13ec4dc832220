/*
 * Carries a 304 Not Modified status together with the expires header's date, which is null when
 * that header was missing or unparseable.
 */
package com.seltazo.library.http;

import java.util.Date;

/**
 * Indicates a 304 response from the api.
 */
public class HttpClientHttpNotModifiedResponseException extends HttpClientHttpResponseException {
    private static final long serialVersionUID = -1940862651661481309L;
    Date expires;

    public HttpClientHttpNotModifiedResponseException(int statusCode, String message, Date expires) {
        super(statusCode, message);
        this.expires = expires;
    }

    public Date getExpires() {
        return expires;
    }
}
