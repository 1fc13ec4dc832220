package com.seltazo.core.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.appsflyer.SingleInstallBroadcastReceiver;
import com.google.ads.conversiontracking.InstallReceiver;

/**
 *
 * This class receives install broadcasts.
 * The broadcast is passed on to the respective tracking SDK's for processing
 */
public class InstallTrackingReceiver extends BroadcastReceiver {
    /**
     * Passes the same install broadcast to both SDK receivers in turn. If the first one throws,
     * the second never receives it.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        new InstallReceiver().onReceive(context, intent);
        new SingleInstallBroadcastReceiver().onReceive(context, intent);

    }
}
