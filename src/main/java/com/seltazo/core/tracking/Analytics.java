/*
 * Fans analytics calls out to a fixed set of loggers and holds the string constants that callers
 * pass to them. A lazily created singleton builds its logger list once, in the order
 * GoogleAnalytics, LocalFirebaseAnalytics, FabricAnswers. Every IAnalyticsLogger method loops over
 * that list and hands the same arguments to each logger in turn. The nested classes group the
 * values: Categories holds category strings, Events holds per-feature event names with their
 * category and often a CamelCase counterpart, and Screen holds screen names. The StringDef
 * annotations let lint restrict annotated String parameters to the listed constants.
 */
package com.seltazo.core.tracking;

import android.app.Activity;
import android.support.annotation.StringDef;

import com.seltazo.core.interfaces.IAnalyticsLogger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * This class should be used by projects that wants to track analytics.
 */
public class Analytics implements IAnalyticsLogger {

    /**
     * A null label and a zero value for callers with nothing to report; nothing in this class
     * reads them.
     */
    public static final String DEFAULT_EVENT_LABEL = null;
    public static final int DEFAULT_EVENT_VALUE = 0;

    private static Analytics sInstance;
    /**
     * Filled only by the constructor, and no method adds or removes entries, so the set of loggers
     * is fixed for the life of the singleton.
     */
    private ArrayList<IAnalyticsLogger> mLoggers;

    /**
     * Each logger is fetched here once. If any getInstance call throws, construction fails and
     * sInstance stays null, so the next getInstance call tries again.
     */
    private Analytics() {
        mLoggers = new ArrayList<>();

        mLoggers.add(GoogleAnalytics.getInstance());
        mLoggers.add(LocalFirebaseAnalytics.getInstance());
        mLoggers.add(FabricAnswers.getInstance());
    }

    /**
     * Method that implements a singleton to force the use of only one instance of Analytics.
     */
    public static Analytics getInstance() {
        // The first call creates and stores the instance; every later call returns that same
        // object.
        if (sInstance == null) {
            sInstance = new Analytics();
        }

        return sInstance;
    }

    /**
     * Loops in the order the constructor added the loggers. An exception from one logger ends the
     * loop, so the loggers after it miss that call; this holds for every forwarding method below.
     */
    @Override
    public void trackScreen(String screenName) {
        // Unlike AdTracker, no configuration check gates these calls, so each logger gets every
        // screen.
        for (IAnalyticsLogger iAnalyticsLogger : mLoggers) {
            iAnalyticsLogger.trackScreen(screenName);
        }
    }

    /**
     * Forwards the activity, screen class and screen name unchanged to each logger.
     */
    @Override
    public void setCurrentScreen(Activity activity, String screenClass, String screenName) {
        for (IAnalyticsLogger iAnalyticsLogger : mLoggers) {
            iAnalyticsLogger.setCurrentScreen(activity, screenClass, screenName);
        }
    }

    //region Leads

    /**
     * Method to report to analytics when a lead occurred.
     */
    @Override
    public void leads(String leadOfType) {
        // The lead type string is passed through unchanged; this method does not check it against
        // the Leads constants.
        for (IAnalyticsLogger iAnalyticsLogger : mLoggers) {
            iAnalyticsLogger.leads(leadOfType);
        }
    }

    //endregion

    //region Listing Interaction

    /**
     * Method to reported to analytics when a user views the listing details.
     */
    @Override
    public void listingDetails(String listingId, String propertyType) {
        // Both arguments reach each logger unchanged and in the same order.
        for (IAnalyticsLogger iAnalyticsLogger : mLoggers) {
            iAnalyticsLogger.listingDetails(listingId, propertyType);
        }
    }

    //endregion

    //region Browse Areas By City Or Province

    /**
     * Method to reported to analytics when a user taps on the Browse Areas by City or Province dashboard card.
     */
    @Override
    public void browseByCityOrProvince(String actionLabel) {
        // The action label is forwarded as given, with no default substituted for null.
        for (IAnalyticsLogger iAnalyticsLogger : mLoggers) {
            iAnalyticsLogger.browseByCityOrProvince(actionLabel);
        }
    }

