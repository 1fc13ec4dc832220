/*
 * Fills AuthenticationActivity's injected members. The Builder collects an optional
 * AuthenticationModule and a required app component, and build() validates both. initialize turns
 * the module into a presenter-factory provider and wraps that in a members injector. inject() then
 * applies the injector to each activity handed to it.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.IAuthenticationPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.AuthenticationActivity;
import com.seltazo.view.impl.AuthenticationActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Component for AuthenticationActivity, supplying its presenter factory from AuthenticationModule.
 */
public final class DaggerIAuthenticationComponent implements IAuthenticationComponent {
  private Provider<PresenterFactory<IAuthenticationPresenter>> providePresenterFactoryProvider;

  /**
   * Built once per component in initialize and shared by every inject() call.
   */
  private MembersInjector<AuthenticationActivity> authenticationActivityMembersInjector;

  private DaggerIAuthenticationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The only way to obtain a component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Must precede the members injector, which is created around this provider.
    this.providePresenterFactoryProvider = AuthenticationModule_ProvidePresenterFactoryFactory.create(builder.authenticationModule);

    this.authenticationActivityMembersInjector = AuthenticationActivity_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(AuthenticationActivity authenticationActivity) {
    // Call this before the activity reads its presenter factory; the same component may inject
    // several activities.
    authenticationActivityMembersInjector.injectMembers(authenticationActivity);
  }

  public static final class Builder {
    private AuthenticationModule authenticationModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module falls back to a default instance; a missing app component stops the build.
     */
    public IAuthenticationComponent build() {
      if (authenticationModule == null) {
        // Example: builder().appComponent(c).build() with no module call gets a new
        // AuthenticationModule here.
        this.authenticationModule = new AuthenticationModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIAuthenticationComponent(this);
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      // Rejects null instead of silently using the default module.
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null app component fails here, so the check in build() catches only one that was never
      // supplied.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
