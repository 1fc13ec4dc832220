/*
 * Exposes app-wide settings read from Firebase Remote Config through one shared instance. The
 * first call to getInstance builds that instance, which installs the bundled default values and
 * starts an asynchronous fetch. Until that fetch succeeds and is activated, every remote-backed
 * getter returns the bundled defaults or values activated in an earlier session. Each getter maps
 * one key constant to a typed read, and a few convert the raw value: the map center and zoom are
 * parsed from strings, and numbers are narrowed to int or float. The sort order and the UI context
 * id do not come from remote config at all.
 */
package com.seltazo.core;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.errorhandling.ErrorLogger;
import com.seltazo.core.searchservice.servicemodels.OrderType;

/**
 * No values are cached here; each getter asks the remote config object at call time, so a getter
 * called after activation sees the new value without any refresh step.
 */
public class AppConfig {
    private static final String TAG = AppConfig.class.getSimpleName();

    /**
     * Holds the lazily created singleton; it stays null until the first getInstance call.
     */
    private static AppConfig mInstance;

    /**
     * Set once in the constructor and then shared by the fetch callback and every getter.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * Each constant is a remote config parameter name. When a name has neither a bundled default
     * nor a fetched value, string getters return an empty string, boolean getters false and
     * numeric getters zero. Changing a constant's value changes which parameter is read.
     */
    private static final String CONTACT_US_EMAIL_ADDRESS_KEY = "CONTACT_US_EMAIL_ADDRESS";
    private static final String CONTACT_US_SUBJECT_KEY = "CONTACT_US_SUBJECT";
    private static final String SHOW_MAP = "SHOW_MAP";
    private static final String SUPPORTS_AD_TRACKING_KEY = "SUPPORTS_AD_TRACKING";
    private static final String USE_P24L_ISTING_NUMBER_KEY = "USE_P24L_ISTING_NUMBER_KEY";
    private static final String ADWORDS_CONVERSION_ID_KEY = "ADWORDS_CONVERSION_ID_KEY";
    private static final String TRACKING_CODE_KEY = "TRACKING_CODE_KEY";
    private static final String CUSTOM_AGENCY_LOGO_KEY = "CUSTOM_AGENCY_LOGO_KEY";
    private static final String SUPPORTS_WEBREF_SEARCH_KEY = "SUPPORTS_WEBREF_SEARCH_KEY";
    private static final String SUPPORTS_BOND_CALCULATOR_KEY = "SUPPORTS_BOND_CALCULATOR_KEY";
    private static final String SUPPORTS_LISTING_SHARE_KEY = "SUPPORTS_LISTING_SHARE_KEY";
    private static final String SUPPORTS_FAVOURITES_KEY = "SUPPORTS_FAVOURITES_KEY";
    private static final String SUPPORTS_STREET_VIEW_KEY = "SUPPORTS_STREET_VIEW_KEY";
    private static final String SUPPORTS_SOCIAL_LOGINS_KEY = "SUPPORTS_SOCIAL_LOGINS_KEY";
    private static final String ENABLE_DEVELOPMENT_SEARCH = "ENABLE_DEVELOPMENT_SEARCH";
    private static final String ENABLE_SIGN_IN = "ENABLE_SIGN_IN";
    private static final String AGENCY_SHARE_URL = "AGENCY_SHARE_URL";
    private static final String INITIAL_MAP_CENTER_KEY = "INITIAL_MAP_CENTER_KEY";
    private static final String INITIAL_MAP_ZOOM_KEY = "INITIAL_MAP_ZOOM_KEY";
    private static final String IS_WHITE_LABEL = "IS_WHITE_LABEL";
    private static final String APPS_FLYER_DEV_KEY_KEY = "APPS_FLYER_DEV_KEY_KEY";
    private static final String COUNTRY_ID_KEY = "COUNTRY_ID_KEY";
    private static final String COUNTRY_NAME_KEY = "COUNTRY_NAME_KEY";
    private static final String FLURRY_API_KEY_KEY = "FLURRY_API_KEY_KEY";
    private static final String SUPPORTS_PUSH_NOTIFICATIONS_KEY = "SUPPORTS_PUSH_NOTIFICATIONS_KEY";
    private static final String PUSH_SERVICE_SENDER_ID_KEY = "PUSH_SERVICE_SENDER_ID_KEY";
    private static final String SERVICE_URL_KEY = "SERVICE_URL_KEY";
    private static final String SERVICE_HOST_KEY = "SERVICE_HOST_KEY";
    private static final String SERVICE_USERNAME_KEY = "SERVICE_USERNAME_KEY";
    private static final String SERVICE_PASSWORD_KEY = "SERVICE_PASSWORD_KEY";
    private static final String ONESIGNAL_APP_ID_KEY = "ONESIGNAL_APP_ID_KEY";
    private static final String SUPPORTS_ONE_SIGNAL = "SUPPORTS_ONE_SIGNAL";
    private static final String SUPPORTS_GOOGLE_ANALYTICS = "SUPPORTS_GOOGLE_ANALYTICS";
    private static final String GOOGLE_API_ID_KEY = "GOOGLE_API_ID_KEY";
    private static final String GOOGLE_STREETVIEW_METADATA_URL_KEY = "GOOGLE_STREETVIEW_METADATA_URL_KEY";
    private static final String SUPPORT_EMAIL_KEY = "SUPPORT_EMAIL_KEY";
    private static final String ALERT_NOTIFICATIONS_ACTIVE_KEY = "ALERT_NOTIFICATIONS_ACTIVE_KEY";
    private static final String ALL_NOTIFICATIONS_ACTIVE_KEY = "ALL_NOTIFICATIONS_ACTIVE_KEY";
    private static final String PASSWORD_VALIDATION_RULE_KEY = "PASSWORD_VALIDATION_RULE_KEY";
    private static final String PASSWORD_VALIDATION_MESSAGE_KEY = "PASSWORD_VALIDATION_MESSAGE_KEY";
    private static final String USE_SHOW_ADDRESS_SETTING_KEY = "USE_SHOW_ADDRESS_SETTING";
    private static final String MAP_SEARCH_MIN_ZOOM_LEVEL = "MAP_SEARCH_MIN_ZOOM_LEVEL";
    private static final String MAP_SEARCH_INERACTIVE_ZOOM_LEVEL = "MAP_SEARCH_INERACTIVE_ZOOM_LEVEL";
    private static final String MAP_SEARCH_DEFAULT_ZOOM_LEVEL = "MAP_SEARCH_DEFAULT_ZOOM_LEVEL";
    private static final String MAP_SEARCH_MAX_PROPERTIES = "MAP_SEARCH_MAX_PROPERTIES";
    private static final String MAX_SEARCH_SUBURBS = "MAX_SEARCH_SUBURBS";

