/*
 * Turns lead and deep-link event names into human-readable labels and passes each label, wrapped
 * in a new k, to a_2.c().a. Every other IAnalyticsLogger callback has an empty body. One lazily
 * created instance is shared through getInstance, and it holds no state of its own. Leads take an
 * extra step: logMapLead asks SearchCriteriaManager for the current search criteria type and, for
 * type 2, emits a third label prefixed with From_Map.
 */
package com.seltazo.core.tracking;

import android.app.Activity;

import com.a.a.a.a_2;
import com.a.a.a.k;
import com.seltazo.core.interfaces.IAnalyticsLogger;
import com.seltazo.core.utilities.SearchCriteriaManager;

public final class FabricAnswers implements IAnalyticsLogger {

    /**
     * Shared instance, created on the first getInstance call and reused after that.
     */
    private static FabricAnswers instance;

    public static FabricAnswers getInstance() {
        if (instance == null) {
            instance = new FabricAnswers();
        }
        return instance;
    }

    @Override
    public void savedSearch(String eventName) {

    }

    @Override
    public void recentSearches(String eventName) {

    }

    @Override
    public void savedProperty(String eventName) {

    }

    @Override
    public void alert(String eventName) {

    }

    @Override
    public void searchPropertyNearMe(String eventName) {

    }

    @Override
    public void browseByCityOrProvince(String eventName) {

    }

    @Override
    public void listingDetails(String eventName, String label) {

    }

    /**
     * Looks eventName up in a fixed chain of eleven equality checks. A name outside the chain
     * leaves label empty, so nothing is emitted. A null eventName throws NullPointerException at
     * the first equals.
     */
    @Override
    public void leads(String eventName) {
        String label = "";

        if(eventName.equals("agent_contactNumber_view")) {
            label = "Contact Number Viewed for Agent";
        }
        else if(eventName.equals("agent_emailAddress_view")) {
            label = "Email Agent Clicked";
        }
        else if(eventName.equals("agent_contactMessage_send")) {
            label = "Message Sent to Agent";
        }
        else if(eventName.equals("agent_showDayMessage_send")) {
            label = "Showday Message Sent to Agent";
        }
        else if(eventName.equals("privateAgent_contactNumber_view")) {
            label = "Contact Number Viewed for Private Agent";
        }
        else if(eventName.equals("privateAgent_emailButton_click")) {
            label = "Email Private Agent Clicked";
        }
        else if(eventName.equals("privateAgent_contactMessage_send")) {
            label = "Message Sent to Private Agent";
        }
        else if(eventName.equals("privateAgent_showDayMessage_send")) {
            label = "Showday Message Sent to Private Agent";
        }
        else if(eventName.equals("developer_contactNumber_view")) {
            label = "Contact Number Viewed for Developer";
        }
        else if(eventName.equals("developer_emailMessage_send")) {
            label = "Email Developer Clicked";
        }
        else if(eventName.equals("developer_contactMessage_send")) {
            label = "Message Sent to Developer";
        }

        // label still refers to the initial empty literal only when no branch matched, because
        // every branch assigns a different literal; this reference check therefore skips unknown
        // names.
        if(label != "") {
            // Emits the generic Lead Generated label first, then the specific one, then possibly
            // the map-prefixed one, so each lead yields two or three calls.
            a_2.c().a(new k("Lead Generated"));
            a_2.c().a(new k(label));
            logMapLead(label);
        }
    }

    private void logMapLead(String label) {
        // 2 is the map search criteria type
        if(SearchCriteriaManager.getInstance().getCurrentSearchCriteriaType() == 2) {
            // For example, a message sent from a map search gives "From_Map - Message Sent to
            // Agent".
            String eventLabel = String.format("%1$s - %2$s", "From_Map", label);
            a_2.c().a(new k(eventLabel));
        }
    }

    @Override
    public void firstOpen(String eventName) {

    }

    @Override
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {

    }

    @Override
    public void trackScreen(String eventName) {

    }

    /**
     * Only the seven deep-link names below produce a call, and any other name is ignored silently.
     * The two listing cases also pass the pair "Listing ID" and listingNumber through the a method
     * of the new k.
     */
    @Override
    public void deeplinked(String eventName, String listingNumber) {
        switch (eventName) {
            case "deeplink_listing_from_alert":
                a_2.c().a(new k("Deeplink from Alert").a("Listing ID", listingNumber));
                break;
            case "deeplink_forgotPassword":
                a_2.c().a(new k("Deeplink Forgot Password"));
                break;
            case "deeplink_resetPassword":
                a_2.c().a(new k("Deeplink Reset Password"));
                break;
            case "deeplink_browse_by_city_or_province":
                a_2.c().a(new k("Deeplink Browse By City Or Province"));
                break;
            case "deeplink_listing_from_link":
                a_2.c().a(new k("Deeplink Listing").a("Listing ID", listingNumber));
                break;
            case "deeplink_results_from_link":
                a_2.c().a(new k("Deeplink Search Results"));
                break;
            case "deeplink_bond_calculator":
                a_2.c().a(new k("Deeplink Bond Calculator"));
                break;
            default:
                break;
        }
    }

    @Override
    public void map(String eventName) {

    }
}