    //endregion

    //region Search property near me

    /**
     * Method to reported to analytics when a user taps on the Property Near Me dashboard card.
     */
    @Override
    public void searchPropertyNearMe(String actionLabel) {
        // Forwarded as given, like the other single-label methods.
        for (IAnalyticsLogger iAnalyticsLogger : mLoggers) {
            iAnalyticsLogger.searchPropertyNearMe(actionLabel);
        }
    }

    //endregion

    //region Alerts

    @Override
    public void alert(String actionLabel) {
        // The label is the only argument; the Alert category is not added here.
        for (IAnalyticsLogger iAnalyticsLogger : mLoggers) {
            iAnalyticsLogger.alert(actionLabel);
        }
    }

    //endregion

    //region Saved Property

    @Override
    public void savedProperty(String name) {
        // Forwarded unchanged to each logger in list order.
        for (IAnalyticsLogger iAnalyticsLogger : mLoggers) {
            iAnalyticsLogger.savedProperty(name);
        }
    }

    //endregion

    //region Recent Searches

    @Override
    public void recentSearches(String actionLabel) {
        // Same one-argument fan-out as alert and map.
        for (IAnalyticsLogger iAnalyticsLogger : mLoggers) {
            iAnalyticsLogger.recentSearches(actionLabel);
        }
    }

    //endregion

    //region Saved Searches

    /**
     * Method to reported to analytics when a user taps on the Saved searches dashboard card.
     */
    @Override
    public void savedSearch(String actionLabel) {
        // Each logger receives the same label in turn.
        for (IAnalyticsLogger iAnalyticsLogger : mLoggers) {
            iAnalyticsLogger.savedSearch(actionLabel);
        }
    }

    //endregion

    /**
     * First Open.
     */
    @Override
    public void firstOpen(String actionLabel) {
        // Passed straight through, like the other one-label methods.
        for (IAnalyticsLogger iAnalyticsLogger : mLoggers) {
            iAnalyticsLogger.firstOpen(actionLabel);
        }
    }

    /**
     * Deeplink.
     */
    @Override
    public void deeplinked(String source, String actionLabel) {
        // Source comes first and the label second, matching the interface order.
        for (IAnalyticsLogger iAnalyticsLogger : mLoggers) {
            iAnalyticsLogger.deeplinked(source, actionLabel);
        }
    }

    /**
     * Map.
     */
    @Override
    public void map(String actionLabel) {
        // Last of the forwarders; it follows the same loop pattern.
        for (IAnalyticsLogger iAnalyticsLogger : mLoggers) {
            iAnalyticsLogger.map(actionLabel);
        }
    }

    /**
     * Category strings shared by the Events groups through their Category fields.
     * ListingInteraction's value is Engagement, so groups filed under it, such as SavedProperty,
     * report as Engagement.
     */
    public static class Categories {
        public static final String Map = "Map";
        public static final String RecentSearches = "RecentSearches";
        public static final String SavedSearches = "SavedSearches";
        public static final String Alert = "Alert";
        public static final String Social = "Social";
        public static final String CardInteraction = "CardInteraction";
        public static final String Search = "Search";
        public static final String ListingInteraction = "Engagement";
        public static final String Leads = "Leads";
        public static final String Deeplink = "Deeplink";
        public static final String FirstOpen = "FirstOpen";
        public static final String Application = "Application";
    }

    /**
     * Each group pairs a Category with event-name strings. Where an EventName StringDef exists, it
     * lists only the snake_case names, and the Analytics-prefixed CamelCase names sit outside it.
     */
    public static class Events {
        public static class Maps {
            public static final String Category = Analytics.Categories.Map;

            /**
             * SOURCE retention means the annotation is dropped at compile time and only lint
             * checks see it.
             */
            @Retention(RetentionPolicy.SOURCE)
            @StringDef({ViewAll, MyLocation, GoTo, Filter, SingleInfoWindow, MultipleInfoWindow, InfoWindowClicked})
            public @interface EventName {
            }

