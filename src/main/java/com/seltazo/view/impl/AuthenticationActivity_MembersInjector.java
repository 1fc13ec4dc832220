/*
 * Dagger members injector for AuthenticationActivity: injectMembers asks the stored provider for a
 * presenter factory and writes it into the activity's protected field. create is a static way to
 * build one from a provider.
 */
package com.seltazo.view.impl;

import dagger.MembersInjector;

import com.seltazo.presenter.IAuthenticationPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

/**
 * Fills the presenter factory field of an AuthenticationActivity from the provider given at
 * construction.
 */
public final class AuthenticationActivity_MembersInjector
    implements MembersInjector<AuthenticationActivity> {
  private final Provider<PresenterFactory<IAuthenticationPresenter>> mPresenterFactoryProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<PresenterFactory<IAuthenticationPresenter>> mPresenterFactoryProvider) {
    // Only checked when Java assertions are enabled; otherwise a null provider fails later, inside
    // injectMembers.
    assert mPresenterFactoryProvider != null;
    // The provider is kept rather than its value, so each injection calls get again.
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<PresenterFactory<IAuthenticationPresenter>> mPresenterFactoryProvider) {
    return new AuthenticationActivity_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    if (instance == null) {
      // A null activity fails here with a clear message instead of on the field write below.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, which works because it is protected and this class is in the same
    // package.
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  /**
   * Static form for setting only this field; unlike injectMembers, it does no null check on the
   * instance.
   */
  public static void injectMPresenterFactory(
      AuthenticationActivity instance,
      Provider<PresenterFactory<IAuthenticationPresenter>> mPresenterFactoryProvider) {
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
