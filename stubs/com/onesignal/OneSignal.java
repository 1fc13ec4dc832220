/*
 * Stand-in for OneSignal (com.onesignal.OneSignal, OneSignal SDK 3.x), a push notification
 * service that can't be had here. init() records the app's notification-opened handler. No push
 * can arrive, so the stand-in adds one method of its own, standInNotificationOpened, through which
 * an opened notification is handed to that handler as the SDK hands one when the user opens it.
 * Only the members the app calls.
 */
package com.onesignal;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class OneSignal {
    private static final String TAG = "OneSignal";

    private static NotificationOpenedHandler openedHandler;
    private static LOG_LEVEL logCatLevel = LOG_LEVEL.NONE;

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    /** Sets how much the SDK writes to the device log and shows on screen. */
    public static synchronized void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        // visualLevel is ignored here; the OneSignal SDK shows messages at that level as on-screen
        // alerts.
        OneSignal.logCatLevel = logCatLevel;
    }

    /**
     * STAND-IN ONLY, not part of the OneSignal SDK: no push service can be had here, so this is how
     * an opened notification is delivered. It builds the notification (the given body and additional
     * data, opened while the app was or was not in focus) and hands it, with an "opened" action, to
     * the handler that init() registered, on the calling thread. Returns false, delivering nothing,
     * when no handler is registered.
     */
    public static boolean standInNotificationOpened(String body, JSONObject additionalData, boolean isAppInFocus) {
        NotificationOpenedHandler handler;
        synchronized (OneSignal.class) {
            handler = openedHandler;
        }
        if (handler == null) {
            log("Opened notification dropped: no handler registered");
            return false;
        }
        OSNotificationPayload payload = new OSNotificationPayload();
        payload.body = body;
        payload.additionalData = additionalData;
        OSNotification notification = new OSNotification();
        notification.isAppInFocus = isAppInFocus;
        notification.payload = payload;
        OSNotificationAction action = new OSNotificationAction();
        action.type = OSNotificationAction.ActionType.Opened;
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = notification;
        result.action = action;
        log("Notification opened: " + body);
        handler.notificationOpened(result);
        return true;
    }

    private static synchronized void init(Builder builder) {
        openedHandler = builder.notificationOpenedHandler;
        // The in-focus display option is only logged here; the SDK uses it to choose how a
        // notification that arrives while the app is in focus is shown.
        log("Started for " + builder.context.getPackageName() + ", in-focus display " + builder.displayOption);
    }

    private static void log(String message) {
        if (logCatLevel.compareTo(LOG_LEVEL.DEBUG) >= 0) {
            Log.d(TAG, message);
        }
    }

    public static class Builder {
        private final Context context;
        private NotificationOpenedHandler notificationOpenedHandler;
        private OSInFocusDisplayOption displayOption = OSInFocusDisplayOption.InAppAlert;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            notificationOpenedHandler = handler;
            return this;
        }

        /** How a notification that arrives while the app is in focus is shown. */
        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public void init() {
            OneSignal.init(this);
        }
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public enum OSInFocusDisplayOption {
        InAppAlert
    }

    /** Log levels, from none up to the most detailed. */
    public enum LOG_LEVEL {
        NONE, DEBUG
    }
}