            public static final String ViewAll = "view_all";
            public static final String MyLocation = "my_location";
            public static final String GoTo = "go_to";
            public static final String Filter = "filter";
            public static final String SingleInfoWindow = "single_info_window";
            public static final String MultipleInfoWindow = "multiple_info_window";
            public static final String InfoWindowClicked = "info_window_clicked";

            /**
             * Each of the seven snake_case map events has a CamelCase twin here; for example, GoTo
             * is go_to and AnalyticsGoTo is GoTo.
             */
            public static final String AnalyticsFilter = "Filter";
            public static final String AnalyticsSingleInfoWindow = "SingleInfoWindow";
            public static final String AnalyticsMyLocation = "MyLocation";
            public static final String AnalyticsGoTo = "GoTo";
            public static final String AnalyticsInfoWindowClicked = "InfoWindowClicked";
            public static final String AnalyticsViewAll = "ViewAll";
            public static final String AnalyticsMultipleInfoWindow = "MultipleInfoWindow";
        }

        public static class RecentSearches {
            public static final String Category = Analytics.Categories.RecentSearches;
            public static final String Search = "recent_search_search";

            @Retention(RetentionPolicy.SOURCE)
            @StringDef({Search})
            public @interface EventName {
            }

            /**
             * The CamelCase counterpart of the single recent-search event.
             */
            public static final String AnalyticsSearch = "RecentSearchSearch";
        }

        public static class SavedSearches {
            public static final String Category = Analytics.Categories.SavedSearches;

            @Retention(RetentionPolicy.SOURCE)
            @StringDef({Add, Remove, Search})
            public @interface EventName {
            }

            /**
             * These values differ from RecentSearches.Search even though both groups use the
             * simple name Search, so always qualify Search with its group.
             */
            public static final String Add = "save_search_add";
            public static final String Remove = "save_search_remove";
            public static final String Search = "save_search_search";

            public static final String AnalyticsAdd = "SaveSearchAdd";
            public static final String AnalyticsRemove = "SaveSearchRemove";
            public static final String AnalyticsSearch = "SaveSearchSearch";

        }

        /**
         * Has no Category and no EventName annotation, only two plain keys.
         */
        public static class Application {
            public static final String InstallationId = "InstallationId";
            public static final String NotificationReceived = "NotificationReceived";
        }

        public static class SavedProperty {
            /**
             * Resolves to Engagement through Categories.ListingInteraction.
             */
            public static final String Category = Analytics.Categories.ListingInteraction;

            @Retention(RetentionPolicy.SOURCE)
            @StringDef({Add})
            public @interface EventName {
            }

            public static final String Add = "save_property_add";
            /**
             * AnalyticsAdd and AnalyticsAddLabel form an event and label pair, ToggleFavourite
             * with AddFavourite.
             */
            public static final String AnalyticsAdd = "ToggleFavourite";
            public static final String AnalyticsAddLabel = "AddFavourite";
        }

        public static class Alert {
            public static final String Category = Analytics.Categories.Alert;

            @Retention(RetentionPolicy.SOURCE)
            @StringDef({Add})
            public @interface EventName {
            }

            /**
             * Alert has no CamelCase counterpart, unlike Maps or SavedSearches.
             */
            public static final String Add = "alert_add";

        }

        public static class SearchPropertyNearMe {
            /**
             * Shares the CardInteraction category with BrowseByCityOrProvince; their Search values
             * differ, which tells the two cards apart.
             */
            public static final String Category = Analytics.Categories.CardInteraction;

            @Retention(RetentionPolicy.SOURCE)
            @StringDef({Search})
            public @interface EventName {
            }

            public static final String Search = "propertyNearMe_search";
        }

        public static class BrowseByCityOrProvince {
            /**
             * One name for the whole card, not one per event.
             */
            public static final String AnalyticsName = "BrowseAreasCard";
            public static final String Category = Analytics.Categories.CardInteraction;

            @Retention(RetentionPolicy.SOURCE)
            @StringDef({Search})
            public @interface EventName {
            }

            public static final String Search = "browseCityProvince_search";
        }

        public static class ListingDetails {
            public static final String AnalyticsListingSocialShareName = "ShareListing";

