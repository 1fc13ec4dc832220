/*
 * Routes an incoming web URL either to an in-app screen or to the device browser. HandleUrl trims
 * a trailing period and records UTM data from the URL and referrer. It then tests a fixed sequence
 * of regular expressions, and the first match picks a handler. Each in-app handler builds an
 * intent through IntentManager, starts it through StartActivity and reports a deeplinked analytics
 * event. handleFail opens the URL externally as a browsable ACTION_VIEW intent. Every start uses
 * App.getCurrentActivityContext(), so a current activity must exist whenever a URL is handled.
 */
package com.seltazo.core.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.seltazo.App;
import com.seltazo.core.errorhandling.ErrorLogger;
import com.seltazo.core.models.RouteInformation.RouteInformation;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.repositories.SearchRepository;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.tracking.GoogleAnalytics;
import com.seltazo.core.utilities.IntentManager;
import com.seltazo.core.utilities.PagerManager;
import com.seltazo.core.utilities.PortalRouteParser;
import com.seltazo.core.utilities.StringUtils;
import com.seltazo.view.impl.BondCalculatorActivity;

import java.util.regex.Pattern;

public class DeepLinkHandler {

    private static final String TAG = DeepLinkHandler.class.getSimpleName();
    /**
     * Values of the "source" query parameter that getLogViewStatusReportType maps to report types
     * 1 to 5.
     */
    private static final String SOURCE_ALERT = "alert";
    private static final String SOURCE_SUGGESTED_LISTING = "suggestedlisting";
    private static final String SOURCE_RECOMMENDATION = "recommendation";
    private static final String SOURCE_ALERT_SHOW_DAY = "showdayalert";
    private static final String SOURCE_PRICE_REDUCED_VIEW = "reduced";
    /**
     * Account reset link, where Username must come before Token. Both values are read later as
     * query parameters rather than from these groups.
     */
    private static Pattern resetPassword = Pattern.compile("\\/Account\\/ResetPassword\\?Username=(.*)&Token=(.*)", Pattern.CASE_INSENSITIVE);
    /**
     * Case-sensitive and anchored at the end, so "/reset-password" matches, but
     * "/reset-password?x=1" and "/reset-password/x" do not.
     */
    private static Pattern reset_Password = Pattern.compile("\\/reset-password$");
    private static Pattern redirectToListing = Pattern.compile("\\/General\\/RedirectToListing\\?listingNumber=(.*)", Pattern.CASE_INSENSITIVE);
    private static Pattern bondCalculatorPattern = Pattern.compile("\\/calculators/bond", Pattern.CASE_INSENSITIVE);
    /**
     * Any URL this matches also matches propertySearchPattern, so HandleUrl must test this one
     * first.
     */
    private static Pattern allCitiesOrSuburbPattern = Pattern.compile("\\/.*(?:for-sale|to-rent|new-developments)\\/(all-suburbs|all-cities)\\/.*", Pattern.CASE_INSENSITIVE);
    private static Pattern propertySearchPattern = Pattern.compile("\\/.*(?:for-sale|to-rent|new-developments)\\/.*", Pattern.CASE_INSENSITIVE);
    /**
     * These five route forms also match propertySearchPattern. HandleUrl tests them first so that
     * they go to the browser instead of the search handler.
     */
    private static Pattern listingNotFoundSearchPattern = Pattern.compile("\\/.*(?:for-sale|to-rent|new-developments)\\/listing/(?:not-found|expired).*", Pattern.CASE_INSENSITIVE);
    private static Pattern advancedSearchPattern = Pattern.compile("\\/.*(?:for-sale|to-rent|new-developments)\\/advanced-search.*", Pattern.CASE_INSENSITIVE);
    private static Pattern agencySearchPattern = Pattern.compile("\\/.*(?:for-sale|to-rent|new-developments)\\/agency.*", Pattern.CASE_INSENSITIVE);
    private static Pattern nearbyAreasSearchPattern = Pattern.compile("\\/.*(?:for-sale|to-rent|new-developments)\\/nearbyareas.*", Pattern.CASE_INSENSITIVE);
    private static Pattern internationalSearchPattern = Pattern.compile("\\/.*(?:for-sale|to-rent|new-developments)\\/international.*", Pattern.CASE_INSENSITIVE);


