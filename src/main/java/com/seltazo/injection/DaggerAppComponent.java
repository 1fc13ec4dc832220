/*
 * Holds one Provider per AppModule binding and answers getApp and getAppContext by calling them.
 * The Builder must be given the module before build(). build() then creates both providers in
 * initialize.
 */
package com.seltazo.injection;

import android.content.Context;

import dagger.internal.Preconditions;

import com.seltazo.App;

import javax.inject.Provider;

/**
 * Application-wide component; it hands out the App and its context from AppModule and is given
 * to every view component as its app component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Neither provider caches, so each getApp() or getAppContext() call goes back to the module.
   */
  private Provider<App> provideAppProvider;

  private Provider<Context> provideAppContextProvider;

  private DaggerAppComponent(Builder builder) {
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

    // Both providers share the one module instance, so both hand out the same App.
    this.provideAppProvider = AppModule_ProvideAppFactory.create(builder.appModule);

    this.provideAppContextProvider = AppModule_ProvideAppContextFactory.create(builder.appModule);
  }

  @Override
  public App getApp() {
    return provideAppProvider.get();
  }

  @Override
  public Context getAppContext() {
    return provideAppContextProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * The module has no default, since it is built around the App: build() throws if it is unset.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here, so build() sees null only when this method was never
      // called.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
