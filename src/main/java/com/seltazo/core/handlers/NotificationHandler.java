/*
 * Handles a push notification that the user opens through OneSignal. The title comes from the
 * payload's additional data when present, and otherwise a fixed default is used. If the app was in
 * focus, UTM source, medium and campaign are set for analytics. If it was not,
 * BaseActivity.setAlert receives the title and the notification body. A JSONException while
 * reading the data is logged and reported, and the alert step still runs with whatever title was
 * read.
 */
package com.seltazo.core.handlers;

import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.seltazo.core.errorhandling.ErrorLogger;
import com.seltazo.core.tracking.GoogleAnalytics;
import com.seltazo.core.tracking.Utm;
import com.seltazo.view.impl.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationHandler implements OneSignal.NotificationOpenedHandler {

    private static String TAG = "OneSignal";

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        String messageTitle = "Property24";
        OSNotification notification = result.notification;
        JSONObject data = notification.payload.additionalData;
        OSNotificationAction.ActionType actionSelected = result.action.type;
        try {
            Log.d(TAG, "isActive " + notification.isAppInFocus);
            // additionalData may be null. In that case the default title is kept and no UTM values
            // are set.
            if (data != null) {
                if (data.has("title")) {
                    messageTitle = data.getString("title");
                }

                // UTM values are set only when notification.isAppInFocus is true; the campaign defaults to
                // unspecified when the payload does not include one.
                if (notification.isAppInFocus) {
                    String campaign = Utm.UtmCampaign.unspecified.toString();
                    if (data.has("campaign")) {
                        campaign = data.getString("campaign");
                    }
                    // Source and medium are fixed, and only the campaign comes from the payload.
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

        // This is the inverse of the focus test above, so UTM tracking and the alert never both
        // happen for one open.
        if (!notification.isAppInFocus) {
            Log.d(TAG, "notificationOpened: activityContext.setAlert");
            BaseActivity.setAlert(messageTitle, notification.payload.body);
        }
    }

}
