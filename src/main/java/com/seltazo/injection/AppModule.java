/*
 * Holds the App and returns that same object from both provisions, once typed as App and once as a
 * plain Context.
 */
package com.seltazo.injection;

import android.content.Context;
import android.support.annotation.NonNull;

import com.seltazo.App;

public final class AppModule {

    @NonNull
    private final App mApp;

    public AppModule(@NonNull App app) {
        mApp = app;
    }

    public Context provideAppContext() {
        return mApp;
    }

    public App provideApp() {
        return mApp;
    }
}
