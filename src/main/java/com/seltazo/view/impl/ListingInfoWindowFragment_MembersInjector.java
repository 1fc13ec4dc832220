package com.seltazo.view.impl;

import dagger.MembersInjector;

import com.seltazo.presenter.IListingInfoWindowPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

/**
 * Injector that assigns the presenter factory field of ListingInfoWindowFragment from its provider.
 */
public final class ListingInfoWindowFragment_MembersInjector
    implements MembersInjector<ListingInfoWindowFragment> {
  private final Provider<PresenterFactory<IListingInfoWindowPresenter>> mPresenterFactoryProvider;

  public ListingInfoWindowFragment_MembersInjector(
      Provider<PresenterFactory<IListingInfoWindowPresenter>> mPresenterFactoryProvider) {
    // Only checked when Java assertions are enabled; otherwise a null provider fails later, inside
    // injectMembers.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<ListingInfoWindowFragment> create(
      Provider<PresenterFactory<IListingInfoWindowPresenter>> mPresenterFactoryProvider) {
    return new ListingInfoWindowFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ListingInfoWindowFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  /**
   * Static form for setting only this field; unlike injectMembers, it does no null check on the
   * instance.
   */
  public static void injectMPresenterFactory(
      ListingInfoWindowFragment instance,
      Provider<PresenterFactory<IListingInfoWindowPresenter>> mPresenterFactoryProvider) {
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
