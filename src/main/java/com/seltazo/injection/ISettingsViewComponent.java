/*
 * Activity-scoped contract, implemented by DaggerISettingsViewComponent, for injecting
 * SettingsActivity.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.SettingsActivity;

@ActivityScope
public interface ISettingsViewComponent {

    void inject(SettingsActivity startActivity);
}
