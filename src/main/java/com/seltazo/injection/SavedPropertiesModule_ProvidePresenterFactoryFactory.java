/*
 * Adapts SavedPropertiesModule to the Factory interface. Every get() asks the module kept from
 * construction for a PresenterFactory and checks it for null. Results are not cached, and the
 * module builds a new factory each time.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.ISavedPropertiesPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class SavedPropertiesModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<ISavedPropertiesPresenter>> {
  private final SavedPropertiesModule module;

  public SavedPropertiesModule_ProvidePresenterFactoryFactory(SavedPropertiesModule module) {
    // Enforced only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PresenterFactory<ISavedPropertiesPresenter> get() {  
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenterFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<ISavedPropertiesPresenter>> create(SavedPropertiesModule module) {  
    return new SavedPropertiesModule_ProvidePresenterFactoryFactory(module);
  }
}