    /**
     * url must not be null, because sanitizeUrl calls endsWith on it. Because find() is used, a
     * pattern may match anywhere in the URL. Order decides the route: "/for-sale/all-cities/x"
     * matches both allCitiesOrSuburbPattern and propertySearchPattern, and it reaches the
     * all-cities handler only because that test comes first.
     */
    public static void HandleUrl(String url, Uri referrer) {
        Log.d(TAG, "HandleUrl - " + url);
        // Placeholder used in logs, and passed to the route parser, when no referrer is given.
        String referrerString = "<none>";

        if (referrer != null)
            referrerString = referrer.toString();

        // Filter on unsupported URLs first
        url = sanitizeUrl(url, referrerString);
        // UTM data is set before routing, so it is recorded even for URLs that end up in the
        // browser.
        GoogleAnalytics.setUtmFromUri(Uri.parse(url), referrer);
        if (listingNotFoundSearchPattern.matcher(url).find() ||
                advancedSearchPattern.matcher(url).find() ||
                agencySearchPattern.matcher(url).find() ||
                nearbyAreasSearchPattern.matcher(url).find() ||
                internationalSearchPattern.matcher(url).find()) {
            // An unsupported route is logged as an error before it is opened externally.
            ErrorLogger.getInstance().log(TAG, new RuntimeException(String.format("URL not supported - '%1$s' from (%2$s)", url, referrerString)));
            handleFail(url);
        } else if (resetPassword.matcher(url).find()) {
            handleResetPassword(url);
        } else if (reset_Password.matcher(url).find()) {
            handleForgotPassword();
        } else if (redirectToListing.matcher(url).find()) {
            handleRedirectToListing(url);
        } else if (allCitiesOrSuburbPattern.matcher(url).find()) {
            handleAllCitiesOrSuburbUrl(url);
        } else if (propertySearchPattern.matcher(url).find()) {
            handlePropertySearch(url, referrerString);
        } else if (bondCalculatorPattern.matcher(url).find()) {
            handleBondCalculator();
        }else {
            handleFail(url);
        }
    }

    /**
     * Opens the bond calculator, and no data from the URL is passed to it.
     */
    private static void handleBondCalculator() {
        Intent startIntent = new Intent(App.getCurrentActivityContext(), BondCalculatorActivity.class);
        StartActivity(startIntent);

        Analytics.getInstance().deeplinked("deeplink_bond_calculator", null);
    }

    /**
     * Opens the browse screen using the search criteria and the area ID, type and name that
     * PortalRouteParser extracts. Two analytics events are reported.
     */
    private static void handleAllCitiesOrSuburbUrl(String url) {
        PortalRouteParser portalRouteParser = PortalRouteParser.parse(url);

        Intent startIntent = IntentManager.getBrowseIntent(App.getCurrentActivityContext(),
                portalRouteParser.getSearchCriteria(),
                portalRouteParser.getAreaID(),
                portalRouteParser.getAreaType(),
                portalRouteParser.getAreayName());
        StartActivity(startIntent);

        Analytics.getInstance().deeplinked("deeplink_browse_by_city_or_province", null);
        Analytics.getInstance().browseByCityOrProvince("browseCityProvince_search");
    }

