/*
 * Ad-tracking contract: three Context lifecycle callbacks and one lead-conversion report.
 */
package com.seltazo.core.tracking;

import android.content.Context;

public interface IAdTracker {
    void launch(Context context);
    void resume(Context context);
    void pause(Context context);

    void reportLeadConversion();
}
