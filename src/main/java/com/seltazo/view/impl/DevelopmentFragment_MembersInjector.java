/*
 * Fills in the presenter factory field of a DevelopmentFragment from a Provider. This happens
 * either through an injector instance made by create or through the static injectMPresenterFactory
 * helper.
 */
package com.seltazo.view.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.seltazo.presenter.IDevelopmentPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class DevelopmentFragment_MembersInjector
    implements MembersInjector<DevelopmentFragment> {
  private final Provider<PresenterFactory<IDevelopmentPresenter>> mPresenterFactoryProvider;

  public DevelopmentFragment_MembersInjector(
      Provider<PresenterFactory<IDevelopmentPresenter>> mPresenterFactoryProvider) {
    // Java assertions run only when the JVM enables them, so a null provider may otherwise pass
    // through unchecked.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<DevelopmentFragment> create(
      Provider<PresenterFactory<IDevelopmentPresenter>> mPresenterFactoryProvider) {
    return new DevelopmentFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(DevelopmentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get(), so whether fragments share one factory depends on the provider's
    // scope.
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  public static void injectMPresenterFactory(
      DevelopmentFragment instance,
      Provider<PresenterFactory<IDevelopmentPresenter>> mPresenterFactoryProvider) {
    // Does the same as injectMembers but without the null check on the instance.
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
