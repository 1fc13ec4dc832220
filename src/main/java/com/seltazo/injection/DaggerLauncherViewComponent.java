/*
 * Creates the injector for LauncherActivity. The Builder supplies a LauncherViewModule, defaulted
 * if absent, and a required AppComponent. initialize then chains three objects: an interactor
 * provider from the module, a presenter-factory provider that asks the interactor provider for its
 * argument, and a MembersInjector over the presenter-factory provider. inject passes each activity
 * to that injector.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.interactor.LauncherInteractor;
import com.seltazo.presenter.ILauncherPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.LauncherActivity;
import com.seltazo.view.impl.LauncherActivity_MembersInjector;

import javax.inject.Provider;

public final class DaggerLauncherViewComponent implements LauncherViewComponent {
  private Provider<PresenterFactory<ILauncherPresenter>> providePresenterFactoryProvider;

  /**
   * Feeds the presenter-factory provider; each of its get calls invokes the module's
   * provideInteractor.
   */
  private Provider<LauncherInteractor> provideInteractorProvider;

  private MembersInjector<LauncherActivity> launcherActivityMembersInjector;

  private DaggerLauncherViewComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Built first because the presenter-factory provider in the next step depends on it; reversing
    // the order would hand that step a field that is still null.
    this.provideInteractorProvider = LauncherViewModule_ProvideInteractorFactory.create(builder.launcherViewModule);

    this.providePresenterFactoryProvider = LauncherViewModule_ProvidePresenterFactoryFactory.create(builder.launcherViewModule, provideInteractorProvider);

    this.launcherActivityMembersInjector = LauncherActivity_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(LauncherActivity launcherActivity) {
    launcherActivityMembersInjector.injectMembers(launcherActivity);
  }

  public static final class Builder {
    private LauncherViewModule launcherViewModule;

    private AppComponent appComponent;

    private Builder() {}

    public LauncherViewComponent build() {
      if (launcherViewModule == null) {
        this.launcherViewModule = new LauncherViewModule();
      }
      if (appComponent == null) {
        // Reached only after the module default is applied, so the AppComponent is the one
        // mandatory input.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLauncherViewComponent(this);
    }

    public Builder launcherViewModule(LauncherViewModule launcherViewModule) {
      this.launcherViewModule = Preconditions.checkNotNull(launcherViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
