/*
 * Fills the presenter-factory field of a DevToolsActivity from a Provider stored at construction.
 * injectMembers rejects a null activity and then takes a factory from that provider, while the
 * static injectMPresenterFactory does the same assignment with a provider the caller passes in and
 * no null check. Every injection calls get() again.
 */
package com.seltazo.view.impl;

import dagger.MembersInjector;

import com.seltazo.presenter.IDevToolsPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

public final class DevToolsActivity_MembersInjector implements MembersInjector<DevToolsActivity> {
  private final Provider<PresenterFactory<IDevToolsPresenter>> mPresenterFactoryProvider;

  public DevToolsActivity_MembersInjector(
      Provider<PresenterFactory<IDevToolsPresenter>> mPresenterFactoryProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // here.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<DevToolsActivity> create(
      Provider<PresenterFactory<IDevToolsPresenter>> mPresenterFactoryProvider) {
    return new DevToolsActivity_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(DevToolsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  public static void injectMPresenterFactory(
      DevToolsActivity instance,
      Provider<PresenterFactory<IDevToolsPresenter>> mPresenterFactoryProvider) {
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
