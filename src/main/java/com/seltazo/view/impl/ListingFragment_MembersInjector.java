/*
 * Dagger MembersInjector for ListingFragment. injectMembers checks the instance, asks the stored
 * provider for a factory and writes it straight into the fragment's mPresenterFactory; the static
 * injectMPresenterFactory does the same write without the check.
 */
package com.seltazo.view.impl;

import dagger.MembersInjector;

import com.seltazo.presenter.IListingPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

/**
 * Injector that assigns the presenter factory field of ListingFragment from its provider.
 */
public final class ListingFragment_MembersInjector
    implements MembersInjector<ListingFragment> {
  /**
   * Queried on every injection, so whether fragments share one factory depends on the provider's
   * scope.
   */
  private final Provider<PresenterFactory<IListingPresenter>> mPresenterFactoryProvider;

  public ListingFragment_MembersInjector(
      Provider<PresenterFactory<IListingPresenter>> mPresenterFactoryProvider) {
    // Only checked when Java assertions are enabled; otherwise a null provider fails later, inside
    // injectMembers.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<ListingFragment> create(
      Provider<PresenterFactory<IListingPresenter>> mPresenterFactoryProvider) {
    // Static factory with the same effect as the constructor.
    return new ListingFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ListingFragment instance) {
    if (instance == null) {
      // Fails before the provider is called when the fragment is null.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  /**
   * Static form for setting only this field; unlike injectMembers, it does no null check on the
   * instance.
   */
  public static void injectMPresenterFactory(
      ListingFragment instance,
      Provider<PresenterFactory<IListingPresenter>> mPresenterFactoryProvider) {
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
