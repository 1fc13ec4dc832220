/*
 * Builds configured service clients for subclasses to call. createServiceClient copies the
 * credentials header, endpoint URL and error handler from the objects given at construction, then
 * attaches a User-Agent string. That string is built once and kept in mUserAgent for later
 * clients. Any failure while building a client is rethrown as an unchecked exception.
 */
package com.seltazo.core.searchservice;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.managers.VersionManager;
import com.seltazo.core.models.VersionDetails;
import com.seltazo.core.searchservice.servicemodels.Property24_x0020_Mobile_x0020_ServiceClient;
import com.seltazo.core.searchservice.servicemodels.Property24_x0020_Mobile_x0020_ServiceClientImpl;
import com.seltazo.library.http.HttpClientErrorHandler;

abstract class BaseSearchServiceClient {

    private SearchServiceConfiguration mSearchServiceConfiguration;

    private HttpClientErrorHandler mHttpClientErrorHandler;
    /**
     * Stays null until a build succeeds, so a failed build is simply tried again on the next call.
     */
    private String mUserAgent;

    protected BaseSearchServiceClient(SearchServiceConfiguration searchServiceConfiguration, HttpClientErrorHandler httpClientErrorHandler) {
        mSearchServiceConfiguration = searchServiceConfiguration;
        mHttpClientErrorHandler = httpClientErrorHandler;
    }

    protected Property24_x0020_Mobile_x0020_ServiceClient createServiceClient() {
        try {
            Property24_x0020_Mobile_x0020_ServiceClientImpl serviceClient = new Property24_x0020_Mobile_x0020_ServiceClientImpl();
            serviceClient.CredentialsHeader = mSearchServiceConfiguration.createCredentialsHeader();
            serviceClient.setUri(mSearchServiceConfiguration.getServiceUrl());
            serviceClient.setErrorHandler(mHttpClientErrorHandler);
            serviceClient.setUserAgent(getUserAgent());

            if (!mSearchServiceConfiguration.getIsLive()) {
                Property24_x0020_Mobile_x0020_ServiceClientImpl.trustAllSSLCertificates();
            }

            return serviceClient;
        } catch (Throwable t) {
            // Every Throwable, checked or not, is wrapped, so callers of createServiceClient only
            // ever see unchecked exceptions.
            throw new RuntimeException(t);
        }
    }

    private String getUserAgent() {
        try {
            if (mUserAgent == null) {
                String httpAgent = System.getProperty("http.agent");
                // Keeps the text from the first '(' onwards. A missing '(' gives index -1 and
                // substring throws, and a null property throws as well; the catch below absorbs
                // both.
                String os = httpAgent.substring(httpAgent.indexOf('('));
                VersionDetails app = VersionManager.getInstance().versionCode(App.getContext());
                mUserAgent = String.format("Android%1$s/%2$d.%3$d.%4$d.%5$d %6$s", App.str(
                        R.string.app_name), app.getMajor(), app.getMinor(), app.getBuild(),
                        app.getRevision(),
                        os);
            }
        } catch (Exception e) {
            // ignore
        }

        // Returns null if the string could not be built, because the exception above leaves the
        // field unset.
        return mUserAgent;
    }
}
