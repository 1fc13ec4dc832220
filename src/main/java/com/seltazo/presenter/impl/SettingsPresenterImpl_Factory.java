/*
 * Dagger factory that creates a new SettingsPresenterImpl with its no-argument constructor on each
 * get call and then runs members injection on it.
 */
package com.seltazo.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final  class SettingsPresenterImpl_Factory implements  Factory<SettingsPresenterImpl> {
  private final MembersInjector<SettingsPresenterImpl> settingsPresenterImplMembersInjector;

  public SettingsPresenterImpl_Factory(
      MembersInjector<SettingsPresenterImpl> settingsPresenterImplMembersInjector) {
    // Runs only when JVM assertions are enabled.
    assert settingsPresenterImplMembersInjector != null;
    this.settingsPresenterImplMembersInjector = settingsPresenterImplMembersInjector;
  }

  @Override
  public SettingsPresenterImpl get() {
    // Each call returns a new presenter, not a shared one.
    return MembersInjectors.injectMembers(
        settingsPresenterImplMembersInjector, new SettingsPresenterImpl());
  }

  public static  Factory<SettingsPresenterImpl> create(
      MembersInjector<SettingsPresenterImpl> settingsPresenterImplMembersInjector) {
    return new SettingsPresenterImpl_Factory(settingsPresenterImplMembersInjector);
  }
}
