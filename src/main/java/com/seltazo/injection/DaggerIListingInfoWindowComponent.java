/*
 * Builds the injector for ListingInfoWindowFragment. The Builder gathers a ListingInfoWindowModule
 * and an AppComponent, and build() settles them and hands itself to the private constructor.
 * initialize() then turns the module into a presenter-factory provider and wraps that provider in
 * a members injector. inject() passes each fragment to that injector, which fills the fragment's
 * injected members from the provider.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.IListingInfoWindowPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.ListingInfoWindowFragment;
import com.seltazo.view.impl.ListingInfoWindowFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Component for ListingInfoWindowFragment, wiring its presenter factory from
 * ListingInfoWindowModule.
 */
public final class DaggerIListingInfoWindowComponent implements IListingInfoWindowComponent {
  /**
   * Shared by every injection this component performs: the members injector holds it, and each
   * inject() call reads through it.
   */
  private Provider<PresenterFactory<IListingInfoWindowPresenter>> providePresenterFactoryProvider;

  private MembersInjector<ListingInfoWindowFragment> listingInfoWindowFragmentMembersInjector;

  /**
   * Reached only from Builder.build(), after the module has been defaulted and the app component
   * checked.
   */
  private DaggerIListingInfoWindowComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Must precede the members injector, which is created around this provider.
    this.providePresenterFactoryProvider = ListingInfoWindowModule_ProvidePresenterFactoryFactory.create(builder.listingInfoWindowModule);

    this.listingInfoWindowFragmentMembersInjector = ListingInfoWindowFragment_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(ListingInfoWindowFragment listingInfoWindowFragment) {
    listingInfoWindowFragmentMembersInjector.injectMembers(listingInfoWindowFragment);
  }

  public static final class Builder {
    private ListingInfoWindowModule listingInfoWindowModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module falls back to a default instance; a missing app component stops the build.
     */
    public IListingInfoWindowComponent build() {
      if (listingInfoWindowModule == null) {
        // Stored in the field rather than a local because initialize() reads
        // builder.listingInfoWindowModule. A second build() on the same builder therefore reuses
        // this instance.
        this.listingInfoWindowModule = new ListingInfoWindowModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIListingInfoWindowComponent(this);
    }

    public Builder listingInfoWindowModule(ListingInfoWindowModule listingInfoWindowModule) {
      // Rejects null instead of silently using the default module.
      this.listingInfoWindowModule = Preconditions.checkNotNull(listingInfoWindowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
