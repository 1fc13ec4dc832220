/*
 * Adapts AppModule's context method to Dagger's Factory interface, so a component can hold it as a
 * Provider of Context; nothing is cached here.
 */
package com.seltazo.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that delegates to AppModule on every get(); the context it yields is the App itself.
 */
public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideAppContextFactory(AppModule module) {
    // The assert runs only when assertions are enabled; otherwise a null module surfaces later as
    // a NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // Turns a null context from the module into an immediate failure with this message.
    return Preconditions.checkNotNull(
        module.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the given module in a new factory.
   */
  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvideAppContextFactory(module);
  }
}
