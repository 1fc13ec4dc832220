package com.seltazo.core.tracking;

import android.content.Context;

import com.facebook.a.g;
import com.seltazo.App;

/**
 * Ad tracker that reports resume, pause and lead conversion through the Facebook SDK; launch does
 * nothing.
 */
public class FacebookAdTracker implements IAdTracker {

    public static final String LEAD_CONVERTED = "Lead Converted";

    @Override
    public void launch(Context context) {

    }

    @Override
    public void resume(Context context) {
        g.a(context);
    }

    @Override
    public void pause(Context context) {
        g.b(context);
    }

    @Override
    public void reportLeadConversion() {
        // Uses the current activity context rather than a passed context, so it depends on an
        // activity being current.
        g.c(App.getCurrentActivityContext()).a(LEAD_CONVERTED);
    }
}