            /**
             * Share events are filed under Social, not under ListingInteraction.
             */
            public static final String Category = Analytics.Categories.Social;

            @Retention(RetentionPolicy.SOURCE)
            @StringDef({ListingSocialShare})
            public @interface EventName {
            }

            public static final String ListingSocialShare = "listingDetails_social_share";
        }

        public static class Leads {

            public static final String Category = Analytics.Categories.Leads;
            /**
             * Not listed in EventName, so lint rejects it where an EventName value is required.
             */
            public static final String LeadFromMapSearch = "From_Map";

            /**
             * Lists all eleven event strings below, covering the agent, private agent and
             * developer variants.
             */
            @Retention(RetentionPolicy.SOURCE)
            @StringDef({ AgentContactMessageSend, PrivateAgentContactMessageSend, DeveloperContactMessageSend,
                         PrivateAgentsContactNumberView, AgentsContactNumberView, DeveloperContactNumberViewed,
                         PrivateAgentShowDayMessageSend, AgentShowDayMessageSend,
                         DeveloperEmailButtonClick, PrivateAgentsEmailButtonClick, AgentsEmailButtonClick
            })
            public @interface EventName {

            }
            public static final String AgentContactMessageSend = "agent_contactMessage_send";
            public static final String PrivateAgentContactMessageSend = "privateAgent_contactMessage_send";
            public static final String DeveloperContactMessageSend = "developer_contactMessage_send";

            public static final String PrivateAgentsContactNumberView = "privateAgent_contactNumber_view";
            public static final String AgentsContactNumberView = "agent_contactNumber_view";
            public static final String DeveloperContactNumberViewed = "developer_contactNumber_view";

            public static final String DeveloperEmailButtonClick = "developer_emailMessage_send";

            public static final String PrivateAgentsEmailButtonClick = "privateAgent_emailButton_click";
            public static final String AgentsEmailButtonClick = "agent_emailAddress_view";

            public static final String PrivateAgentShowDayMessageSend = "privateAgent_showDayMessage_send";
            public static final String AgentShowDayMessageSend = "agent_showDayMessage_send";

            /**
             * CamelCase names exist only for agent and developer events; the private-agent events
             * have none.
             */
            public static final String AnalyticsAgentContactMessageSend = "MessageAgent";
            public static final String AnalyticsDeveloperContactMessageSend = "ContactDevelopmentContact";


            public static final String AnalyticsAgentsContactNumberView = "PhoneAgent";
            public static final String AnalyticsDeveloperContactNumberViewed = "ContactDevelopmentContactPhoneNumber";

            public static final String AnalyticsDeveloperEmailButtonClick = "ContactDevelopmentContactEmail";
            public static final String AnalyticsAgentsEmailButtonClick = "EmailAgent";

            /**
             * Same value as AnalyticsAgentContactMessageSend, so the two events cannot be told
             * apart by this name; Screen.ListingContactMessageDialogFragment holds the same string
             * too.
             */
            public static final String AnalyticsAgentShowDayMessageSend = "MessageAgent";
        }

        public static class Deeplink {
            public static final String Category = Analytics.Categories.Deeplink;

            /**
             * Every one of the seven deeplink events has an Analytics-prefixed counterpart below.
             */
            @Retention(RetentionPolicy.SOURCE)
            @StringDef({ListingFromLink, ResultsFromLink, ListingFromAlert, ResetPassword, ForgotPassword, BrowseByCityOrProvince, BondCalculator})
            public @interface EventName {
            }

            public static final String ResultsFromLink = "deeplink_results_from_link";
            public static final String ListingFromLink = "deeplink_listing_from_link";
            public static final String ListingFromAlert = "deeplink_listing_from_alert";
            public static final String ResetPassword = "deeplink_resetPassword";
            public static final String ForgotPassword = "deeplink_forgotPassword";
            public static final String BrowseByCityOrProvince = "deeplink_browse_by_city_or_province";
            public static final String BondCalculator = "deeplink_bond_calculator";

