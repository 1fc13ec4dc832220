/*
 * Connects the AdWords conversion-tracking SDK to the ad-tracker lifecycle. launch turns on
 * automated usage reporting, resume and pause do nothing, and a lead conversion is reported with
 * the configured conversion ID and label.
 */
package com.seltazo.core.tracking;

import android.content.Context;

import com.google.ads.conversiontracking.AdWordsAutomatedUsageReporter;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.seltazo.App;
import com.seltazo.core.AppConfig;

public class GoogleAdTracker implements IAdTracker {

    private static final String INSTALL_VALUE = "1.00";

    @Override
    public void launch(Context context) {
        AdWordsAutomatedUsageReporter.enableAutomatedUsageReporting(context, AppConfig.getInstance().getAdWordsConversionId());
    }

    @Override
    public void resume(Context context) {}

    @Override
    public void pause(Context context) {}

    @Override
    public void reportLeadConversion() {
        // The value string comes from INSTALL_VALUE, so every lead report carries the same "1.00".
        AdWordsConversionReporter.reportWithConversionId(App.getContext(),
                AppConfig.getInstance().getAdWordsConversionId(),
                AppConfig.getInstance().getAdWordsLeadConvertedLabel(),
                INSTALL_VALUE,
                true);
    }
}
