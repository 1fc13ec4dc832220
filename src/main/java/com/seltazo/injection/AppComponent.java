/*
 * Application-level component interface that hands out the App instance and its Context.
 */
package com.seltazo.injection;

import android.content.Context;

import com.seltazo.App;

public interface AppComponent {

    App getApp();

    Context getAppContext();
}
