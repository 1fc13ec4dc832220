/*
 * Supplies DevToolsPresenter instances for Dagger. Each get() builds a fresh presenter with its
 * no-argument constructor and runs it through the MembersInjector held by this factory. create is
 * a static shortcut that builds the factory from an injector.
 */
package com.seltazo.presenter.impl;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class DevToolsPresenter_Factory implements Factory<DevToolsPresenter> {
  private final MembersInjector<DevToolsPresenter> devToolsPresenterMembersInjector;

  public DevToolsPresenter_Factory(MembersInjector<DevToolsPresenter> devToolsPresenterMembersInjector) {  
    // Evaluated only when Java assertions are enabled.
    assert devToolsPresenterMembersInjector != null;
    this.devToolsPresenterMembersInjector = devToolsPresenterMembersInjector;
  }

  @Override
  public DevToolsPresenter get() {  
    return MembersInjectors.injectMembers(
        devToolsPresenterMembersInjector, new DevToolsPresenter());
  }

  public static Factory<DevToolsPresenter> create(MembersInjector<DevToolsPresenter> devToolsPresenterMembersInjector) {
    return new DevToolsPresenter_Factory(devToolsPresenterMembersInjector);
  }
}
