/*
 * Sends HTTP GET requests to one URI over HttpURLConnection, decodes gzip or deflate bodies, turns
 * status codes into exceptions and retries failed attempts. get builds an HttpCall, and makeCall
 * drives it: makeRequest runs before the request is sent, handleSuccess runs on 200 and
 * handleError runs on 500. Each pass of makeCall's loop opens a new connection through the lazily
 * resolved proxy and keeps a weak reference to it so that cancel can disconnect it; the finally
 * block closes the stream and disconnects. The first SSLException is retried without asking
 * anyone; other failures, except a 304, go to the optional HttpClientErrorHandler, whose
 * HttpClientErrorReaction decides whether to loop again. The static start time of the last attempt
 * is shared by all instances and shortens the read timeout after a gap of two minutes.
 */
package com.seltazo.library.http;

import com.seltazo.library.utilities.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;

import org.apache.http.HttpStatus;
import org.apache.http.impl.cookie.DateUtils;

/**
 * A basic http client. A simple api for the simplest network related operations.
 */
public class HttpClient {
    public static final HashSet<String> proxyBlackList = new HashSet<String>();
    /**
     * Shared by all instances and used only inside tryParse, which synchronizes on it because
     * SimpleDateFormat keeps mutable parse state; Locale.ENGLISH lets English day and month names
     * parse whatever the device locale is.
     */
    static SimpleDateFormat dateParser = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH);
    /**
     * When null, mustRetry always answers false, so only the single free SSL retry can happen.
     */
    HttpClientErrorHandler errorHandler;
    /**
     * Set once the ProxySelector lookup has run, so getProxy does the lookup at most once per
     * instance.
     */
    boolean mProxyResolved = false;
    /**
     * Milliseconds, passed to each new connection by makeCall.
     */
    int mConnectionTimeOut = 15000;
    /**
     * Milliseconds; getPreferredReadTimeOut may replace it with one minute for a single attempt.
     */
    int mReadTimeout = 15000;
    String mUserAgent = "Korbitec Library HttpClient";
    /**
     * Null until getProxy resolves it or setProxy assigns it; an explicit proxy skips the lookup.
     */
    Proxy mProxy;
    URI mUri;
    /**
     * Never reset, so after cancel every later failure on this instance is rethrown instead of
     * being offered to the error handler.
     */
    private boolean cancelled;
    /**
     * Replaced on every attempt, so it always refers to the most recent connection; the weak
     * reference lets that connection be collected once makeCall drops it.
     */
    WeakReference<HttpURLConnection> mActiveConnection;

    static {
        proxyBlackList.add("196.6.128.12");
    }

    public HttpClient(URI uri) {
        mUri = uri;
    }

    public Proxy getProxy() {
        // ProxyServer.get returns the first proxy the default ProxySelector offers for mUri, or
        // Proxy.NO_PROXY when it offers none.
        if (mProxy == null && !mProxyResolved) {
            mProxy = ProxyServer.get(mUri);
            mProxyResolved = true;
        }

        return mProxy;
    }

    public void setProxy(Proxy proxy) {
        mProxy = proxy;
    }

    public URI getUri() {
        return mUri;
    }

    /**
     * mProxyResolved is not reset here, so a proxy already resolved for the previous URI stays in
     * use for the new one.
     */
    public void setUri(URI uri) {
        mUri = uri;
    }

    public String getUserAgent() {
        return mUserAgent;
    }

    public void setUserAgent(String uri) {
        mUserAgent = uri;
    }

    public int getConnectTimeout() {
        return mConnectionTimeOut;
    }

    public void setConnectTimeout(int connectionTimeOut) {
        mConnectionTimeOut = connectionTimeOut;
    }

    public int getReadTimeout() {
        return mReadTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        mReadTimeout = readTimeout;
    }

    /**
     * @return An already established connection
     */
    public HttpURLConnection getActiveConnection() {
        // Null before the first attempt, and also once the referenced connection has been
        // collected.
        return mActiveConnection != null ? mActiveConnection.get() : null;
    }

    /**
     * Cancels a any opperation
     */
    public void cancel() {
        // The flag is set before disconnecting so that when the in-flight request then fails,
        // mustRetry refuses to resubmit it.
        cancelled = true;
        disconnect();
    }

    /**
     * Disconnects the http connection
     */
    private void disconnect() {
        HttpURLConnection connection = getActiveConnection();
        if (connection != null) {
            connection.disconnect();
        }
    }

    /**
     * Static, so every HttpClient instance shares it; makeCall writes it on each attempt, just
     * after the read timeout has been chosen.
     */
    static Date mLastOperationStartDate;

    /**
     * Gets the preferred readtimeout, which is one minute once the last operation started two or more minutes ago
     * @return a readtimeout value in ms.
     */
    private int getPreferredReadTimeOut() {
        //Set the readtimeout to 1 minute if the last operation was started two or more minutes ago
        final int cPreferredReadTimeOutOnSlowNetworks = (int) TimeUnit.MINUTES.toMillis(1);
        // Compared against whole elapsed minutes, not milliseconds.
        final long cTwoMinutes = 2;
        int preferredReadTimeout;
        // The gap is truncated to whole minutes. For example, 125000 ms gives 2 minutes and sets
        // the timeout to 1 minute, while 119999 ms gives 1 minute and keeps getReadTimeout().
        if (mLastOperationStartDate != null){
            Date now = new Date();
            long delta = now.getTime() - mLastOperationStartDate.getTime();
            long minutes = TimeUnit.MILLISECONDS.toMinutes(delta);
            if (minutes >= cTwoMinutes){
                preferredReadTimeout = cPreferredReadTimeOutOnSlowNetworks;
            } else {
                preferredReadTimeout = getReadTimeout();
            }
        } else {
            preferredReadTimeout = getReadTimeout();
        }

        return preferredReadTimeout;
    }

    /**
     * This is the controller which makes the network call and interprets some errors. The errors may cause the operation to be resubmitted
     * as specified by the error handler
     *
     * @param httpCall Actual call
     * @return The result from the call
     */
    protected <T, E> CallResult<T, E> makeCall(HttpCall<T, E> httpCall) throws Throwable {
        // Declared outside the loop so the finally block can close whichever stream the current
        // pass opened.
        InputStream inputStream = null;
        // Lives across passes, so only the first SSL failure of this call is retried without
        // consulting the error handler.
        boolean sslExceptionTried = false;
        // Set only for a 304; it makes the catch block rethrow that exception instead of offering
        // it to the handler.
        boolean errorCodeFound = false;
        // Exits only by returning a result or by throwing; each retry starts a fresh connection.
        while (true) {
            // Start time of this attempt, handed to the error handler if the attempt fails.
            Date now = new Date();
            try {
                CallResult<T, E> result = new CallResult<T, E>();
                HttpURLConnection urlConnection = (HttpURLConnection) getUri().toURL().openConnection(getProxy());
                mActiveConnection = new WeakReference<HttpURLConnection>(urlConnection);
                urlConnection.setConnectTimeout(getConnectTimeout());
                urlConnection.setReadTimeout(getPreferredReadTimeOut());
                mLastOperationStartDate = now;
                // A chunk length of 0 asks HttpURLConnection for its default chunk size.
                urlConnection.setChunkedStreamingMode(0);
                urlConnection.setDoInput(true);
                urlConnection.setRequestProperty("user-agent", mUserAgent);
                // Whatever encoding the server picks from these two is undone by decompress, which
                // checks the response's content-encoding header.
                urlConnection.setRequestProperty("accept-encoding", "gzip,deflate");
                // Must come before getResponseCode, which sends the request; headers added after
                // that cannot take effect.
                httpCall.makeRequest(urlConnection);
                int responseCode = urlConnection.getResponseCode();
                switch (responseCode) {
                    case HttpStatus.SC_OK:
                        // Only 200 reaches handleSuccess; the finally block closes the stream
                        // after it returns, so the body has to be consumed inside handleSuccess.
                        inputStream = urlConnection.getInputStream();
                        inputStream = decompress(urlConnection, inputStream);
                        result.success = httpCall.handleSuccess(urlConnection, inputStream);
                        return result;
                    // All 2xx and 3xx codes other than 200 and 304 are thrown as failures, so an
                    // error handler may ask for them to be retried.
                    case HttpStatus.SC_CREATED:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 201: Created.");
                    case HttpStatus.SC_ACCEPTED:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 202: Accepted.");
                    case HttpStatus.SC_NON_AUTHORITATIVE_INFORMATION:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 203: Non-Authoritative Information.");
                    case HttpStatus.SC_NO_CONTENT:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 204: No Content.");
                    case HttpStatus.SC_RESET_CONTENT:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 205: Reset Content.");
                    case HttpStatus.SC_PARTIAL_CONTENT:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 206: Partial Content.");
                    case HttpStatus.SC_MULTIPLE_CHOICES:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 300: Multiple Choices.");
                    case HttpStatus.SC_MOVED_PERMANENTLY:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 301: Moved Permanently.");
                    case HttpStatus.SC_MOVED_TEMPORARILY:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 302: Temporary Redirect.");
                    case HttpStatus.SC_SEE_OTHER:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 303: See Other.");
                    case HttpStatus.SC_NOT_MODIFIED:
                        // Marks this status as final, so it is rethrown without calling the error
                        // handler.
                        errorCodeFound = true;
                        // Null when the expires header is missing, empty or unparseable.
                        Date expiration = tryParse(urlConnection.getHeaderField("expires"));
                        throw new HttpClientHttpNotModifiedResponseException(responseCode, "HTTP Status-Code 304: Not Modified.", expiration);
                    case HttpStatus.SC_USE_PROXY:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 305: Use Proxy.");
                    case HttpStatus.SC_BAD_REQUEST:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 400: Bad Request.");
                    case HttpStatus.SC_UNAUTHORIZED:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 401: Unauthorized.");
                    case HttpStatus.SC_PAYMENT_REQUIRED:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 402: Payment Required.");
                    case HttpStatus.SC_FORBIDDEN:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 403: Forbidden.");
                    case HttpStatus.SC_NOT_FOUND:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 404: Not Found.");
                    case HttpStatus.SC_METHOD_NOT_ALLOWED:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 405: Method Not Allowed.");
                    case HttpStatus.SC_NOT_ACCEPTABLE:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 406: Not Acceptable.");
                    case HttpStatus.SC_PROXY_AUTHENTICATION_REQUIRED:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 407: Proxy Authentication Required.");
                    case HttpStatus.SC_REQUEST_TIMEOUT:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 408: Request Time-Out.");
                    case HttpStatus.SC_CONFLICT:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 409: Conflict.");
                    case HttpStatus.SC_GONE:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 410: Gone.");
                    case HttpStatus.SC_LENGTH_REQUIRED:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 411: Length Required.");
                    case HttpStatus.SC_PRECONDITION_FAILED:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 412: Precondition Failed.");
                    case HttpStatus.SC_REQUEST_TOO_LONG:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 413: Request Entity Too Large.");
                    case HttpStatus.SC_REQUEST_URI_TOO_LONG:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 414: Request-URI Too Large.");
                    case HttpStatus.SC_UNSUPPORTED_MEDIA_TYPE:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 415: Unsupported Media Type.");
                    case HttpStatus.SC_INTERNAL_SERVER_ERROR:
                        // Unlike the other codes, a 500 body is read from the error stream and
                        // passed to handleError, whose return value becomes result.error.
                        inputStream = urlConnection.getErrorStream();
                        inputStream = decompress(urlConnection, inputStream);
                        result.error = httpCall.handleError(urlConnection, inputStream, new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 500: Internal Server Error."));
                        return result;
                    case HttpStatus.SC_NOT_IMPLEMENTED:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 501: Not Implemented.");
                    case HttpStatus.SC_BAD_GATEWAY:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 502: Bad Gateway.");
                    case HttpStatus.SC_SERVICE_UNAVAILABLE:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 503: Service Unavailable.");
                    case HttpStatus.SC_GATEWAY_TIMEOUT:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 504: Gateway Timeout.");
                    case HttpStatus.SC_HTTP_VERSION_NOT_SUPPORTED:
                        throw new HttpClientHttpResponseException(responseCode, "HTTP Status-Code 505: HTTP Version Not Supported.");
                    default:
                        // Codes not listed above land here; for example 429 gives the message
                        // "HTTP Status-Code 429.".
                        throw new HttpClientHttpResponseException(responseCode, String.format("HTTP Status-Code %1s.", responseCode));
                }
            } catch (SSLException cause) {//SSL Exceptions are retried once, afterwards only if the user wants it
                if (sslExceptionTried == false) {
                    sslExceptionTried = true;
                    continue;
                }
                // The second and later SSL failures are retried only when the error handler asks
                // for it; otherwise the exception propagates.
                if (mustRetry(now, cause) == false) {
                    throw cause;
                }
            } catch (Throwable cause) {
                if (cause instanceof SSLException && sslExceptionTried == false) {
                    sslExceptionTried = true;
                    continue;
                }

                // Only a 304 sets this flag, so every other status exception, including a 500
                // rethrown by handleError, is offered to the handler.
                if (errorCodeFound) {//Error codes persist
                    throw cause;
                } else {
                    if (mustRetry(now, cause) == false) {
                        throw cause;
                    }
                }
            } finally {
                //Always try and close the input stream
                if (inputStream != null) {
                    // Runs on return and on continue as well, so each pass closes its stream
                    // before the next pass starts.
                    cleanUpInputStream(inputStream);
                }
                // Releases the connection after every attempt, including a successful one.
                disconnect();
            }
        }
    }

    /**
     * Is here as a convenience so that the code above is cleaner
     *
     * @param inputStream
     */
    private void cleanUpInputStream(InputStream inputStream) {
        try {
            inputStream.close();
        } catch (IOException e) {
            // A failed close is printed instead of thrown, so it cannot hide the result or the
            // exception already in flight.
            e.printStackTrace();
        }
    }

    /**
     * Used to create a stream that can decompress the input stream.
     *
     * @param httpURLConnection
     * @return
     */
    private InputStream decompress(HttpURLConnection httpURLConnection, InputStream inputStream) throws IOException {
        String contentEncoding = httpURLConnection.getHeaderField("content-encoding");

        // The header is compared without regard to case; a missing header or any other value, such
        // as identity, leaves the stream unwrapped.
        if ("gzip".equalsIgnoreCase(contentEncoding)) {
            inputStream = new GZIPInputStream(inputStream);
        } else if ("deflate".equalsIgnoreCase(contentEncoding)) {
            inputStream = new InflaterInputStream(inputStream);
        }

        return inputStream;
    }

    /**
     * Determines if the errorHandler was used to resubmit the method
     *
     * @param date      Date of operation
     * @param exception Any exception
     * @return The oddly named result
     */
    private boolean mustRetry(Date date, Throwable exception) {
        // Stays false when there is no handler or after cancel; otherwise the handler sees a new
        // reaction whose retry starts false and must set it to true to resubmit.
        boolean retry = false;
        if (errorHandler != null && cancelled == false) {
            HttpClientErrorReaction reaction = new HttpClientErrorReaction();
            errorHandler.handleError(date, exception, reaction);
            retry = reaction.retry;
        }
        return retry;
    }

    public void setErrorHandler(HttpClientErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * Installs a TLS socket factory that validates ssl certificates against the platform's default trust store
     *
     * @throws HttpClientException
     */
    public static void trustAllSSLCertificates() throws HttpClientException {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key and trust managers make the context use the platform defaults, and the
            // factory installed below becomes the default for every later HttpsURLConnection in
            // the process.
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Throwable e) {
            // Any failure from creating or initialising the context is wrapped, keeping the
            // cause's message.
            throw HttpClientException.create(e);
        }
    }

    //<editor-fold desc="Specific Verb Methods">
    public HttpResponse get() throws Throwable {
        // Passing null sends no conditional header, so the server cannot answer 304.
        return get(null);
    }

    /**
     * When lastUpdated is set, an unchanged resource ends the call with
     * HttpClientHttpNotModifiedResponseException instead of returning a response.
     */
    public HttpResponse get(final Date lastUpdated) throws Throwable {
        HttpCall<HttpResponse, Object> httpCall = new HttpCall<HttpResponse, Object>() {
            public void makeRequest(HttpURLConnection httpUrlConnection) throws Throwable {
                if (lastUpdated != null) {
                    // DateUtils.formatDate writes the date in the RFC 1123 form in GMT.
                    httpUrlConnection.addRequestProperty("if-modified-since", DateUtils.formatDate(lastUpdated));
                }
            }

            public HttpResponse handleSuccess(HttpURLConnection urlConnection, InputStream inputStream) throws Throwable {
                // Stored unchanged; HttpResponse.getContentCharset later treats this value as a
                // charset name.
                String contentEncoding = urlConnection.getHeaderField("content-encoding");
                String contentType = urlConnection.getHeaderField("content-type");
                Date dateLastModified = tryParse(urlConnection.getHeaderField("last-modified"));
                Date dateExpires = tryParse(urlConnection.getHeaderField("expires"));
                String eTag = urlConnection.getHeaderField("etag");
                // The whole body is read here, before makeCall's finally block closes the stream.
                byte[] content = IOUtils.toByteArray(inputStream);
                return new HttpResponse(contentEncoding, contentType, dateLastModified, dateExpires, eTag, content);
            }

            public Object handleError(HttpURLConnection connection, InputStream inputStream, HttpClientHttpResponseException e) throws Throwable {
                // Copies the error body into the exception, then rethrows it, so get never returns
                // after a 500; makeCall's general catch offers the exception to the error handler.
                e.setResponse(inputStream);
                throw e;
            }
        };

        CallResult<HttpResponse, Object> result = makeCall(httpCall);
        // Only result.success is used here, since handleError above never returns normally.
        HttpResponse httpResponse = result.success;

        return httpResponse;
    }

    //</editor-fold>

    /**
     * RFC 2616 formatted dates to be parsed. Syncronized so that a shared static instance of the dateparser can be used
     * @param stringDate A RFC 2616 formatted date
     * @return The parsedDate
     */
    private Date tryParse(String stringDate) {
        Date dateResult = null;
        // A null or empty header gives null. An unparseable one also gives null, so the header is
        // treated as absent.
        if (stringDate != null && stringDate.equals("") == false) {
            try {
                // Locks the static parser, so calls from all instances parse one at a time.
                synchronized (HttpClient.dateParser) {
                    dateResult = HttpClient.dateParser.parse(stringDate);
                }
            } catch (Throwable t) {
                dateResult = null;
            }
        }
        return dateResult;
    }

    /**
     * makeCall fills at most one field: success after a 200, or error after a 500; the other stays
     * null.
     */
    public class CallResult<T, E> {
        public T success;
        public E error;

        protected CallResult() {

        }
    }

    /**
     * Represents the invokation of the specific Http Verb
     */
    public interface HttpCall<T, E> {

        /**
         * Runs on the new connection before the request is sent, so it is where request headers
         * belong.
         */
        public void makeRequest(HttpURLConnection httpUrlConnection) throws Throwable;

        /**
         * The stream is already decompressed and is closed as soon as this returns.
         */
        public T handleSuccess(HttpURLConnection httpUrlConnection, InputStream inputStream) throws Throwable;

        /**
         * The stream comes from getErrorStream and may be null; throwing sends the exception into
         * makeCall's retry logic.
         */
        public E handleError(HttpURLConnection connection, InputStream inputStream, HttpClientHttpResponseException e) throws Throwable;
    }

    /**
     * Represents an http response containing the properties and content of the response
     */
    public class HttpResponse {
        private String contentEncoding;
        private String contentType;
        private Date expires;
        private Date lastModified;
        private byte[] content;
        private String eTag;

        /**
         * Private, so only get's handleSuccess creates instances.
         */
        private HttpResponse(String contentEncoding, String contentType, Date lastModified, Date expires, String eTag, byte[] content) {
            this.contentEncoding = contentEncoding;
            this.contentType = contentType;
            this.lastModified = lastModified;
            this.expires = expires;
            this.eTag = eTag;
            this.content = content;
        }

        public String getContentEncoding() {
            return contentEncoding;
        }

        public String getContentType() {
            return contentType;
        }

        public Date getExpires() {
            return expires;
        }

        public Date getLastModified() {
            return lastModified;
        }

        public String getETag() {
            return eTag;
        }

        public byte[] getContent() {
            // Returns the stored array itself, so changes made by the caller are seen by
            // getContentString.
            return content;
        }

        public Charset getContentCharset() {
            Charset charset;
            // The charset name is taken from the stored content-encoding header. If that header
            // was absent or does not name a supported charset, the platform default charset is used.
            if (contentEncoding == null) {
                charset = Charset.defaultCharset();
            } else {
                try {
                    charset = Charset.forName(contentEncoding);
                } catch (IllegalArgumentException e) {
                    charset = Charset.defaultCharset();
                }
            }

            return charset;
        }

        public CharBuffer getContentString() throws CharacterCodingException {
            // A decoder from newDecoder reports malformed or unmappable bytes by throwing
            // CharacterCodingException instead of substituting characters.
            return getContentCharset().newDecoder().decode(ByteBuffer.wrap(content));
        }
    }
}
