/*
 * Stand-in for OneSignal's OSNotificationAction (OneSignal SDK 3.x): how the user acted on a
 * notification. OneSignal's push service can't be had here (see OneSignal).
 */
package com.onesignal;

public class OSNotificationAction {
    public ActionType type;

    public enum ActionType {
        Opened
    }
}
