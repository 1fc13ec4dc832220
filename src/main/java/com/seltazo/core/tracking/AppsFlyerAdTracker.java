/*
 * Bridges the AppsFlyer SDK to IAdTracker. launch starts tracking using the dev key from
 * AppConfig, a lead conversion is sent as a named event with an empty value map, and resume and
 * pause do nothing. Both SDK calls use the App instance rather than the Context passed in.
 */
package com.seltazo.core.tracking;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.seltazo.App;
import com.seltazo.core.AppConfig;

import java.util.HashMap;

public class AppsFlyerAdTracker implements IAdTracker {
    private static final String LEAD_CONVERTED = "Lead Converted";

    @Override
    public void launch(Context context) {
        AppsFlyerLib.getInstance().startTracking(App.getInstance(), AppConfig.getInstance().getAppsFlyerDevKey());
    }

    @Override
    public void resume(Context context) {

    }

    @Override
    public void pause(Context context) {

    }

    @Override
    public void reportLeadConversion() {
        AppsFlyerLib.getInstance().trackEvent(App.getContext(), LEAD_CONVERTED, new HashMap());
    }
}
