/*
 * Dagger factory that supplies ListingInfoWindowPresenter instances. Each get call builds a new
 * presenter through its no-argument constructor, so the default repository and scheduler provider
 * are used. It then runs the members injector on the presenter before returning it.
 */
package com.seltazo.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ListingInfoWindowPresenter_Factory implements Factory<ListingInfoWindowPresenter> {
  private final MembersInjector<ListingInfoWindowPresenter> listingInfoWindowPresenterMembersInjector;

  public ListingInfoWindowPresenter_Factory(MembersInjector<ListingInfoWindowPresenter> listingInfoWindowPresenterMembersInjector) {  
    assert listingInfoWindowPresenterMembersInjector != null;
    this.listingInfoWindowPresenterMembersInjector = listingInfoWindowPresenterMembersInjector;
  }

  @Override
  public ListingInfoWindowPresenter get() {  
    // A fresh presenter is built on every call; nothing is cached here.
    return MembersInjectors.injectMembers(listingInfoWindowPresenterMembersInjector, new ListingInfoWindowPresenter());
  }

  public static Factory<ListingInfoWindowPresenter> create(MembersInjector<ListingInfoWindowPresenter> listingInfoWindowPresenterMembersInjector) {  
    return new ListingInfoWindowPresenter_Factory(listingInfoWindowPresenterMembersInjector);
  }
}
