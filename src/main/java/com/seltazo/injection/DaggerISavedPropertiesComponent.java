/*
 * Builds the injector for SavedPropertiesFragment. The Builder collects a SavedPropertiesModule
 * and an AppComponent, and build() fills in a default module, rejects a missing app component and
 * constructs the component. initialize() then makes a presenter-factory provider from the module
 * and a members injector around it. Each inject() call sends a fragment through that injector.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.ISavedPropertiesPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.savedScreen.SavedPropertiesFragment;
import com.seltazo.view.impl.savedScreen.SavedPropertiesFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Component for SavedPropertiesFragment, supplying its presenter factory from
 * SavedPropertiesModule.
 */
public final class DaggerISavedPropertiesComponent implements ISavedPropertiesComponent {
  /**
   * Held for the component's life and captured by the members injector, so all fragments injected
   * here use the factory from one module.
   */
  private Provider<PresenterFactory<ISavedPropertiesPresenter>> providePresenterFactoryProvider;

  private MembersInjector<SavedPropertiesFragment> savedPropertiesFragmentMembersInjector;

  private DaggerISavedPropertiesComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the module from the builder field, which build() has already filled in, so it is never
   * null here.
   */
  private void initialize(final Builder builder) {

    // Must precede the members injector, which is created around this provider.
    this.providePresenterFactoryProvider = SavedPropertiesModule_ProvidePresenterFactoryFactory.create(builder.savedPropertiesModule);

    this.savedPropertiesFragmentMembersInjector = SavedPropertiesFragment_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(SavedPropertiesFragment savedPropertiesFragment) {
    savedPropertiesFragmentMembersInjector.injectMembers(savedPropertiesFragment);
  }

  public static final class Builder {
    private SavedPropertiesModule savedPropertiesModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module falls back to a default instance; a missing app component stops the build.
     */
    public ISavedPropertiesComponent build() {
      if (savedPropertiesModule == null) {
        // Written back to the builder because initialize() takes the module from
        // builder.savedPropertiesModule. A reused builder keeps this instance.
        this.savedPropertiesModule = new SavedPropertiesModule();
      }
      if (appComponent == null) {
        // The app component is the one setting without a default. It must be set through
        // appComponent(), which already refuses null.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerISavedPropertiesComponent(this);
    }

    public Builder savedPropertiesModule(SavedPropertiesModule savedPropertiesModule) {
      // Rejects null instead of silently using the default module.
      this.savedPropertiesModule = Preconditions.checkNotNull(savedPropertiesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
