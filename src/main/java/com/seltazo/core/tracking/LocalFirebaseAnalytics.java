/*
 * Logs events to Firebase Analytics through one lazily created singleton that owns the
 * FirebaseAnalytics handle. Phone and email leads go out as the standard generate-lead event with
 * the listing number, lead type, user ID and a content type. Every IAnalyticsLogger callback with
 * a body funnels into logEvent, which uses the app event name as the Firebase event name and
 * attaches the unique user ID. The screen, deep-link and map callbacks and logMessage are empty.
 */
package com.seltazo.core.tracking;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.seltazo.App;
import com.seltazo.core.interfaces.IAnalyticsLogger;
import com.seltazo.core.interfaces.ILeadLogger;
import com.seltazo.core.managers.SessionManager;
import com.seltazo.core.models.listing.Listing;
import com.seltazo.core.searchservice.servicemodels.LeadType;
import com.seltazo.core.utilities.StringUtils;

public class LocalFirebaseAnalytics implements IAnalyticsLogger, ILeadLogger {

    private static LocalFirebaseAnalytics instance;
    private static final String TAG = LocalFirebaseAnalytics.class.getSimpleName();
    /**
     * Obtained once in the constructor from the application context.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    private LocalFirebaseAnalytics() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getContext());
    }

    public static LocalFirebaseAnalytics getInstance() {
        if (instance == null) {
            instance = new LocalFirebaseAnalytics();
        }
        return instance;
    }

    /**
     * listing must be non-null; its listing number becomes the item ID and ViewAgentTel the item
     * name.
     */
    @Override
    public void logPhone(Listing listing) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, listing.getListingNumber());
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, LeadType.ViewAgentTel.name());
        bundle.putString("uuid", SessionManager.getInstance().getUniqueUserId());
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Phone");

        // Reads the handle through the singleton rather than through this instance's field.
        getInstance().mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.GENERATE_LEAD, bundle);
    }

    @Override
    public void logEmail(Listing listing) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, listing.getListingNumber());
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, LeadType.ViewAgentEmail.name());
        bundle.putString("uuid", SessionManager.getInstance().getUniqueUserId());
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Email");

        getInstance().mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.GENERATE_LEAD, bundle);
    }

    /**
     * Empty, so message leads produce no Firebase event.
     */
    @Override
    public void logMessage() {

    }

    /**
     * category becomes the Firebase event name. uuid is always added, while item ID, item name and
     * content type are added only when val, action and label are non-empty.
     */
    private void logEvent(String category, String action, String label, String val) {
        Bundle bundle = new Bundle();
        bundle.putString("uuid", SessionManager.getInstance().getUniqueUserId());

        if (!StringUtils.isNullOrEmpty(val)) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, val);
        }
        if (!StringUtils.isNullOrEmpty(action)) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, action);
        }
        if (!StringUtils.isNullOrEmpty(label)) {
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, label);
        }

        // For example, leads("agent_contactMessage_send") logs event agent_contactMessage_send
        // with uuid, item name agent_contactMessage_send and content type string, and no item ID
        // since val is null.
        getInstance().mFirebaseAnalytics.logEvent(category, bundle);
        Log.d(TAG, "logEvent: " + category + " " + action + " " + label + " " + val);
    }

    /**
     * Like every callback below that has a body, passes eventName as both event and action, the
     * literal label "string" and a null value.
     */
    @Override
    public void savedSearch(String eventName) {
        logEvent(eventName, eventName, "string", null);
    }

    @Override
    public void recentSearches(String eventName) {
        logEvent(eventName, eventName, "string", null);
    }

    @Override
    public void savedProperty(String eventName) {
        logEvent(eventName, eventName, "string", null);
    }

    @Override
    public void alert(String eventName) {
        logEvent(eventName, eventName, "string", null);
    }

    @Override
    public void searchPropertyNearMe(String eventName) {
        logEvent(eventName, eventName, "string", null);
    }

    @Override
    public void browseByCityOrProvince(String eventName) {
        logEvent(eventName, eventName, "string", null);
    }

    /**
     * label is not forwarded; only eventName reaches logEvent.
     */
    @Override
    public void listingDetails(String eventName, String label) {
        logEvent(eventName, eventName, "string", null);
    }

    @Override
    public void leads(String eventName) {
        logEvent(eventName, eventName, "string", null);
    }

    @Override
    public void firstOpen(String eventName) {
        logEvent(eventName, eventName, "string", null);
    }

    @Override
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
    }

    @Override
    public void trackScreen(String screenLabel) {
    }

    @Override
    public void deeplinked(String eventName, String listingNumber) {

    }

    @Override
    public void map(String eventName) {

    }
}
