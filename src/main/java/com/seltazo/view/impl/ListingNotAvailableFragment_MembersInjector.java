package com.seltazo.view.impl;

import dagger.MembersInjector;

import com.seltazo.presenter.IListingNotAvailablePresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

/**
 * Injector that assigns the presenter factory field of ListingNotAvailableFragment from its
 * provider.
 */
public final class ListingNotAvailableFragment_MembersInjector
    implements MembersInjector<ListingNotAvailableFragment> {
  private final Provider<PresenterFactory<IListingNotAvailablePresenter>> mPresenterFactoryProvider;

  public ListingNotAvailableFragment_MembersInjector(
      Provider<PresenterFactory<IListingNotAvailablePresenter>> mPresenterFactoryProvider) {
    // Only checked when Java assertions are enabled; otherwise a null provider fails later, inside
    // injectMembers.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<ListingNotAvailableFragment> create(
      Provider<PresenterFactory<IListingNotAvailablePresenter>> mPresenterFactoryProvider) {
    return new ListingNotAvailableFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ListingNotAvailableFragment instance) {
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
      ListingNotAvailableFragment instance,
      Provider<PresenterFactory<IListingNotAvailablePresenter>> mPresenterFactoryProvider) {
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
