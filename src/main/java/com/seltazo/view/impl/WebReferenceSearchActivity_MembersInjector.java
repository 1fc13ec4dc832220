/*
 * Fills WebReferenceSearchActivity's mPresenterFactory field from a Dagger Provider. injectMembers
 * rejects a null activity and then stores whatever provider.get() returns. The static helper makes
 * the same assignment from a given provider but has no null check.
 */
package com.seltazo.view.impl;

import dagger.MembersInjector;

import com.seltazo.presenter.IWebReferenceSearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

public final class WebReferenceSearchActivity_MembersInjector implements MembersInjector<WebReferenceSearchActivity> {
  private final Provider<PresenterFactory<IWebReferenceSearchPresenter>> mPresenterFactoryProvider;

  public WebReferenceSearchActivity_MembersInjector(Provider<PresenterFactory<IWebReferenceSearchPresenter>> mPresenterFactoryProvider) {  
    // A Java assert, so this null check takes effect only when assertions are enabled.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<WebReferenceSearchActivity> create(Provider<PresenterFactory<IWebReferenceSearchPresenter>> mPresenterFactoryProvider) {  
      return new WebReferenceSearchActivity_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(WebReferenceSearchActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called again on each injection; whether it returns a new or a shared factory
    // depends on the provider's binding.
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  public static void injectMPresenterFactory(WebReferenceSearchActivity instance, Provider<PresenterFactory<IWebReferenceSearchPresenter>> mPresenterFactoryProvider) {  
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
