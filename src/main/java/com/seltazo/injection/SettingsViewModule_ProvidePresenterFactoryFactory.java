/*
 * Adapts SettingsViewModule to the Factory interface. Every get() asks the module kept from
 * construction for a PresenterFactory and passes it through a null check. The module returns a new
 * factory each time, so repeated get() calls give distinct objects.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.ISettingsPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class SettingsViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<ISettingsPresenter>> {
  private final SettingsViewModule module;

  public SettingsViewModule_ProvidePresenterFactoryFactory(SettingsViewModule module) {
    // This null check runs only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PresenterFactory<ISettingsPresenter> get() {  
    // A null result is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenterFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<ISettingsPresenter>> create(SettingsViewModule module) {  
    return new SettingsViewModule_ProvidePresenterFactoryFactory(module);
  }
}
