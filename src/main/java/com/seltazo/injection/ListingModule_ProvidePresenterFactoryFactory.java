/*
 * Adapts ListingModule to the Factory interface. Each get() calls providePresenterFactory() on the
 * module stored at construction. ListingModule returns a new PresenterFactory object on every
 * call, so repeated get() calls never return the same instance.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IListingPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class ListingModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<IListingPresenter>> {
  private final ListingModule module;

  public ListingModule_ProvidePresenterFactoryFactory(ListingModule module) {
    // This null check runs only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PresenterFactory<IListingPresenter> get() {  
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenterFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<IListingPresenter>> create(ListingModule module) {  
    return new ListingModule_ProvidePresenterFactoryFactory(module);
  }
}
