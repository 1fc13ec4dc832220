/*
 * Builds and holds the settings that search-service requests need: the endpoint URI, the
 * credentials, the UI context id and the app version. The static create method picks a host from
 * the environment value stored in shared preferences and formats it into the versioned service
 * URL. It then gathers the credentials and context id from AppConfig and the build version from
 * VersionManager before calling the constructor. Code in the same package reads the URI and the
 * live flag, and asks for a new credentials header each time it needs one.
 */
package com.seltazo.core.searchservice;

import com.seltazo.App;
import com.seltazo.core.AppConfig;
import com.seltazo.core.managers.VersionManager;
import com.seltazo.core.models.VersionDetails;
import com.seltazo.core.searchservice.servicemodels.CredentialsHeader;
import com.seltazo.core.sharedPreferences.ISharedPreferencesManager;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public class SearchServiceConfiguration {
    private static final boolean DEV_MODE = false;
    private static final String SEARCH_SEARCH_LIVE_HOST = "www.seltazo.com";
    private static final String SEARCH_SERVICE_LOCAL_HOST = "local.example";
    private static final String SEARCH_SERVICE_BRANCH_HOST = "branch.example";
    private static final String SEARCH_SERVICE_TRUNK_HOST = "trunk.example";

    private static final String SEARCH_SERVICE_URL = "https://%1$s/Services/P24MobileService%2$d.asmx";

    private static final int MOBILE_SERVICE_VERSION  = 9;

    private boolean mIsLive;
    private URI mServiceUrl;
    private String mPassword;
    private Integer mUiContextId;
    private String mUsername;
    private VersionDetails mVersionDetails;

    /**
     * Parses url into a URI and wraps URISyntaxException in an unchecked RuntimeException, so a
     * malformed address fails here at construction rather than later.
     */
    public SearchServiceConfiguration(String url, String username, String password, Integer uiContextId, VersionDetails buildDetails) {
        try {
            mServiceUrl = new URI(url);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }

        mPassword = password;
        mUiContextId = uiContextId;
        mUsername = username;
        mVersionDetails = buildDetails;

        // The live check compares the raw string prefix, case-sensitively, with https plus the
        // live host constant; a URL on any other host, or one starting with http, leaves mIsLive
        // false.
        mIsLive = url.startsWith("https://" + SearchServiceConfiguration.SEARCH_SEARCH_LIVE_HOST);
    }

    public static SearchServiceConfiguration create(ISharedPreferencesManager sharedPreferencesManager) {
        String searchServiceUrl = createSearchServiceUrl(sharedPreferencesManager.useSearchServiceEnvironment());

        String username = AppConfig.getInstance().getServiceUsername();
        String password = AppConfig.getInstance().getServicePassword();

        Integer uiContextId = AppConfig.getInstance().getUIContextId();
        VersionDetails versionDetails = VersionManager.getInstance().versionCode(App.getContext());

        return new SearchServiceConfiguration(searchServiceUrl, username, password, uiContextId, versionDetails);
    }

    // 1 selects the branch environment, 2 the trunk environment, anything else the configured host
    private static String createSearchServiceUrl(int env) {
        return env == 1 ? createSearchServiceUrlString(SearchServiceConfiguration.SEARCH_SERVICE_BRANCH_HOST)
                : env == 2 ? createSearchServiceUrlString(SearchServiceConfiguration.SEARCH_SERVICE_TRUNK_HOST)
                : createSearchServiceUrlString(AppConfig.getInstance().getServiceHost());
    }

    private static String createSearchServiceUrlString(final String serviceName) {
        // The root locale is passed, so the version number is always written with ASCII
        // digits.
        return String.format(Locale.ROOT, SEARCH_SERVICE_URL, serviceName, MOBILE_SERVICE_VERSION);
    }

    URI getServiceUrl() {
        return this.mServiceUrl;
    }

    boolean getIsLive() {
        return this.mIsLive;
    }

    /**
     * Builds a new header on every call from the stored fields and copies the four version parts
     * one by one into the service-model VersionDetails; mVersionDetails must be non-null, or this
     * throws NullPointerException.
     */
    CredentialsHeader createCredentialsHeader() {
        CredentialsHeader credentialsHeader
                = new CredentialsHeader();

        credentialsHeader.EMail = mUsername;
        credentialsHeader.Password = mPassword;
        credentialsHeader.UIContextId = mUiContextId;

        credentialsHeader.AppVersion = new com.seltazo.core.searchservice.servicemodels.VersionDetails();
        credentialsHeader.AppVersion.Build = this.mVersionDetails.getBuild();
        credentialsHeader.AppVersion.Major = this.mVersionDetails.getMajor();
        credentialsHeader.AppVersion.Minor = this.mVersionDetails.getMinor();
        credentialsHeader.AppVersion.Revision = this.mVersionDetails.getRevision();

        return credentialsHeader;
    }
}
