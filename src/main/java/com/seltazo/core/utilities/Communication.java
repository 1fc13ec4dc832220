/*
 * Starts calls and emails to listing contacts and records each contact as a lead in three ways: a
 * lead logger request, an analytics event chosen by listing kind and an ad conversion report.
 * sendLead fills in the user's stored contact details. It adds the account user id only when
 * someone is logged in. sendViewTelLead records a telephone lead without dialing.
 */
package com.seltazo.core.utilities;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.seltazo.core.AppConfig;
import com.seltazo.core.authentication.ICredentialsManager;
import com.seltazo.core.managers.SessionManager;
import com.seltazo.core.repositories.IUserRepository;
import com.seltazo.core.repositories.UserRepository;
import com.seltazo.core.tracking.AdTracker;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.tracking.Property24LeadLogger;

public class Communication {

    public static void sendContactUsEmail(Context context) {
        EmailUtils.sendEmail(context, AppConfig.getInstance().contactUsEmailAddress(), AppConfig.getInstance().contactUsSubject(), null, null);
    }

    public static void callAgent(Context context, String phoneNumber, String listingId,
                                 boolean developmentListing, boolean privateListing,
                                 @Property24LeadLogger.PromotedListingType int promotedType) {
        // With a null or empty number nothing is dialed and no lead or analytics event is
        // recorded.
        if (!StringUtils.isNullOrEmpty(phoneNumber)) {
            SystemUtils.dialNumber(context, phoneNumber);
            // 7 is the telephone lead type
            Communication.sendLead(7, listingId, developmentListing, promotedType);
            // The development flag is checked before the private flag, so a listing marked as both
            // reports the developer event.
            if (developmentListing) {
                Analytics.getInstance().leads("developer_contactNumber_view");
            }
            else if (privateListing) {
                Analytics.getInstance().leads("privateAgent_contactNumber_view");
            }
            else {
                Analytics.getInstance().leads("agent_contactNumber_view");
            }

            AdTracker.getInstance().reportLeadConversion();
        }
    }

    public static void emailAgent(Context context, String emailAddress, String listingId,
                                  boolean developmentListing, boolean privateListing,
                                  @Property24LeadLogger.PromotedListingType int promotedType) {
        // The address is not checked, and sendEmail's result is ignored, so the lead is recorded
        // even when no e-mail client opens.
        EmailUtils.sendEmail(context, emailAddress, "", "", null);
        // 5 is the e-mail lead type
        Communication.sendLead(5, listingId, developmentListing, promotedType);
        if (developmentListing) {
            Analytics.getInstance().leads("developer_emailMessage_send");
        } else if (privateListing) {
            Analytics.getInstance().leads("privateAgent_emailButton_click");
        } else {
            Analytics.getInstance().leads("agent_emailAddress_view");
        }

        AdTracker.getInstance().reportLeadConversion();
    }

    private static void sendLead(int type, String listingId, boolean developmentListing,
                                 @Property24LeadLogger.PromotedListingType int promotedType) {
        IUserRepository userRepository = new UserRepository();
        ICredentialsManager credentialsManger = SessionManager.getInstance().getCredentialsManager();

        // The user id is Integer.valueOf of the credentials' id when logged in, otherwise null.
        // The unique user id is sent in both cases.
        Property24LeadLogger.getInstance().sendLead(
                type,
                listingId,
                userRepository.getContactName(),
                userRepository.getContactPhoneNumber(),
                userRepository.getContactEmail(),
                credentialsManger.isLoggedIn() ? Integer.valueOf(credentialsManger.getCredentials().getUserId()) : null,
                SessionManager.getInstance().getUniqueUserId(),
                developmentListing,
                promotedType);
    }

    public static boolean canMakePhoneCall(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Both a phone radio and a SIM are required; a tablet with no telephony radio returns
        // false.
        return telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE && telephonyManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT;
    }

    /**
     * Records the same lead type 7 and analytics events as callAgent, but does not dial and does
     * not check a phone number.
     */
    public static void sendViewTelLead(String listingId, boolean developmentListing, boolean privateListing,
                                       @Property24LeadLogger.PromotedListingType int promotedType) {

        Communication.sendLead(7, listingId, developmentListing, promotedType);
        if (developmentListing) {
            Analytics.getInstance().leads("developer_contactNumber_view");
        } else if (privateListing) {
            Analytics.getInstance().leads("privateAgent_contactNumber_view");
        } else {
            Analytics.getInstance().leads("agent_contactNumber_view");
        }

        AdTracker.getInstance().reportLeadConversion();
    }
}
