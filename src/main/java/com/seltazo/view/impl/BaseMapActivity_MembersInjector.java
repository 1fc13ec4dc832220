/*
 * Fills BaseMapActivity's presenter factory field from a Provider kept since construction. create
 * and the constructor both build the injector, and either injectMembers or the static helper does
 * the assignment.
 */
package com.seltazo.view.impl;

import dagger.MembersInjector;

import com.seltazo.presenter.IBaseMapPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

public final class BaseMapActivity_MembersInjector implements MembersInjector<BaseMapActivity> {
  private final Provider<PresenterFactory<IBaseMapPresenter>> mPresenterFactoryProvider;

  public BaseMapActivity_MembersInjector(
      Provider<PresenterFactory<IBaseMapPresenter>> mPresenterFactoryProvider) {
    // This runs only when assertions are enabled; otherwise a null provider fails later, at get().
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<BaseMapActivity> create(
      Provider<PresenterFactory<IBaseMapPresenter>> mPresenterFactoryProvider) {
    return new BaseMapActivity_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMapActivity instance) {
    // A null activity throws here; the static helper below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether activities share one factory depends on the
    // provider.
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  public static void injectMPresenterFactory(BaseMapActivity instance,
      Provider<PresenterFactory<IBaseMapPresenter>> mPresenterFactoryProvider) {
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
