/*
 * Adapts SavedSearchesModule to the Factory interface. Each get() asks the stored module for a new
 * PresenterFactory and rejects a null result. The module allocates a new factory per call, so no
 * two get() results are the same object.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.ISavedSearchesPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class SavedSearchesModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<ISavedSearchesPresenter>> {
  private final SavedSearchesModule module;

  public SavedSearchesModule_ProvidePresenterFactoryFactory(SavedSearchesModule module) {
    // Runs only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PresenterFactory<ISavedSearchesPresenter> get() {  
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenterFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<ISavedSearchesPresenter>> create(SavedSearchesModule module) {  
    return new SavedSearchesModule_ProvidePresenterFactoryFactory(module);
  }
}
