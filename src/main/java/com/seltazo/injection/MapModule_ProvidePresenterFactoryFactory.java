/*
 * Adapts MapModule to the Factory interface. Every get() asks the stored module for a new
 * PresenterFactory and checks the result for null. MapModule builds a new factory on every call,
 * so two get() calls return distinct objects.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IBaseMapPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class MapModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<IBaseMapPresenter>> {
  private final MapModule module;

  public MapModule_ProvidePresenterFactoryFactory(MapModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PresenterFactory<IBaseMapPresenter> get() {  
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenterFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<IBaseMapPresenter>> create(MapModule module) {  
    return new MapModule_ProvidePresenterFactoryFactory(module);
  }
}
