/*
 * Exposes LauncherViewModule.provideInteractor as a Dagger Factory. It does no caching, so each
 * get returns a new interactor from the module. The launcher component uses it as the input to the
 * presenter-factory provider.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.interactor.LauncherInteractor;

public final class LauncherViewModule_ProvideInteractorFactory implements Factory<LauncherInteractor> {
  private final LauncherViewModule module;

  public LauncherViewModule_ProvideInteractorFactory(LauncherViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LauncherInteractor get() {
    // A null interactor is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LauncherInteractor> create(LauncherViewModule module) {
    return new LauncherViewModule_ProvideInteractorFactory(module);
  }
}
