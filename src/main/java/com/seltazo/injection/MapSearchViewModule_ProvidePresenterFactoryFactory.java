/*
 * Adapts MapSearchViewModule to the Factory interface. Each get() asks the module held since
 * construction for a PresenterFactory and rejects null. The module builds a new factory on each
 * call, so results are never shared between get() calls.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IMapSearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class MapSearchViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<IMapSearchPresenter>> {
  private final MapSearchViewModule module;

  public MapSearchViewModule_ProvidePresenterFactoryFactory(MapSearchViewModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PresenterFactory<IMapSearchPresenter> get() {  
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providePresenterFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<IMapSearchPresenter>> create(MapSearchViewModule module) {  
    return new MapSearchViewModule_ProvidePresenterFactoryFactory(module);
  }
}
