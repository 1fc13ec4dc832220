/*
 * Forwards app resume and pause to the Facebook AppEventsLogger activation calls and logs a Lead
 * Converted event for each lead conversion; launch does nothing.
 */
package com.seltazo.core.tracking;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.seltazo.App;

public class FacebookAdTracker implements IAdTracker {

    public static final String LEAD_CONVERTED = "Lead Converted";

    @Override
    public void launch(Context context) {

    }

    @Override
    public void resume(Context context) {
        AppEventsLogger.activateApp(context);
    }

    @Override
    public void pause(Context context) {
        AppEventsLogger.deactivateApp(context);
    }

    @Override
    public void reportLeadConversion() {
        // Builds a fresh logger from the current activity context on every call.
        AppEventsLogger.newLogger(App.getCurrentActivityContext()).logEvent(LEAD_CONVERTED);
    }
}
