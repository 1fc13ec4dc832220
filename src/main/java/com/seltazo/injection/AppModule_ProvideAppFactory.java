/*
 * Adapts AppModule's App method to Dagger's Factory interface, so a component can hold it as a
 * Provider of App; nothing is cached here.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.App;

/**
 * Provider that delegates to AppModule on every get(); the module always hands back the same App.
 */
public final class AppModule_ProvideAppFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideAppFactory(AppModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails later, in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public App get() {
    // Turns a null App from the module into an immediate failure with this message.
    return Preconditions.checkNotNull(
        module.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the given module in a new factory.
   */
  public static Factory<App> create(AppModule module) {
    return new AppModule_ProvideAppFactory(module);
  }
}
