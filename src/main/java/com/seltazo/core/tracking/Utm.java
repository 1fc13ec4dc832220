/*
 * Query parameter names and allowed values for UTM tagging; the enum constants are lowercase, so
 * name() returns the exact parameter value.
 */
package com.seltazo.core.tracking;

public class Utm {
    public static final String SOURCE_PARAM = "utm_source";
    public static final String MEDIUM_PARAM = "utm_medium";
    public static final String CAMPAIGN_PARAM = "utm_campaign";

    public enum UtmSource {
        onesignal, alert, showdayalert, suggestedlisting, recommendation, reduced
    }

    public enum UtmMedium {
        unspecified, email, notification, cpc, organic, referral
    }

    public enum UtmCampaign {
        unspecified, portalemailalerts, portalemailshowdayalerts, portalemailrecommendations, leadcontactsuggestedlistingview, portalemailreduced
    }
}
