/*
 * Fills DevelopmentFragment's injected members from a DevelopmentModule the caller must supply.
 * The Builder collects that module and the app component, and build() refuses to proceed without
 * either. initialize turns the module into a presenter-factory provider wrapped in a members
 * injector. inject() applies the injector to each fragment, so a new component is needed for each
 * module the caller builds.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.IDevelopmentPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.DevelopmentFragment;
import com.seltazo.view.impl.DevelopmentFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Component for DevelopmentFragment; its module carries the development shown, so it has no default.
 */
public final class DaggerIDevelopmentComponent implements IDevelopmentComponent {
  private Provider<PresenterFactory<IDevelopmentPresenter>> providePresenterFactoryProvider;

  /**
   * Built once in initialize and reused by every inject() call on this component.
   */
  private MembersInjector<DevelopmentFragment> developmentFragmentMembersInjector;

  private DaggerIDevelopmentComponent(Builder builder) {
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
    this.providePresenterFactoryProvider = DevelopmentModule_ProvidePresenterFactoryFactory.create(builder.developmentModule);

    this.developmentFragmentMembersInjector = DevelopmentFragment_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(DevelopmentFragment developmentFragment) {
    // Run this before the fragment reads its presenter factory.
    developmentFragmentMembersInjector.injectMembers(developmentFragment);
  }

  public static final class Builder {
    private DevelopmentModule developmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module has no default, since it is built around the model shown: both the module and the
     * app component must be set or build() throws.
     */
    public IDevelopmentComponent build() {
      if (developmentModule == null) {
        // The module is checked first, so builder().appComponent(c).build() without
        // developmentModule(...) throws here naming DevelopmentModule, and when both are missing
        // only the module is reported.
        throw new IllegalStateException(DevelopmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIDevelopmentComponent(this);
    }

    /**
     * Required: build() fails if this is never called.
     */
    public Builder developmentModule(DevelopmentModule developmentModule) {
      this.developmentModule = Preconditions.checkNotNull(developmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null app component fails here, so build() catches only one that was never supplied.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