    private static final String SEARCH_RESULTS_AD_SLOT_4 = "SEARCH_RESULTS_AD_SLOT_4";
    private static final String SEARCH_RESULTS_AD_SLOT_11 = "SEARCH_RESULTS_AD_SLOT_11";

    private static final String DEVELOPMENT_SEARCH_RESULTS_AD_SLOT_4 = "DEVELOPMENT_SEARCH_RESULTS_AD_SLOT_4";
    private static final String DEVELOPMENT_SEARCH_RESULTS_AD_SLOT_11 = "DEVELOPMENT_SEARCH_RESULTS_AD_SLOT_11";

    private static final String IS_AGENCY = "IS_AGENCY";
    private static final String USE_AGENCY_REF = "USE_AGENCY_REF";

    private static final String BOND_CALCULATOR_AD_SLOT = "BOND_CALCULATOR_AD_SLOT";

    private static final String OPTIMIZELY_KEY = "OPTIMIZELY_KEY";
    private static final String OPTIMIZELY_SCROLL_TEST = "OPTIMIZELY_SCROLL_TEST";
    private static final String OPTIMIZELY_CONTINIOUS_SCROLL = "OPTIMIZELY_CONTINIOUS_SCROLL";

    /**
     * Private so that instances come only from getInstance. It configures the config object, then
     * fires the fetch and returns without waiting for it.
     */
    private AppConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // With developer mode off, the library applies its normal fetch throttling.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        // Defaults are installed before the fetch starts so that reads made before the first
        // successful fetch still return bundled values.
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);

        // Number of seconds a previously fetched result counts as fresh; a fetch inside this
        // window is served from the cache, not the server. The non-developer value is 60*30 = 1800
        // seconds.
        long cacheExpiration;

        //Dev purposes
        if (mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            // A zero expiry makes every fetch go to the server instead of the cache.
            cacheExpiration = 0;
        } else {
            //Refresh every 30 minutes
            cacheExpiration = 60*30;
        }

        // The fetch runs asynchronously and the constructor returns immediately. Both listeners
        // run later, when the task completes, so getters called in the meantime see defaults or
        // previously activated values.
        mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull com.google.android.gms.tasks.Task<Void> task) {
                // There are three outcomes: success activates the fetched values, a throttle
                // exception is only logged, and any other failure is logged and sent to the error
                // logger.
                if (task.isSuccessful()) {
                    Log.d(TAG, "Fetch Succeeded");
                    // Fetched values stay pending until they are activated; without this call,
                    // getters would keep returning the old values even after a successful fetch.
                    mFirebaseRemoteConfig.activateFetched();

                } else if (task.getException() instanceof FirebaseRemoteConfigFetchThrottledException){
                    // Throttling is not reported as an error. The active values stay in use, and a
                    // later fetch can try again.
                    Log.d(TAG, "onComplete: Firebase fetch Throttled");
                }else {

                    //Set up crash reporting before logging the fetch error
                    io.fabric.sdk.android.c.a(App.getContext(), new com.a.a.a_2(), new com.a.a.a.a_2());

                    // task.getException() is the failure exception on this branch; it is not null here
                    // because the task did not succeed.
                    Log.d(TAG, "Fetch failed" + task.getException().getLocalizedMessage());

                    // Sends the failure to the app's error logger after the debug log line.
                    ErrorLogger.getInstance().log(task.getException());
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Runs for any failed fetch task, throttled ones included, and passes the
                // exception to the same error logger.
                ErrorLogger.getInstance().log(e);
            }
        });
    }

    /**
     * The first call constructs the instance and so triggers the fetch; later calls return the
     * same object.
     */
    public static AppConfig getInstance() {
        if (mInstance == null) {
            mInstance = new AppConfig();
        }
        return mInstance;
    }

    public String contactUsEmailAddress() {
        return mFirebaseRemoteConfig.getString(CONTACT_US_EMAIL_ADDRESS_KEY);
    }

    public String contactUsSubject() {
        return mFirebaseRemoteConfig.getString(CONTACT_US_SUBJECT_KEY);
    }

    /**
     * A missing key reads as false.
     */
    public boolean showMap() {return mFirebaseRemoteConfig.getBoolean(SHOW_MAP);}

    public String getServiceUsername() {
        return mFirebaseRemoteConfig.getString(SERVICE_USERNAME_KEY);
    }

    public String getServicePassword() {
        return mFirebaseRemoteConfig.getString(SERVICE_PASSWORD_KEY);
    }

    public String getTrackingCode() {return mFirebaseRemoteConfig.getString(TRACKING_CODE_KEY);}

    public String getFlurryApiKey() {
        return mFirebaseRemoteConfig.getString(FLURRY_API_KEY_KEY);
    }

    public boolean supportsAdTracking() {return mFirebaseRemoteConfig.getBoolean(SUPPORTS_AD_TRACKING_KEY);}

    public String getAdWordsConversionId() {return mFirebaseRemoteConfig.getString(ADWORDS_CONVERSION_ID_KEY);}

    public String getAdWordsLeadConvertedLabel() { return mFirebaseRemoteConfig.getString(TRACKING_CODE_KEY);}

    public String getAppsFlyerDevKey() {return mFirebaseRemoteConfig.getString(APPS_FLYER_DEV_KEY_KEY);}

    public boolean useP24ListingNumber() {return mFirebaseRemoteConfig.getBoolean(USE_P24L_ISTING_NUMBER_KEY);}

    /**
     * Always returns OrderType.Quality; no remote key affects the sort order.
     */
    public OrderType getDefaultSortOrder() {
        OrderType defaultSortOrder = OrderType.Quality;

        return defaultSortOrder;
    }

    /**
     * The value is read as a long, and the cast keeps only its low 32 bits, so values outside the
     * int range wrap around.
     */
    public int getCustomAgencyLogo() {return (int)mFirebaseRemoteConfig.getLong(CUSTOM_AGENCY_LOGO_KEY);}

    public boolean supportsWebRefSearch() {
        return mFirebaseRemoteConfig.getBoolean(SUPPORTS_WEBREF_SEARCH_KEY);
    }

    public boolean supportsBondCalculator() {
        return mFirebaseRemoteConfig.getBoolean(SUPPORTS_BOND_CALCULATOR_KEY);
    }

    public boolean supportsListingShare() {
        return mFirebaseRemoteConfig.getBoolean(SUPPORTS_LISTING_SHARE_KEY);
    }

    public boolean supportsFavourites() {
        return mFirebaseRemoteConfig.getBoolean(SUPPORTS_FAVOURITES_KEY);
    }

    public boolean supportsStreetView() {
        return mFirebaseRemoteConfig.getBoolean(SUPPORTS_STREET_VIEW_KEY);
    }

    public boolean supportsSocialLogins() {
        return mFirebaseRemoteConfig.getBoolean(SUPPORTS_SOCIAL_LOGINS_KEY);
    }

    public boolean supportsDevelopmentSearch() { return mFirebaseRemoteConfig.getBoolean(ENABLE_DEVELOPMENT_SEARCH); }

    public boolean supportsSignIn() { return mFirebaseRemoteConfig.getBoolean(ENABLE_SIGN_IN); }

    public String getAgencyShareUrl() {
        return mFirebaseRemoteConfig.getString(AGENCY_SHARE_URL);
    }

    /**
     * Expects the value in the form "latitude,longitude". For example, "-26.2,28.0" splits into
     * "-26.2" and "28.0" and gives LatLng(-26.2, 28.0).
     */
    public LatLng getInitialMapCenter() {
        String mapCenterCoOrdinates = mFirebaseRemoteConfig.getString(INITIAL_MAP_CENTER_KEY);

        String[] parts = mapCenterCoOrdinates.split(",");
        // An empty value, or one with no comma, leaves parts with a single element, so parts[1]
        // throws ArrayIndexOutOfBoundsException. A non-numeric part throws NumberFormatException,
        // and any parts after the second are ignored.
        return new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
    }

    /**
     * The zoom is stored as a string and parsed here; an empty or non-numeric value throws
     * NumberFormatException.
     */
    public float getInitialMapZoom() {
        return Float.parseFloat(mFirebaseRemoteConfig.getString(INITIAL_MAP_ZOOM_KEY));
    }

    public boolean isWhiteLabel() {
        return mFirebaseRemoteConfig.getBoolean(IS_WHITE_LABEL);
    }

    public boolean supportsPushNotifications() {return  mFirebaseRemoteConfig.getBoolean(SUPPORTS_PUSH_NOTIFICATIONS_KEY);}

    public String getPushServiceSenderId() {
        return mFirebaseRemoteConfig.getString(PUSH_SERVICE_SENDER_ID_KEY);
    }

    public String getServiceUrl() {
        return mFirebaseRemoteConfig.getString(SERVICE_URL_KEY);
    }

    public String getServiceHost() {
        return mFirebaseRemoteConfig.getString(SERVICE_HOST_KEY);
    }

    /**
     * Read from the app's integer resources rather than from remote config, so fetches never
     * change it; the int is boxed to Integer.
     */
    public Integer getUIContextId() {
        return App.getContext().getResources().getInteger(R.integer.ui_context_id);
    }

    /**
     * The long is narrowed to int in the same way as the logo value, then boxed to Integer.
     */
    public Integer getCountryId() {
        return (int)mFirebaseRemoteConfig.getLong(COUNTRY_ID_KEY);
    }

    /**
     * An empty string, which is what a key with no default and no fetched value returns, falls
     * back to the hard-coded country name.
     */
    public String getCountryName() {
        String countryName = mFirebaseRemoteConfig.getString(COUNTRY_NAME_KEY);

        if (!"".equals(countryName))
            return mFirebaseRemoteConfig.getString(COUNTRY_NAME_KEY);
        else
            return "South Africa";
    }

    public String getOneSignalAppId() {
        return mFirebaseRemoteConfig.getString(ONESIGNAL_APP_ID_KEY);
    }

    public boolean getSupportsOneSignal() { return mFirebaseRemoteConfig.getBoolean(SUPPORTS_ONE_SIGNAL); }

    public boolean getSupportsGoogleAnalytics() { return mFirebaseRemoteConfig.getBoolean(SUPPORTS_GOOGLE_ANALYTICS); }

    public String getGoogleApiIdKey() {
        return mFirebaseRemoteConfig.getString(GOOGLE_API_ID_KEY);
    }

    public String getGoogleStreetviewMetaDataUrl() {
        return mFirebaseRemoteConfig.getString(GOOGLE_STREETVIEW_METADATA_URL_KEY);
    }

    public String getSupportEmail() {
        return mFirebaseRemoteConfig.getString(SUPPORT_EMAIL_KEY);
    }

    public boolean isAlertNotificationsSettingActive() { return mFirebaseRemoteConfig.getBoolean(ALERT_NOTIFICATIONS_ACTIVE_KEY); }

    public boolean  isAllNotificationsSettingActive() { return mFirebaseRemoteConfig.getBoolean(ALL_NOTIFICATIONS_ACTIVE_KEY); }

    public String getPasswordValidationRule() {
        return mFirebaseRemoteConfig.getString(PASSWORD_VALIDATION_RULE_KEY);
    }

    public String getPasswordValidationMessage() {
        return mFirebaseRemoteConfig.getString(PASSWORD_VALIDATION_MESSAGE_KEY);
    }

    public boolean useShowAddressSetting() { return mFirebaseRemoteConfig.getBoolean(USE_SHOW_ADDRESS_SETTING_KEY); }

    /**
     * Stored as a double and narrowed to float; a value such as 12.5 survives exactly, while
     * values needing more precision than a float holds are rounded.
     */
    public float getMapSearchMinZoomLevel() {
        return  (float)mFirebaseRemoteConfig.getDouble(MAP_SEARCH_MIN_ZOOM_LEVEL);
    }

    public float getMapSearchInteractiveZoomLevel() {
        return  (float)mFirebaseRemoteConfig.getDouble(MAP_SEARCH_INERACTIVE_ZOOM_LEVEL);
    }

    public float getMapSearchDefaultZoomLevel() {
        return  (float)mFirebaseRemoteConfig.getDouble(MAP_SEARCH_DEFAULT_ZOOM_LEVEL);
    }

    /**
     * A missing key reads as 0 from getLong, then passes through the int cast.
     */
    public int getMapSearchMaxProperties() {
        return (int)mFirebaseRemoteConfig.getLong(MAP_SEARCH_MAX_PROPERTIES);
    }

    public int getMaxSearchSuburbs() {
        return (int)mFirebaseRemoteConfig.getLong(MAX_SEARCH_SUBURBS);
    }

    public String getAdUnit_Slot4() {
        return mFirebaseRemoteConfig.getString(SEARCH_RESULTS_AD_SLOT_4);
    }

    public String getAdUnit_Slot11() {
        return mFirebaseRemoteConfig.getString(SEARCH_RESULTS_AD_SLOT_11);
    }

    /**
     * Uses keys separate from the regular search slots, so development search results can be given
     * different ad units.
     */
    public String getDevelopmentAdUnit_Slot4() { return mFirebaseRemoteConfig.getString(DEVELOPMENT_SEARCH_RESULTS_AD_SLOT_4); }

    public String getDevelopmentAdUnit_Slot11() { return mFirebaseRemoteConfig.getString(DEVELOPMENT_SEARCH_RESULTS_AD_SLOT_11); }

    public String getAdUnit_BondCalculator_Ad_Slot() {
        return mFirebaseRemoteConfig.getString(BOND_CALCULATOR_AD_SLOT);
    }

    public boolean isAgency() { return mFirebaseRemoteConfig.getBoolean(IS_AGENCY); }

    public boolean useAgencyRef() { return mFirebaseRemoteConfig.getBoolean(USE_AGENCY_REF); }

    public String getOptimizelyKey() {
        return mFirebaseRemoteConfig.getString(OPTIMIZELY_KEY);
    }

    public String getOptimizelyScrollingTestName() {
        return mFirebaseRemoteConfig.getString(OPTIMIZELY_SCROLL_TEST);
    }

    /**
     * Returns the configured experiment name as is, or an empty string when neither a default nor
     * a fetched value exists.
     */
    public String getOptimizelyContiniousScrollExperimantName() { return  mFirebaseRemoteConfig.getString(OPTIMIZELY_CONTINIOUS_SCROLL); }

}