    /**
     * The referrer is passed to the parser as well. An unsupported route goes to the browser. A
     * route with a listing number opens a development or a listing, and a route without one opens
     * search results at the parsed page.
     */
    private static void handlePropertySearch(String url, String referrerString) {
        PortalRouteParser portalRouteParser = PortalRouteParser.parse(url, referrerString);

        if (portalRouteParser.isRouteSupported()) {
            String listingNumber = portalRouteParser.getListingNumber();
            Intent startIntent;
            if (listingNumber != null) {

                if (portalRouteParser.isDevelopmentLink()) {
                    int developmentId = portalRouteParser.getDevelopmentID();
                    startIntent = IntentManager.getDevelopmentIntent(App.getCurrentActivityContext(), developmentId, true);
                } else {
                    // The two zeros fill the view status type and saved listing id positions,
                    // which handleRedirectToListing fills from the URL.
                    startIntent = IntentManager.getListingNumberIntent(App.getCurrentActivityContext(), listingNumber, 0, 0, true);
                }
                Analytics.getInstance().deeplinked("deeplink_listing_from_link", listingNumber);
            } else {
                // Shared pager state is reset before the results screen is opened for the new
                // criteria.
                PagerManager.getInstance().resetPager();
                startIntent = IntentManager.getSearchResultsIntent(App.getCurrentActivityContext(),
                        portalRouteParser.getSearchCriteria(),
                        true,
                        portalRouteParser.getPageNumber());
                Analytics.getInstance().deeplinked("deeplink_results_from_link", null);
            }
            StartActivity(startIntent);
        } else {
            handleFail(url);
        }
    }

    private static String sanitizeUrl(String url, String referrerString) {
        if (url.endsWith(".")) {
            url = StringUtils.removeEndChar(url);
        }
        return url;
    }

    /**
     * Username and Token are read as query parameters. Either is null when absent and is passed on
     * unchanged.
     */
    private static void handleResetPassword(String url) {
        Uri uri = Uri.parse(url);
        String username = uri.getQueryParameter("Username");
        String token = uri.getQueryParameter("Token");

        Intent startIntent;
        startIntent = IntentManager.getResetPasswordIntent(App.getCurrentActivityContext(), username, token);
        StartActivity(startIntent);
        Analytics.getInstance().deeplinked("deeplink_resetPassword", null);
    }

    /**
     * No data from the URL is passed to the forgot-password screen.
     */
    private static void handleForgotPassword() {
        Intent startIntent;
        startIntent = IntentManager.getToForgotPasswordIntent(App.getCurrentActivityContext());
        StartActivity(startIntent);
        Analytics.getInstance().deeplinked("deeplink_forgotPassword", null);
    }

    /**
     * Example: "?listingNumber=123&source=alert&id=45" gives report type 1 and saved listing id
     * 45. With "id=abc" a warning is logged and the id stays 0. A URL without listingNumber goes
     * to the browser.
     */
    private static void handleRedirectToListing(String url) {
        Uri uri = Uri.parse(url);
        String listingNumber = uri.getQueryParameter("listingNumber");
        String analyticsId = uri.getQueryParameter("id");
        // Stays 0 when the "id" parameter is absent, empty or not a number.
        int savedListingId = 0;
        if (!StringUtils.isNullOrEmpty (analyticsId)) {
            try {
                savedListingId = (Integer.parseInt(analyticsId));
            } catch (NumberFormatException e) {
                Log.w(TAG, "Invalid id - " + analyticsId);
            }
        }
        Log.d(TAG, "listingNumber - " + listingNumber);
        if (listingNumber != null) {
            String alertSource = uri.getQueryParameter("source");

            int logViewStatusType = getLogViewStatusReportType(alertSource);

            Intent startIntent;
            startIntent = IntentManager.getListingNumberIntent(App.getCurrentActivityContext(), listingNumber, logViewStatusType, savedListingId, true);
            StartActivity(startIntent);
            // Sets UTM values from the alert source, after HandleUrl has already set them from the
            // URL.
            GoogleAnalytics.setUtmFromAlertSource(alertSource);
            Analytics.getInstance().deeplinked("deeplink_listing_from_alert", listingNumber);
        } else {
            handleFail(url);
        }
    }

