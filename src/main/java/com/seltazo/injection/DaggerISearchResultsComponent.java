/*
 * Builds the injector for SearchResultsFragment. The Builder gathers a SearchResultsModule,
 * defaulted if unset, and a mandatory AppComponent, then build() hands itself to the constructor.
 * initialize() derives a presenter-factory provider from the module and wraps it in a members
 * injector. inject() runs that injector on the fragment it is given.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.ISearchResultsPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.SearchResultsFragment;
import com.seltazo.view.impl.SearchResultsFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Component for SearchResultsFragment, supplying its presenter factory from SearchResultsModule.
 */
public final class DaggerISearchResultsComponent implements ISearchResultsComponent {
  /**
   * Provider made from the builder's module. The members injector keeps it, so every injected
   * fragment gets its presenter factory through this one provider.
   */
  private Provider<PresenterFactory<ISearchResultsPresenter>> providePresenterFactoryProvider;

  private MembersInjector<SearchResultsFragment> searchResultsFragmentMembersInjector;

  /**
   * Instances exist only through Builder.build(), which guarantees a module and an app component
   * first.
   */
  private DaggerISearchResultsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Must precede the members injector, which is created around this provider.
    this.providePresenterFactoryProvider = SearchResultsModule_ProvidePresenterFactoryFactory.create(builder.searchResultsModule);

    this.searchResultsFragmentMembersInjector = SearchResultsFragment_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(SearchResultsFragment searchResultsFragment) {
    searchResultsFragmentMembersInjector.injectMembers(searchResultsFragment);
  }

  public static final class Builder {
    private SearchResultsModule searchResultsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module falls back to a default instance; a missing app component stops the build.
     */
    public ISearchResultsComponent build() {
      if (searchResultsModule == null) {
        // Placed in the builder field because initialize() reads the module from there. Any later
        // build() on this builder reuses the same instance.
        this.searchResultsModule = new SearchResultsModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerISearchResultsComponent(this);
    }

    public Builder searchResultsModule(SearchResultsModule searchResultsModule) {
      // Rejects null instead of silently using the default module.
      this.searchResultsModule = Preconditions.checkNotNull(searchResultsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
