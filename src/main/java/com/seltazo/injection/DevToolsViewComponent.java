/*
 * Activity-scoped contract whose single method injects a DevToolsActivity.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.DevToolsActivity;

@ActivityScope
public interface DevToolsViewComponent {

    void inject(DevToolsActivity startActivity);
}
