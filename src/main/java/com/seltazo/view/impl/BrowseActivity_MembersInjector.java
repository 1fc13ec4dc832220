/*
 * Fills the presenter-factory field of a BrowseActivity from a Provider stored at construction.
 * injectMembers rejects a null activity and then takes a factory from that provider, while the
 * static injectMPresenterFactory does the same assignment with a provider the caller passes in and
 * no null check. Every injection calls get() again.
 */
package com.seltazo.view.impl;

import dagger.MembersInjector;

import com.seltazo.presenter.IBrowsePresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

public final class BrowseActivity_MembersInjector implements MembersInjector<BrowseActivity> {
  private final Provider<PresenterFactory<IBrowsePresenter>> mPresenterFactoryProvider;

  public BrowseActivity_MembersInjector(
      Provider<PresenterFactory<IBrowsePresenter>> mPresenterFactoryProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // here.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<BrowseActivity> create(
      Provider<PresenterFactory<IBrowsePresenter>> mPresenterFactoryProvider) {
    return new BrowseActivity_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(BrowseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  public static void injectMPresenterFactory(
      BrowseActivity instance,
      Provider<PresenterFactory<IBrowsePresenter>> mPresenterFactoryProvider) {
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
