/*
 * Produces launcher presenter factories by combining a LauncherViewModule with a provider of
 * LauncherInteractor. Each get first asks the interactor provider for an interactor, then passes
 * it to providePresenterFactory.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.interactor.LauncherInteractor;
import com.seltazo.presenter.ILauncherPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

public final class LauncherViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<ILauncherPresenter>> {
  private final LauncherViewModule module;

  /**
   * In the launcher component this is the uncached interactor factory, so two get calls here yield
   * two factories holding two separate interactors.
   */
  private final Provider<LauncherInteractor> interactorProvider;

  public LauncherViewModule_ProvidePresenterFactoryFactory(LauncherViewModule module, Provider<LauncherInteractor> interactorProvider) {
    assert module != null;
    this.module = module;
    // Both of these checks apply only when assertions are enabled.
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PresenterFactory<ILauncherPresenter> get() {
    return Preconditions.checkNotNull(
        module.providePresenterFactory(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<ILauncherPresenter>> create(LauncherViewModule module, Provider<LauncherInteractor> interactorProvider) {
    return new LauncherViewModule_ProvidePresenterFactoryFactory(module, interactorProvider);
  }
}
