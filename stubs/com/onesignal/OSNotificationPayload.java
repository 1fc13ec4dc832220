/*
 * Stand-in for OneSignal's OSNotificationPayload (OneSignal SDK 3.x): what a notification carries.
 * OneSignal's push service can't be had here (see OneSignal).
 */
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public String body;
    public JSONObject additionalData;
}
