/*
 * Adapts DevToolsViewModule.providePresenterFactory to Dagger's Factory type, so a component can
 * hold it as a Provider. It caches nothing: each get asks the module again and so returns a new
 * PresenterFactory.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IDevToolsPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class DevToolsViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<IDevToolsPresenter>> {
  private final DevToolsViewModule module;

  public DevToolsViewModule_ProvidePresenterFactoryFactory(DevToolsViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PresenterFactory<IDevToolsPresenter> get() {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePresenterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<IDevToolsPresenter>> create(DevToolsViewModule module) {
    return new DevToolsViewModule_ProvidePresenterFactoryFactory(module);
  }
}
