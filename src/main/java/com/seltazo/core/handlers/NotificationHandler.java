package com.seltazo.core.handlers;

import android.util.Log;

import com.onesignal.ab;
import com.onesignal.ac;
import com.onesignal.ad;
import com.onesignal.ak;
import com.seltazo.core.errorhandling.ErrorLogger;
import com.seltazo.core.tracking.GoogleAnalytics;
import com.seltazo.core.tracking.Utm;
import com.seltazo.view.impl.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles a OneSignal notification being opened. The title defaults to "Property24" when the
 * payload has no "title" field.
 */
public class NotificationHandler implements ak.j {

    private static String TAG = "OneSignal";

    @Override
    public void notificationOpened(ad result) {
        String messageTitle = "Property24";
        ab notification = result.a;
        JSONObject data = notification.d.f;
        ac.a_2 actionSelected = result.b.a;
        try {
            Log.d(TAG, "isActive " + notification.a);
            if (data != null) {
                if (data.has("title")) {
                    messageTitle = data.getString("title");
                }

                // UTM values are set only when notification.a is true; the campaign defaults to
                // unspecified when the payload does not include one.
                if (notification.a) {
                    String campaign = Utm.UtmCampaign.unspecified.toString();
                    if (data.has("campaign")) {
                        campaign = data.getString("campaign");
                    }
                    String source = Utm.UtmSource.onesignal.toString();
                    String medium = Utm.UtmMedium.notification.toString();
                    GoogleAnalytics.setUtm(source, campaign, medium);
                }
                Log.d(TAG, "GoogleAnalytics.trackEventApplication NotificationReceived");
            }
        } catch (JSONException e) {
            Log.d(TAG, "notificationOpened: ", e);
            ErrorLogger.getInstance().log(e);
        }

        // This runs even after a JSONException, so the alert is still shown, using the title read
        // before the failure.
        if (!notification.a) {
            Log.d(TAG, "notificationOpened: activityContext.setAlert");
            BaseActivity.setAlert(messageTitle, notification.d.e);
        }
    }

}
