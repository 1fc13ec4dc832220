/*
 * Supplies a GroupListingInfoWindowFragment with its presenter factory for Dagger. The injector
 * holds one provider, and each injection writes provider.get() straight into the fragment's
 * mPresenterFactory field.
 */
package com.seltazo.view.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.seltazo.presenter.IGroupListingInfoWindowPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class GroupListingInfoWindowFragment_MembersInjector
    implements MembersInjector<GroupListingInfoWindowFragment> {
  private final Provider<PresenterFactory<IGroupListingInfoWindowPresenter>>
      mPresenterFactoryProvider;

  public GroupListingInfoWindowFragment_MembersInjector(
      Provider<PresenterFactory<IGroupListingInfoWindowPresenter>> mPresenterFactoryProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails with NullPointerException at the first injection.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<GroupListingInfoWindowFragment> create(
      Provider<PresenterFactory<IGroupListingInfoWindowPresenter>> mPresenterFactoryProvider) {
    return new GroupListingInfoWindowFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(GroupListingInfoWindowFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  /**
   * Static variant with the same field write but no null guard, so a null instance fails on the
   * assignment itself.
   */
  public static void injectMPresenterFactory(
      GroupListingInfoWindowFragment instance,
      Provider<PresenterFactory<IGroupListingInfoWindowPresenter>> mPresenterFactoryProvider) {
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
