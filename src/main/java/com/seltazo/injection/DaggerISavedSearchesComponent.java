/*
 * Builds the injector for SavedSearchesFragment. The Builder keeps a SavedSearchesModule,
 * defaulted when absent, and a required AppComponent, and build() passes itself to the private
 * constructor. initialize() makes a presenter-factory provider from the module and a members
 * injector over that provider. inject() forwards each fragment to the injector, which supplies the
 * fragment's injected members.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.ISavedSearchesPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.savedScreen.SavedSearchesFragment;
import com.seltazo.view.impl.savedScreen.SavedSearchesFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Component for SavedSearchesFragment, supplying its presenter factory from SavedSearchesModule.
 */
public final class DaggerISavedSearchesComponent implements ISavedSearchesComponent {
  /**
   * Created once in initialize() and shared through the members injector by every fragment this
   * component injects.
   */
  private Provider<PresenterFactory<ISavedSearchesPresenter>> providePresenterFactoryProvider;

  private MembersInjector<SavedSearchesFragment> savedSearchesFragmentMembersInjector;

  private DaggerISavedSearchesComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Must precede the members injector, which is created around this provider.
    this.providePresenterFactoryProvider = SavedSearchesModule_ProvidePresenterFactoryFactory.create(builder.savedSearchesModule);

    // Built over the provider field assigned just above. This injector is the only thing inject()
    // touches.
    this.savedSearchesFragmentMembersInjector = SavedSearchesFragment_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(SavedSearchesFragment savedSearchesFragment) {
    savedSearchesFragmentMembersInjector.injectMembers(savedSearchesFragment);
  }

  public static final class Builder {
    private SavedSearchesModule savedSearchesModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module falls back to a default instance; a missing app component stops the build.
     */
    public ISavedSearchesComponent build() {
      if (savedSearchesModule == null) {
        // Stored on the builder so initialize() finds it in builder.savedSearchesModule. Calling
        // build() again reuses it instead of making another.
        this.savedSearchesModule = new SavedSearchesModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerISavedSearchesComponent(this);
    }

    public Builder savedSearchesModule(SavedSearchesModule savedSearchesModule) {
      // Rejects null instead of silently using the default module.
      this.savedSearchesModule = Preconditions.checkNotNull(savedSearchesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
