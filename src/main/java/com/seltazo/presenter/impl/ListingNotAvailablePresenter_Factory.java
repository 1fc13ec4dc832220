/*
 * Dagger factory that builds a ListingNotAvailablePresenter on each get call. The model is pulled
 * from the injected provider at that moment and passed to the constructor. The members injector
 * then runs on the new presenter before it is returned.
 */
package com.seltazo.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.seltazo.core.models.listing.ListingNotAvailable;

public final class ListingNotAvailablePresenter_Factory implements Factory<ListingNotAvailablePresenter> {
  private final MembersInjector<ListingNotAvailablePresenter> listingNotAvailablePresenterMembersInjector;

  private final javax.inject.Provider<ListingNotAvailable> modelProvider;

  public ListingNotAvailablePresenter_Factory(MembersInjector<ListingNotAvailablePresenter> listingNotAvailablePresenterMembersInjector, javax.inject.Provider<ListingNotAvailable> modelProvider) {  
    assert listingNotAvailablePresenterMembersInjector != null;
    this.listingNotAvailablePresenterMembersInjector = listingNotAvailablePresenterMembersInjector;
    // Both dependencies must be non-null; these asserts check it only when Java assertions are
    // enabled.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ListingNotAvailablePresenter get() {  
    // The provider is asked once per get, so whether presenters share a model depends on how the
    // provider is scoped.
    return MembersInjectors.injectMembers(listingNotAvailablePresenterMembersInjector, new ListingNotAvailablePresenter(modelProvider.get()));
  }

  public static Factory<ListingNotAvailablePresenter> create(MembersInjector<ListingNotAvailablePresenter> listingNotAvailablePresenterMembersInjector, javax.inject.Provider<ListingNotAvailable> modelProvider) {  
    return new ListingNotAvailablePresenter_Factory(listingNotAvailablePresenterMembersInjector, modelProvider);
  }
}
