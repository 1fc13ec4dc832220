/*
 * Creates AuthenticationPresenter instances for Dagger. Each get() call constructs a new presenter
 * with its no-argument constructor, runs the members injector on it and returns it. The injector
 * check uses assert, which only takes effect when assertions are enabled, and create is a static
 * shortcut for the constructor.
 */
package com.seltazo.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  private final MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector;

  public AuthenticationPresenter_Factory(MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector) {  
    assert authenticationPresenterMembersInjector != null;
    this.authenticationPresenterMembersInjector = authenticationPresenterMembersInjector;
  }

  @Override
  public AuthenticationPresenter get() {  
    return MembersInjectors.injectMembers(authenticationPresenterMembersInjector, new AuthenticationPresenter());
  }

  public static Factory<AuthenticationPresenter> create(MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector) {  
    return new AuthenticationPresenter_Factory(authenticationPresenterMembersInjector);
  }
}
