/*
 * Supplies LauncherPresenterImpl instances for Dagger. get() pulls a LauncherInteractor from the
 * provider, constructs the presenter with it, and runs member injection over the new object before
 * returning it. The static create method builds the factory from an injector and an interactor
 * provider.
 */
package com.seltazo.presenter.impl;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

import com.seltazo.interactor.LauncherInteractor;

public final class LauncherPresenterImpl_Factory implements Factory<LauncherPresenterImpl> {
  private final MembersInjector<LauncherPresenterImpl> launcherPresenterImplMembersInjector;
  private final javax.inject.Provider<LauncherInteractor> interactorProvider;

  public LauncherPresenterImpl_Factory(MembersInjector<LauncherPresenterImpl> launcherPresenterImplMembersInjector, javax.inject.Provider<LauncherInteractor> interactorProvider) {  
    // Both null checks take effect only when Java assertions are enabled.
    assert launcherPresenterImplMembersInjector != null;
    this.launcherPresenterImplMembersInjector = launcherPresenterImplMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LauncherPresenterImpl get() {  
    return MembersInjectors.injectMembers(
        launcherPresenterImplMembersInjector, new LauncherPresenterImpl(interactorProvider.get()));
  }

  public static Factory<LauncherPresenterImpl> create(MembersInjector<LauncherPresenterImpl> launcherPresenterImplMembersInjector, javax.inject.Provider<LauncherInteractor> interactorProvider) {
    return new LauncherPresenterImpl_Factory(launcherPresenterImplMembersInjector, interactorProvider);
  }
}
