/*
 * Dagger MembersInjector for LauncherActivity. Each injection takes a value from the stored
 * provider and writes it straight into the activity's mPresenterFactory, which is reachable
 * because this class shares the activity's package.
 */
package com.seltazo.view.impl;

import dagger.MembersInjector;

import com.seltazo.presenter.ILauncherPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

/**
 * Fills the presenter factory field of a LauncherActivity from the provider given at construction.
 */
public final class LauncherActivity_MembersInjector
    implements MembersInjector<LauncherActivity> {
  /**
   * Called once per injection; whether the same factory comes back each time is up to the
   * provider.
   */
  private final Provider<PresenterFactory<ILauncherPresenter>> mPresenterFactoryProvider;

  public LauncherActivity_MembersInjector(
      Provider<PresenterFactory<ILauncherPresenter>> mPresenterFactoryProvider) {
    // Only checked when Java assertions are enabled; otherwise a null provider fails later, inside
    // injectMembers.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<PresenterFactory<ILauncherPresenter>> mPresenterFactoryProvider) {
    // Same result as calling the constructor directly.
    return new LauncherActivity_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    if (instance == null) {
      // Rejects a null activity before the provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  /**
   * Static form for setting only this field; unlike injectMembers, it does no null check on the
   * instance.
   */
  public static void injectMPresenterFactory(
      LauncherActivity instance,
      Provider<PresenterFactory<ILauncherPresenter>> mPresenterFactoryProvider) {
    // With a null instance this fails only after the provider has produced a value.
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