    /**
     * Maps the source to a report type: alert 1, suggestedlisting 2, showdayalert 3,
     * recommendation 4 and reduced 5. Null and any other value give 0. Matching is case-sensitive,
     * so "Alert" gives 0. Because equals is called on the constants, a null source gives 0 without
     * an exception.
     */
    private static int getLogViewStatusReportType(String alertSource) {
        int logViewStatusType = 0;
        if (SOURCE_ALERT.equals(alertSource)) {
            logViewStatusType = 1;
        } else if (SOURCE_ALERT_SHOW_DAY.equals(alertSource)) {
            logViewStatusType = 3;
        } else if (SOURCE_SUGGESTED_LISTING.equals(alertSource)) {
            logViewStatusType = 2;
        } else if (SOURCE_RECOMMENDATION.equals(alertSource)) {
            logViewStatusType = 4;
        } else if (SOURCE_PRICE_REDUCED_VIEW.equals(alertSource)) {
            logViewStatusType = 5;
        }
        return logViewStatusType;
    }

    /**
     * Fetches route information for the URL through SearchRepository. The request runs on the
     * computation scheduler, and the result arrives on the UI scheduler, where
     * RouteInformationObserver decides whether to open the browser.
     */
    private static void handleFallback(String url) {
        SearchRepository searchRepository = new SearchRepository();
        searchRepository.fetchRouteInformation(url)
                .subscribeOn(SchedulerProvider.getInstance().computation())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribeWith(new RouteInformationObserver(url));
    }

    /**
     * Keeps the URL so the callbacks can open it in the browser. Errors also go to the browser,
     * while a route with descriptor 8 gets no action here.
     */
    private static final class RouteInformationObserver extends ServiceDefaultObserver<RouteInformation> {

        private final String mUrl;

        RouteInformationObserver(String url) {
            mUrl = url;
        }

        @Override
        public void onNext(RouteInformation routeInformation) {
            // routes with any descriptor other than 8 are opened using the default browser
            if (routeInformation.getRouteDescriptor() != 8) {
                handleFail(mUrl);
            }
        }

        @Override
        public void doError(Throwable error) {
            handleFail(mUrl);
        }
    }

    /**
     * Builds an ACTION_VIEW intent with type text/html and the BROWSABLE category, so it resolves
     * to apps that can show web pages. The intent is started from the current activity, and the
     * method always returns true.
     */
    private static Boolean handleFail(String url) {
        Log.d(TAG, "Failed to handle url " + url);
        Context activityContext = App.getCurrentActivityContext();
        Uri uriUrl = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uriUrl);
        // setDataAndType is used because setType alone would clear the data URI set by the
        // constructor.
        intent.setDataAndType(uriUrl, "text/html");
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        activityContext.startActivity(intent);
        return true;
    }

    /**
     * On KitKat and later, starts the intent together with the parent activities declared for it,
     * so Back moves up the app's hierarchy. On older versions only the intent itself is started.
     */
    private static void StartActivity(final Intent startIntent) {
        Log.d(TAG, "start activity - SDK (" + Build.VERSION.SDK_INT + ")");

        if (synthesizeBackStack()) {

            // synthesize the back stack.
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(App.getCurrentActivityContext());

            // NB: The following code will add the parent stack if configured correctly.
            taskStackBuilder.addNextIntentWithParentStack(startIntent);
            Intent[] backStack = taskStackBuilder.getIntents();

            // We want the current app to act like it has been started in a new task
            backStack[0] = new Intent(backStack[0]).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (!ContextCompat.startActivities(App.getCurrentActivityContext(), backStack, null)) {
                // There was a problem starting the activity stack so simply start the intent requested.
                Intent intentResults = new Intent(backStack[backStack.length - 1]);
                intentResults.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getCurrentActivityContext().startActivity(intentResults);
            }

        } else {
            // older OS so start the requested intent directly
            App.getCurrentActivityContext().startActivity(startIntent);
        }
    }

    /**
     * True for API level 19 (KitKat) and above.
     */
    public static boolean synthesizeBackStack() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
