/*
 * Activity-scoped contract, implemented by DaggerLauncherViewComponent, for injecting
 * LauncherActivity.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.LauncherActivity;

@ActivityScope
public interface LauncherViewComponent {

  void inject(LauncherActivity launcherActivity);
}
