/*
 * Adapts ListingNotAvailableModule to the Factory interface. Every get() asks the stored module
 * for a fresh PresenterFactory and checks that it is not null before returning it. Nothing is
 * cached between calls.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IListingNotAvailablePresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class ListingNotAvailableModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<IListingNotAvailablePresenter>> {
  private final ListingNotAvailableModule module;

  public ListingNotAvailableModule_ProvidePresenterFactoryFactory(ListingNotAvailableModule module) {
    // This guard takes effect only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
  }

  @Override
  public PresenterFactory<IListingNotAvailablePresenter> get() {  
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePresenterFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<IListingNotAvailablePresenter>> create(ListingNotAvailableModule module) {  
    return new ListingNotAvailableModule_ProvidePresenterFactoryFactory(module);
  }
}
