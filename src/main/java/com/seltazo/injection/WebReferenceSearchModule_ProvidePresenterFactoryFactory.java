/*
 * Adapts WebReferenceSearchModule to the Factory interface. Each get() calls
 * providePresenterFactory() on the stored module and checks the result for null. The module makes
 * a new factory per call, so results of separate get() calls are never the same instance.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.IWebReferenceSearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class WebReferenceSearchModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<IWebReferenceSearchPresenter>> {
  private final WebReferenceSearchModule module;

  public WebReferenceSearchModule_ProvidePresenterFactoryFactory(WebReferenceSearchModule module) {
    // Checked only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PresenterFactory<IWebReferenceSearchPresenter> get() {  
    // Throws NullPointerException carrying this message if the module returns null, so callers
    // never receive a null factory.
    return Preconditions.checkNotNull(
        module.providePresenterFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<IWebReferenceSearchPresenter>> create(WebReferenceSearchModule module) {  
    return new WebReferenceSearchModule_ProvidePresenterFactoryFactory(module);
  }
}
