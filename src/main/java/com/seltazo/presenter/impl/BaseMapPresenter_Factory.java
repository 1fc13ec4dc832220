/*
 * Produces BaseMapPresenter instances for Dagger. Each get() builds a new presenter with its
 * no-argument constructor, so each one gets its own SearchRepository, then passes it through the
 * stored MembersInjector before returning it.
 */
package com.seltazo.presenter.impl;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class BaseMapPresenter_Factory implements Factory<BaseMapPresenter> {
  private final MembersInjector<BaseMapPresenter> baseMapPresenterMembersInjector;

  public BaseMapPresenter_Factory(MembersInjector<BaseMapPresenter> baseMapPresenterMembersInjector) {  
    // Java assert, checked only when assertions are enabled.
    assert baseMapPresenterMembersInjector != null;
    this.baseMapPresenterMembersInjector = baseMapPresenterMembersInjector;
  }

  @Override
  public BaseMapPresenter get() {  
    return MembersInjectors.injectMembers(
        baseMapPresenterMembersInjector, new BaseMapPresenter());
  }

  public static Factory<BaseMapPresenter> create(MembersInjector<BaseMapPresenter> baseMapPresenterMembersInjector) {
    return new BaseMapPresenter_Factory(baseMapPresenterMembersInjector);
  }
}
