/*
 * Dagger factory that builds a new ListingPresenter on each get call. It takes the Listing from
 * the injected provider, passes it to the constructor and runs the members injector on the result
 * before returning it.
 */
package com.seltazo.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.seltazo.core.models.listing.Listing;

public final class ListingPresenter_Factory implements Factory<ListingPresenter> {
  private final MembersInjector<ListingPresenter> listingPresenterMembersInjector;

  /**
   * Consulted once per get, so each presenter holds whatever Listing the provider returns at that
   * moment.
   */
  private final javax.inject.Provider<Listing> modelProvider;

  public ListingPresenter_Factory(MembersInjector<ListingPresenter> listingPresenterMembersInjector, javax.inject.Provider<Listing> modelProvider) {  
    // These asserts reject null dependencies only when Java assertions are enabled.
    assert listingPresenterMembersInjector != null;
    this.listingPresenterMembersInjector = listingPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ListingPresenter get() {  
    return MembersInjectors.injectMembers(listingPresenterMembersInjector, new ListingPresenter(modelProvider.get()));
  }

  public static Factory<ListingPresenter> create(MembersInjector<ListingPresenter> listingPresenterMembersInjector, javax.inject.Provider<Listing> modelProvider) {  
    return new ListingPresenter_Factory(listingPresenterMembersInjector, modelProvider);
  }
}
