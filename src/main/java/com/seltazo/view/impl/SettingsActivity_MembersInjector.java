/*
 * Assigns SettingsActivity's presenter factory from a Dagger Provider each time injectMembers
 * runs. A component's inject call uses an injector like this to fill the field, which
 * getPresenterFactory then returns. The constructor asserts on a null provider only when
 * assertions are enabled.
 */
package com.seltazo.view.impl;

import dagger.MembersInjector;

import com.seltazo.presenter.ISettingsPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

/**
 * Fills the presenter factory field of a SettingsActivity from the provider given at construction.
 */
public final class SettingsActivity_MembersInjector
    implements MembersInjector<SettingsActivity> {
  /**
   * Kept for the injector's lifetime. get() is called once per injected activity, never in the
   * constructor.
   */
  private final Provider<PresenterFactory<ISettingsPresenter>> mPresenterFactoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<PresenterFactory<ISettingsPresenter>> mPresenterFactoryProvider) {
    // Only checked when Java assertions are enabled; otherwise a null provider fails later, inside
    // injectMembers.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<PresenterFactory<ISettingsPresenter>> mPresenterFactoryProvider) {
    return new SettingsActivity_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any earlier value, so injecting the same activity twice leaves the second result
    // from the provider.
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  /**
   * Static form for setting only this field; unlike injectMembers, it does no null check on the
   * instance.
   */
  public static void injectMPresenterFactory(
      SettingsActivity instance,
      Provider<PresenterFactory<ISettingsPresenter>> mPresenterFactoryProvider) {
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
