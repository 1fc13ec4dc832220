/*
 * Supplies a PresenterFactory for IListingInfoWindowPresenter through the Factory interface by
 * handing the request to a ListingInfoWindowModule kept from construction. Each get() asks the
 * module again and does not cache the result.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IListingInfoWindowPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class ListingInfoWindowModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<IListingInfoWindowPresenter>> {
  private final ListingInfoWindowModule module;

  public ListingInfoWindowModule_ProvidePresenterFactoryFactory(ListingInfoWindowModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PresenterFactory<IListingInfoWindowPresenter> get() {  
    // Throws NullPointerException with this message if the module hands back null, so a null
    // factory never reaches the caller.
    return Preconditions.checkNotNull(
        module.providePresenterFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<IListingInfoWindowPresenter>> create(ListingInfoWindowModule module) {  
    return new ListingInfoWindowModule_ProvidePresenterFactoryFactory(module);
  }
}
