/*
 * Stand-in for OneSignal's OSNotification (OneSignal SDK 3.x): a notification and whether the app
 * was in focus when it came. OneSignal's push service can't be had here (see OneSignal).
 */
package com.onesignal;

public class OSNotification {
    public boolean isAppInFocus;
    public OSNotificationPayload payload;
}
