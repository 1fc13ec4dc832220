/*
 * Wraps a DevelopmentModule as a Dagger Factory of presenter factories. get calls the module each
 * time, so two get calls give two distinct PresenterFactory objects, both tied to the module's
 * same Development model.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IDevelopmentPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class DevelopmentModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<IDevelopmentPresenter>> {
  private final DevelopmentModule module;

  public DevelopmentModule_ProvidePresenterFactoryFactory(DevelopmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PresenterFactory<IDevelopmentPresenter> get() {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePresenterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<IDevelopmentPresenter>> create(DevelopmentModule module) {
    return new DevelopmentModule_ProvidePresenterFactoryFactory(module);
  }
}
