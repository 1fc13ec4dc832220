/*
 * Sends screen views and categorised events to a Google Analytics Tracker and sets campaign (UTM)
 * fields on it. The private constructor, reached through getInstance, creates the one static
 * tracker, and the static setUtm helpers write to that same tracker, so getInstance must have run
 * before them. Campaign data comes from utm_ query parameters when present. Otherwise it is
 * derived from the referrer: known search engines become organic or, with a gclid, cpc, and other
 * web hosts and apps become referrals. Every tracker access goes through a shared ReentrantLock
 * taken with tryLock, so work that finds it held is skipped and only logged. Each IAnalyticsLogger
 * callback maps app event names to a category and action and sends them through trackEvent.
 */
package com.seltazo.core.tracking;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.appindexing.AndroidAppUri;
import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.AppConfig;
import com.seltazo.core.interfaces.IAnalyticsLogger;
import com.seltazo.core.managers.SessionManager;
import com.seltazo.core.utilities.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class GoogleAnalytics implements IAnalyticsLogger {

    private static final String TAG = GoogleAnalytics.class.getSimpleName();
    /**
     * Query parameter whose presence on the incoming URI marks a search-engine visit as a paid
     * (cpc) click rather than organic.
     */
    private static final String GCLID = "gclid";
    /**
     * Package names recognised on android-app referrers: the crawler is not recorded, and the
     * search box is reported as google_app.
     */
    private static final String APP_CRAWLER = "com.google.appcrawler";
    private static final String QUICK_SEARCH_BOX = "com.google.android.googlequicksearchbox";
    private static final String GOOGLEAPP = "google_app";

    private static com.google.android.gms.analytics.GoogleAnalytics mGaInstance;
    /**
     * Static and shared by all methods. It is assigned only in the constructor, so it stays null
     * until getInstance has built the singleton.
     */
    private static Tracker tracker;
    private static GoogleAnalytics instance;
    /**
     * Guards the tracker. tryLock never waits, so under contention the work is skipped rather than
     * delayed.
     */
    private static final Lock lock = new ReentrantLock();
    /**
     * Cache from hostname to matched engine. Only hits are stored, so unmatched hosts are
     * rescanned on every call.
     */
    private static HashMap<String, String> mSearchEngineMap = new HashMap<>();
    /**
     * Built lazily by getSearchEngines. List order decides which engine wins when a host contains
     * more than one.
     */
    private static List<String> mSearchEngines;

    /**
     * When Analytics support is off in AppConfig, the tracker is still created with an empty
     * tracking ID, so the static field is set either way once the lock is obtained.
     */
    private GoogleAnalytics() {
        // If the lock is held elsewhere, construction skips creating the tracker and only logs.
        if (lock.tryLock()) {
            try {
                mGaInstance = com.google.android.gms.analytics.GoogleAnalytics.getInstance(App.getContext());

                if (AppConfig.getInstance().getSupportsGoogleAnalytics()) {
                    tracker = mGaInstance.newTracker(AppConfig.getInstance().getTrackingCode());
                }else{
                    tracker = mGaInstance.newTracker("");
                }
                tracker.setAppName(App.str(R.string.app_name));
                tracker.enableExceptionReporting(true);
                // Exceptions are reported through the tracker, while advertising-ID collection is
                // turned off.
                tracker.enableAdvertisingIdCollection(false);


            } finally {
                lock.unlock();
            }
        } else {
            Log.d(TAG, "Could not acquire Lock");
        }
    }

    /**
     * Creates the singleton on the first call, which is also what initialises the static tracker.
     */
    public static GoogleAnalytics getInstance() {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * Writes medium, campaign and source to the tracker's &cm, &cn and &cs fields, which then
     * apply to hits sent afterwards. The argument order is source, campaign, medium, which differs
     * from the order the fields are set.
     */
    public static void setUtm(String source, String campaign, String medium) {
        Log.d(TAG, "set Utm " + medium + " " + campaign + " " + source);
        if (lock.tryLock()) {
            try {
                tracker.set("&cm", medium);
                tracker.set("&cn", campaign);
                tracker.set("&cs", source);
            } finally {
                lock.unlock();
            }
        } else {
            Log.d(TAG, "Could not acquire Lock");
        }
    }

    public static void setUtmFromAlertSource(String alertName) {

        Log.d(TAG, "setUtmFromAlertSource - " + alertName);
        // Enum valueOf throws IllegalArgumentException when alertName is not a UtmSource constant,
        // so callers must pass one of its exact names.
        Utm.UtmSource utmSource = Utm.UtmSource.valueOf(alertName);
        Utm.UtmCampaign utmCampaign;
        Utm.UtmMedium utmMedium;

        // The four alert sources all use the email medium, each with its own campaign; any other
        // UtmSource gets unspecified for both.
        switch (utmSource) {
            case alert:
                utmCampaign = Utm.UtmCampaign.portalemailalerts;
                utmMedium = Utm.UtmMedium.email;
                break;
            case showdayalert:
                utmCampaign = Utm.UtmCampaign.portalemailshowdayalerts;
                utmMedium = Utm.UtmMedium.email;
                break;
            case suggestedlisting:
                utmCampaign = Utm.UtmCampaign.leadcontactsuggestedlistingview;
                utmMedium = Utm.UtmMedium.email;
                break;
            case recommendation:
                utmCampaign = Utm.UtmCampaign.portalemailrecommendations;
                utmMedium = Utm.UtmMedium.email;
                break;
            default:
                utmCampaign = Utm.UtmCampaign.unspecified;
                utmMedium = Utm.UtmMedium.unspecified;
                break;
        }

        // alertName itself is sent as the source. For example, recommendation gives source
        // recommendation, campaign portalemailrecommendations and medium email.
        setUtm(alertName, utmCampaign.toString(), utmMedium.toString());
    }

    /**
     * An explicit utm_source on utmUri wins, and only without it is referrerUri examined; gclid is
     * read from utmUri, not from the referrer. A null utmUri, a null referrer without UTM data, or
     * a referrer scheme other than http, https or android-app leaves the tracker untouched.
     */
    public static void setUtmFromUri(Uri utmUri, Uri referrerUri) {
        if (utmUri == null) {
            return;
        }
        Set<String> params = utmUri.getQueryParameterNames();

        if (params.contains("utm_source")) {
            // We have utm data.
            setUtm(
                    utmUri.getQueryParameter("utm_source"),
                    utmUri.getQueryParameter("utm_campaign"),
                    utmUri.getQueryParameter("utm_medium")
            );
        } else if (referrerUri != null) {
            // utm campaign information doesnt exist. Extract campaign data from referrerUri;
            if (referrerUri.getScheme().equals("http") || referrerUri.getScheme().equals("https")) {
                String searchEngineSource = getSearchEngineSource(referrerUri.getHost());
                if (!StringUtils.isNullOrEmpty(searchEngineSource)) {
                    if (params.contains(GCLID)) {
                        // This is a adword click
                        setUtm(
                                searchEngineSource,
                                null,
                                Utm.UtmMedium.cpc.toString()
                        );
                    } else {
                        setUtm(
                                searchEngineSource,
                                null,
                                Utm.UtmMedium.organic.toString()
                        );
                    }
                } else {
                    // A web referrer that is not a known engine is recorded as a referral, with
                    // its full host as the source.
                    setUtm(
                            referrerUri.getHost(),
                            null,
                            Utm.UtmMedium.referral.toString()
                    );
                }

            }else if (referrerUri.getScheme().equals("android-app")) {

                // android-app URIs carry the referring app's package name, which selects the
                // branch below.
                String packageName = AndroidAppUri.newAndroidAppUri(referrerUri).getPackageName();

                if (QUICK_SEARCH_BOX.equals(packageName)) {
                    // Launched from the Google app
                    setUtm(GOOGLEAPP, null, Utm.UtmMedium.organic.toString());
                } else if (APP_CRAWLER.equals(packageName)) {
                    // Do not record google crawler data.
                } else {
                    // All other apps are recorded as referrals.
                    setUtm(packageName, null, Utm.UtmMedium.referral.toString());
                }

            }

        }
    }

    /**
     * Returns the cached engine for hostname, or scans the engine list against the host's labels
     * and caches the first hit; returns null when nothing matches. For ask.bing.com, bing comes
     * earlier in the list than ask, so bing is returned.
     */
    private static String getSearchEngineSource(String hostname) {
        String se = mSearchEngineMap.get(hostname);

        if (se == null) {
            // split takes a regex, hence the escaped dot. A label must equal an engine name
            // exactly, so a host like songs.example.com does not match so.
            List<String> hostElements = Arrays.asList(hostname.split("\\."));
            for (String searchEngine : getSearchEngines()) {
                if (hostElements.contains(searchEngine)) {
                    mSearchEngineMap.put(hostname, searchEngine);
                    se = searchEngine;
                    break;
                }
            }
        }

        return se;
    }

    /**
     * Builds the list once on first use; later calls return the same list.
     */
    private static List<String> getSearchEngines() {
        if (mSearchEngines == null) {
            initialiseSearchEngines();
        }
        return mSearchEngines;
    }

    /**
     * Engine names as they must appear as a single host label; their order matters to
     * getSearchEngineSource.
     */
    private static void initialiseSearchEngines() {
        mSearchEngines = new ArrayList<>();

        mSearchEngines.add("google");
        mSearchEngines.add("bing");
        mSearchEngines.add("yahoo");
        mSearchEngines.add("ask");
        mSearchEngines.add("aol");
        mSearchEngines.add("babylon");
        mSearchEngines.add("avg");
        mSearchEngines.add("baidu");
        mSearchEngines.add("search-results");
        mSearchEngines.add("startsiden");
        mSearchEngines.add("so");
        mSearchEngines.add("seznam");
        mSearchEngines.add("sogou");
        mSearchEngines.add("msn");
        mSearchEngines.add("incredimail");
        mSearchEngines.add("naver");
        mSearchEngines.add("virgilio");
        mSearchEngines.add("yandex");
        mSearchEngines.add("daum");
        mSearchEngines.add("walframalpha");
        mSearchEngines.add("duckduckgo");
        mSearchEngines.add("internetarchive");
        mSearchEngines.add("chacha");
    }

    /**
     * Sends one event hit only when Analytics support is on in AppConfig; otherwise nothing is
     * logged or sent. value is passed straight through, and every caller in this class uses 0.
     */
    private static void trackEvent(String category, String action, String label, int value) {
        if (AppConfig.getInstance().getSupportsGoogleAnalytics()) {
            Log.d(TAG, "GOOGLE ANALYTICS LOGGING EVENT --- Category : " + category + ", Action : " + action + ", Label : " + label + ", Value : " + value);
            if (lock.tryLock()) {
                try {

                    tracker.send(new HitBuilders.EventBuilder()
                            .setCategory(category)
                            .setAction(action)
                            .setLabel(label)
                            .setValue(value)
                            .build());
                } finally {
                    lock.unlock();
                }
            } else {
                Log.d(TAG, "Could not acquire Lock");
            }
        }
    }

    /**
     * Three known names are renamed to CamelCase actions under SavedSearches. Any other name is
     * sent unchanged as the action, with the default label.
     */
    @Override
    public void savedSearch(String eventName) {
        if (eventName == "save_search_add") {
            trackEvent("SavedSearches", "SaveSearchAdd", Analytics.DEFAULT_EVENT_LABEL, 0);
        }else if (eventName == "save_search_remove") {
            trackEvent("SavedSearches", "SaveSearchRemove", Analytics.DEFAULT_EVENT_LABEL, 0);
        }else if (eventName == "save_search_search") {
            trackEvent("SavedSearches", "SaveSearchSearch", Analytics.DEFAULT_EVENT_LABEL, 0);
        }else{
            trackEvent("SavedSearches", eventName, Analytics.DEFAULT_EVENT_LABEL, 0);
        }
    }

    /**
     * Same pattern under RecentSearches, with one renamed name.
     */
    @Override
    public void recentSearches(String eventName) {
        if (eventName == "recent_search_search") {
            trackEvent("RecentSearches", "RecentSearchSearch", Analytics.DEFAULT_EVENT_LABEL, 0);
        }else{
            trackEvent("RecentSearches", eventName, Analytics.DEFAULT_EVENT_LABEL, 0);
        }
    }

    /**
     * Adding a favourite is reported as Engagement/ToggleFavourite with label AddFavourite; other
     * names keep their own action.
     */
    @Override
    public void savedProperty(String eventName) {
        if (eventName == "save_property_add") {
            trackEvent("Engagement", "ToggleFavourite", "AddFavourite", 0);
        }else{
            trackEvent("Engagement", eventName, Analytics.DEFAULT_EVENT_LABEL, 0);
        }
    }

    @Override
    public void alert(String eventName) {
        trackEvent("Alert", eventName, Analytics.DEFAULT_EVENT_LABEL, 0);
    }

    @Override
    public void searchPropertyNearMe(String eventName) {
        trackEvent("CardInteraction", eventName, Analytics.DEFAULT_EVENT_LABEL, 0);
    }

    /**
     * eventName is ignored: every call sends the same BrowseAreasCard action.
     */
    @Override
    public void browseByCityOrProvince(String eventName) {
        trackEvent("CardInteraction", "BrowseAreasCard", Analytics.DEFAULT_EVENT_LABEL, 0);
    }

    /**
     * The caller's label is passed through on both branches; only the share event is renamed to
     * ShareListing.
     */
    @Override
    public void listingDetails(String eventName, String label) {
        if (eventName == "listingDetails_social_share") {
            trackEvent("Social", "ShareListing", label, 0);
        }else {
            trackEvent("Social", eventName, label, 0);
        }
    }

    /**
     * Agent and private-agent names collapse into PhoneAgent, EmailAgent or MessageAgent, and
     * developer names get their own actions. The user's unique ID is the label on every lead
     * event, and a null eventName throws at the first equals.
     */
    @Override
    public void leads(String eventName) {
        if (eventName.equals("agent_contactNumber_view") ||
                eventName.equals("privateAgent_contactNumber_view")){
            trackEvent("Leads", "PhoneAgent", SessionManager.getInstance().getUniqueUserId(), 0);
        }else if (eventName.equals("agent_emailAddress_view") ||
                eventName.equals("privateAgent_emailButton_click")){
            trackEvent("Leads", "EmailAgent", SessionManager.getInstance().getUniqueUserId(), 0);
        }else if (eventName.equals("agent_contactMessage_send") ||
                eventName.equals("privateAgent_contactMessage_send") ||
                eventName.equals("agent_showDayMessage_send") ||
                eventName.equals("privateAgent_showDayMessage_send")){
            trackEvent("Leads", "MessageAgent", SessionManager.getInstance().getUniqueUserId(), 0);
        }else if (eventName.equals("developer_contactNumber_view")){
            trackEvent("Leads", "ContactDevelopmentContactPhoneNumber", SessionManager.getInstance().getUniqueUserId(), 0);
        }else if (eventName.equals("developer_contactMessage_send")){
            trackEvent("Leads", "ContactDevelopmentContact", SessionManager.getInstance().getUniqueUserId(), 0);
        }else if (eventName.equals("developer_emailMessage_send")){
            trackEvent("Leads", "ContactDevelopmentContactEmail", SessionManager.getInstance().getUniqueUserId(), 0);
        }else{
            trackEvent("Leads", eventName, SessionManager.getInstance().getUniqueUserId(), 0);
        }
    }

    @Override
    public void firstOpen(String eventName) {

        if (eventName.equals("first_open_signIn")) {
            trackEvent("FirstOpen", "FirstOpenSignIn", Analytics.DEFAULT_EVENT_LABEL, 0);
        }else{
            trackEvent("FirstOpen", eventName, Analytics.DEFAULT_EVENT_LABEL, 0);
        }
    }

    @Override
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
    }

    /**
     * Sets the screen name on the shared tracker, where it stays set for later hits, then sends a
     * screen-view hit. Unlike trackEvent, it does not check the AppConfig Analytics flag.
     */
    @Override
    public void trackScreen(String screenLabel) {
        if (lock.tryLock()) {
            try {
                Log.d(TAG, "trackScreen: " + screenLabel);
                tracker.setScreenName(screenLabel);
                tracker.send(new HitBuilders.ScreenViewBuilder().build());

            } finally {
                lock.unlock();
            }
        } else {
            Log.d(TAG, "Could not acquire Lock");
        }
    }
    /**
     * Each of the seven deep-link names becomes a Deeplink action labelled with the unique user
     * ID. listingNumber is not used, and a null eventName throws in the string switch.
     */
    @Override
    public void deeplinked(String eventName, String listingNumber) {
        switch (eventName) {
            case "deeplink_listing_from_alert":
                trackEvent("Deeplink", "ListingFromAlert", SessionManager.getInstance().getUniqueUserId(), 0);
                break;
            case "deeplink_forgotPassword":
                trackEvent("Deeplink", "ForgotPassword", SessionManager.getInstance().getUniqueUserId(), 0);
                break;
            case "deeplink_resetPassword":
                trackEvent("Deeplink", "ResetPassword", SessionManager.getInstance().getUniqueUserId(), 0);
                break;
            case "deeplink_browse_by_city_or_province":
                trackEvent("Deeplink", "BrowseByCityOrProvince", SessionManager.getInstance().getUniqueUserId(), 0);
                break;
            case "deeplink_listing_from_link":
                trackEvent("Deeplink", "ListingFromLink", SessionManager.getInstance().getUniqueUserId(), 0);
                break;
            case "deeplink_results_from_link":
                trackEvent("Deeplink", "ResultsFromLink", SessionManager.getInstance().getUniqueUserId(), 0);
                break;
            case "deeplink_bond_calculator":
                trackEvent("Deeplink", "BondCalculator", SessionManager.getInstance().getUniqueUserId(), 0);
                break;
            // Unknown names are logged as errors and nothing is sent.
            default:
                Log.e(TAG, "No handler for event " + eventName.toString());
                break;
        }
    }

    /**
     * Seven map interactions become Map actions with the unique user ID as label; unknown names
     * only log an error.
     */
    @Override
    public void map(String eventName) {
        switch (eventName) {
            case "view_all":
                trackEvent("Map", "ViewAll", SessionManager.getInstance().getUniqueUserId(), 0);
                break;
            case "my_location":
                trackEvent("Map", "MyLocation", SessionManager.getInstance().getUniqueUserId(), 0);
                break;
            case "filter":
                trackEvent("Map", "Filter", SessionManager.getInstance().getUniqueUserId(), 0);
                break;
            case "single_info_window":
                trackEvent("Map", "SingleInfoWindow", SessionManager.getInstance().getUniqueUserId(), 0);
                break;
            case "multiple_info_window":
                trackEvent("Map", "MultipleInfoWindow", SessionManager.getInstance().getUniqueUserId(), 0);
                break;
            case "info_window_clicked":
                trackEvent("Map", "InfoWindowClicked", SessionManager.getInstance().getUniqueUserId(), 0);
                break;
            case "go_to":
                trackEvent("Map", "GoTo", SessionManager.getInstance().getUniqueUserId(), 0);
                break;
            default:
                Log.e(TAG, "No handler for event " + eventName.toString());
                break;
        }
    }
}
