/*
 * Decides whether a failed HTTP request should be retried. A retry is allowed only for
 * connection-type failures, and only for the first three such failures this handler instance sees.
 */
package com.seltazo.core.errorhandling;

import com.seltazo.library.http.HttpClientErrorHandler;
import com.seltazo.library.http.HttpClientErrorReaction;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Date;

public class DefaultHttpClientErrorHandler implements HttpClientErrorHandler {

    private static final int MAX_CONNECT_RETRY = 3;

    /**
     * Counts connection errors for the life of this instance and is never reset, so the fourth
     * connection error and every later one gets no retry.
     */
    private int mConnectRetry = 0;

    @Override
    public void handleError(Date requestTimestamp, Throwable error, HttpClientErrorReaction reaction) {
        reaction.retry = false;
        if (isConnectionError(error)) {
            reaction.retry = true;
            return;
        }
    }

    private boolean isConnectionError(Throwable error) {
        boolean isConnect = error instanceof SocketTimeoutException;
        if (!isConnect)
            isConnect = error instanceof IOException &&
                    error.getMessage() != null &&
                    error.getMessage().contains("CONNECT");
        if (!isConnect)
            return false;
        mConnectRetry++;
        return mConnectRetry <= MAX_CONNECT_RETRY;
    }

}
