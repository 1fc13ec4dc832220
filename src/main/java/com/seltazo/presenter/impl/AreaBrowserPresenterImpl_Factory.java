/*
 * Creates AreaBrowserPresenterImpl instances for Dagger. Each get() call builds a new presenter
 * with its no-argument constructor, runs the members injector on it and returns it. The assert on
 * the injector only takes effect when assertions are enabled, and create is a static shortcut for
 * the constructor.
 */
package com.seltazo.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AreaBrowserPresenterImpl_Factory implements Factory<AreaBrowserPresenterImpl> {
  private final MembersInjector<AreaBrowserPresenterImpl> areaBrowserPresenterImplMembersInjector;

  public AreaBrowserPresenterImpl_Factory(MembersInjector<AreaBrowserPresenterImpl> areaBrowserPresenterImplMembersInjector) {  
    assert areaBrowserPresenterImplMembersInjector != null;
    this.areaBrowserPresenterImplMembersInjector = areaBrowserPresenterImplMembersInjector;
  }

  @Override
  public AreaBrowserPresenterImpl get() {  
    return MembersInjectors.injectMembers(areaBrowserPresenterImplMembersInjector, new AreaBrowserPresenterImpl());
  }

  public static Factory<AreaBrowserPresenterImpl> create(MembersInjector<AreaBrowserPresenterImpl> areaBrowserPresenterImplMembersInjector) {  
    return new AreaBrowserPresenterImpl_Factory(areaBrowserPresenterImplMembersInjector);
  }
}
