/*
 * Launcher screen callbacks for initialization, sync completion, errors, first run and slow
 * startup; each method repeats the type's @UiThread mark.
 */
package com.seltazo.view;

import android.support.annotation.UiThread;

@UiThread
public interface ILauncherView {

    @UiThread
    void initialized();

    @UiThread
    void error(String message);

    @UiThread
    void syncDone();

    @UiThread
    void showFirstRun();

    @UiThread
    void showTakingLong();

}
