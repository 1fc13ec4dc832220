/*
 * Stand-in for OneSignal's OSNotificationOpenResult (OneSignal SDK 3.x): an opened notification and
 * the action that opened it. OneSignal's push service can't be had here (see OneSignal).
 */
package com.onesignal;

public class OSNotificationOpenResult {
    public OSNotification notification;
    public OSNotificationAction action;
}
