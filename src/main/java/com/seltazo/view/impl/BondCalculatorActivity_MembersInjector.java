/*
 * Dagger MembersInjector that sets a BondCalculatorActivity's package-private mPresenterFactory
 * from a provider. It assigns the field directly, which is why it lives in the activity's package.
 */
package com.seltazo.view.impl;

import dagger.MembersInjector;

import com.seltazo.presenter.IBondCalculatorPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

/**
 * Fills the presenter factory field of a BondCalculatorActivity from the provider given at
 * construction.
 */
public final class BondCalculatorActivity_MembersInjector
    implements MembersInjector<BondCalculatorActivity> {
  /**
   * Asked for a value on every injection, so whether two activities share one factory depends on
   * the provider's scope.
   */
  private final Provider<PresenterFactory<IBondCalculatorPresenter>> mPresenterFactoryProvider;

  public BondCalculatorActivity_MembersInjector(
      Provider<PresenterFactory<IBondCalculatorPresenter>> mPresenterFactoryProvider) {
    // Only checked when Java assertions are enabled; otherwise a null provider fails later, inside
    // injectMembers.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BondCalculatorActivity> create(
      Provider<PresenterFactory<IBondCalculatorPresenter>> mPresenterFactoryProvider) {
    return new BondCalculatorActivity_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(BondCalculatorActivity instance) {
    if (instance == null) {
      // Fails at once on a null instance, before the provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  /**
   * Static form for setting only this field; unlike injectMembers, it does no null check on the
   * instance.
   */
  public static void injectMPresenterFactory(
      BondCalculatorActivity instance,
      Provider<PresenterFactory<IBondCalculatorPresenter>> mPresenterFactoryProvider) {
    // A null instance fails here with a plain NullPointerException, after the provider has already
    // been called.
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
