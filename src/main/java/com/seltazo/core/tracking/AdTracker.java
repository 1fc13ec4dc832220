package com.seltazo.core.tracking;

import android.content.Context;

import com.seltazo.core.AppConfig;

import java.util.ArrayList;

/**
 * This class should be used by projects that wants to track ads.
 */
public class AdTracker implements IAdTracker {

    /**
     * Lazily created without synchronisation, so getInstance should be called from one thread.
     */
    private static AdTracker sInstance;
    private ArrayList<IAdTracker> mTrackers;

    /**
     * Every adapter is registered up front; each call is forwarded to them in this order.
     */
    private AdTracker() {
        mTrackers = new ArrayList<>();

        addTracker(new GoogleAdTracker());
        addTracker(new FacebookAdTracker());
        addTracker(new AppsFlyerAdTracker());
    }

    /**
     * Method that implements a singleton to force the use of only one instance of AdTracker.
     */
    public static AdTracker getInstance() {
        if (sInstance == null) {
            sInstance = new AdTracker();
        }

        return sInstance;
    }

    /**
     * Trackers added later also receive calls; duplicates are not filtered and are called twice.
     */
    public void addTracker(IAdTracker iAdTracker) {
        mTrackers.add(iAdTracker);
    }

    /**
     * Method that will report to the ad trackers when the app is launched.
     */
    @Override
    public void launch(Context context) {
        // The app config is read on each call, so switching ad tracking off stops forwarding
        // without removing trackers.
        if (AppConfig.getInstance().supportsAdTracking()) {
            for (IAdTracker adTracker : mTrackers) {
                adTracker.launch(context);
            }
        }
    }

    /**
     * Method that will report to the ad trackers when a session is resumed.
     *
     * @param context Current Context.
     */
    @Override
    public void resume(Context context) {
        if (AppConfig.getInstance().supportsAdTracking()) {
            for (IAdTracker adTracker : mTrackers) {
                adTracker.resume(context);
            }
        }
    }

    /**
     * Method that will report to the ad trackers when a session is paused.
     */
    @Override
    public void pause(Context context) {
        if (AppConfig.getInstance().supportsAdTracking()) {
            for (IAdTracker adTracker : mTrackers) {
                adTracker.pause(context);
            }
        }
    }

    /**
     * Method that will report to the ad trackers when a user generates a new lead/converts.
     */
    @Override
    public void reportLeadConversion() {
        if (AppConfig.getInstance().supportsAdTracking()) {
            for (IAdTracker adTracker : mTrackers) {
                adTracker.reportLeadConversion();
            }
        }
    }
}
