/*
 * Ad tracking hooks: launch, pause, resume and lead conversion reporting.
 */
package com.seltazo.core.interfaces;

import android.content.Context;

public interface IAdTracker {

    void launch(Context applicationContext);
    void pause(Context activity);
    void resume(Context activity);
    void reportLeadConversion();

}
