/*
 * Supplies BrowsePresenterImpl instances for Dagger. Each get() calls the presenter's no-argument
 * constructor and passes the new object through the MembersInjector captured at construction.
 * create is a static shortcut for building this factory.
 */
package com.seltazo.presenter.impl;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class BrowsePresenterImpl_Factory implements Factory<BrowsePresenterImpl> {
  private final MembersInjector<BrowsePresenterImpl> browsePresenterImplMembersInjector;

  public BrowsePresenterImpl_Factory(MembersInjector<BrowsePresenterImpl> browsePresenterImplMembersInjector) {  
    // This null check applies only with assertions enabled.
    assert browsePresenterImplMembersInjector != null;
    this.browsePresenterImplMembersInjector = browsePresenterImplMembersInjector;
  }

  @Override
  public BrowsePresenterImpl get() {  
    return MembersInjectors.injectMembers(
        browsePresenterImplMembersInjector, new BrowsePresenterImpl());
  }

  public static Factory<BrowsePresenterImpl> create(MembersInjector<BrowsePresenterImpl> browsePresenterImplMembersInjector) {
    return new BrowsePresenterImpl_Factory(browsePresenterImplMembersInjector);
  }
}
