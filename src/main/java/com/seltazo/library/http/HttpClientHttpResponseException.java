/*
 * Reports a non-success HTTP status code with its message and can hold the response body as bytes;
 * setResponse reads the given stream to its end, and getResponse returns the stored array.
 */
package com.seltazo.library.http;

import com.seltazo.library.utilities.IOUtils;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.client.HttpResponseException;

/**
 * Exception thrown if the server returns an error. Any error can really sit here.
 */
public class HttpClientHttpResponseException extends HttpResponseException {
    private static final long serialVersionUID = -1940962651661481309L;
    byte[] response;

    public HttpClientHttpResponseException(int statusCode, String message) {
        super(statusCode, message);
    }

    public void setResponse(InputStream response) throws IOException {
        // A null stream leaves any earlier body in place, so getResponse still returns null if
        // none was ever set.
        if (response != null) {
            this.response =IOUtils.toByteArray(response);
        }
    }

    public byte[] getResponse() {
        return response;
    }

    @Override
    public int getStatusCode() {
        return super.getStatusCode();
    }
}