            public static final String AnalyticsListingFromAlert = "ListingFromAlert";
            public static final String AnalyticsListingFromLink = "ListingFromLink";
            public static final String AnalyticsResultsFromLink = "ResultsFromLink";
            public static final String AnalyticsResetPassword = "ResetPassword";
            public static final String AnalyticsForgotPassword = "ForgotPassword";
            public static final String AnalyticsBrowseByCityOrProvince = "BrowseByCityOrProvince";
            public static final String AnalyticsBondCalculator = "BondCalculator";
        }

        public static class FirstOpen {
            public static final String Category = Analytics.Categories.FirstOpen;

            @Retention(RetentionPolicy.SOURCE)
            @StringDef({SignIn})
            public @interface EventName {
            }

            public static final String SignIn = "first_open_signIn";

            /**
             * The CamelCase twin of SignIn, the only first-open event.
             */
            public static final String AnalyticsSignIn = "FirstOpenSignIn";
        }
    }

    /**
     * The values are screen labels that differ from the constant names; for example,
     * LauncherActivity is Launching and ListingFragment is ListingDetails.
     */
    public static class Screen {

        /**
         * Every constant declared below is listed here, so lint accepts any of them where Name is
         * required.
         */
        @Retention(RetentionPolicy.SOURCE)
        @StringDef({LauncherActivity, SearchActivity, SavedSearchesFragment, SavedPropertiesFragment, DevToolsActivity, LocationActivity, BondCalculatorActivity, SettingsActivity, MapSearchFragment, GroupedListingsActivity, ListingFragment, WebReferenceSearchActivity, DevelopmentFragment, SearchResultsFragment, ImageViewerActivity, AuthenticationSignInFragment, AuthenticationEnterPasswordFragment, AuthenticationRegisterPasswordFragment, AboutDialogFragment, FilterDialogFragment, ListingContactMessageDialogFragment, AuthenticationForgotFragment, ListingNotAvailableFragment, ListingNotFoundFragment, AreaBrowserFragmentProvince, ReportListingDialogFragment, AuthenticationResetFragment, ListingInfoWindowFragment, GroupListingInfoWindowFragment})
        public @interface Name {
        }

        public static final String LauncherActivity = "Launching";
        public static final String SearchActivity = "Search";
        public static final String SavedSearchesFragment = "SavedSearches";
        public static final String SavedPropertiesFragment = "SavedProperties";
        public static final String DevToolsActivity = "DevToolsActivity";
        public static final String LocationActivity = "ListingDetailsMapLocation";
        public static final String BondCalculatorActivity = "BondCalculator";
        public static final String SettingsActivity = "Settings";
        public static final String MapSearchFragment = "MapSearch";
        public static final String GroupedListingsActivity = "GroupedListings";
        public static final String ListingFragment = "ListingDetails";
        public static final String WebReferenceSearchActivity = "WebRefSearch";
        public static final String DevelopmentFragment = "DevelopmentListingDetails";
        public static final String SearchResultsFragment = "SearchResults";
        public static final String ImageViewerActivity = "ImageViewer";
        public static final String AuthenticationResetFragment = "ResetPassword";
        public static final String AuthenticationForgotFragment = "ForgotPassword";
        public static final String AuthenticationEnterPasswordFragment = "SignInPassword";
        public static final String AuthenticationSignInFragment = "SignInEmail";
        public static final String ListingContactMessageDialogFragment = "MessageAgent";
        public static final String AboutDialogFragment = "About";
        /**
         * Same string as Events.Maps.AnalyticsFilter, so a value comparison cannot tell the two
         * apart.
         */
        public static final String FilterDialogFragment = "Filter";
        public static final String AuthenticationRegisterPasswordFragment = "RegisterPassword";
        public static final String ListingNotAvailableFragment = "ListingNotAvailable";
        public static final String ListingNotFoundFragment = "ListingNotFound";
        public static final String AreaBrowserFragmentProvince = "BrowseAreasByProvince";
        public static final String ReportListingDialogFragment = "ReportListing";
        public static final String ListingInfoWindowFragment = "ListingInfoWindow";
        public static final String GroupListingInfoWindowFragment = "GroupListingInfo";

    }
}
