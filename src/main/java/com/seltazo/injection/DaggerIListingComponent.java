/*
 * Fills ListingFragment's injected members from a ListingModule the caller must supply. The
 * Builder collects that module and the app component, and build() throws without either.
 * initialize turns the module into a presenter-factory provider wrapped in a members injector.
 * inject() then applies the injector to each fragment given to it.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.IListingPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.ListingFragment;
import com.seltazo.view.impl.ListingFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Component for ListingFragment; its module carries the listing shown, so it has no default.
 */
public final class DaggerIListingComponent implements IListingComponent {
  private Provider<PresenterFactory<IListingPresenter>> providePresenterFactoryProvider;

  /**
   * Built once in initialize and reused by every inject() call on this component.
   */
  private MembersInjector<ListingFragment> listingFragmentMembersInjector;

  private DaggerIListingComponent(Builder builder) {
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
    this.providePresenterFactoryProvider = ListingModule_ProvidePresenterFactoryFactory.create(builder.listingModule);

    this.listingFragmentMembersInjector = ListingFragment_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(ListingFragment listingFragment) {
    // Run this before the fragment reads its presenter factory.
    listingFragmentMembersInjector.injectMembers(listingFragment);
  }

  public static final class Builder {
    private ListingModule listingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module has no default, since it is built around the model shown: both the module and the
     * app component must be set or build() throws.
     */
    public IListingComponent build() {
      if (listingModule == null) {
        // The module is checked first, so builder().appComponent(c).build() without
        // listingModule(...) throws here naming ListingModule, and when both are missing only the
        // module is reported.
        throw new IllegalStateException(ListingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIListingComponent(this);
    }

    /**
     * Required: build() fails if this is never called.
     */
    public Builder listingModule(ListingModule listingModule) {
      this.listingModule = Preconditions.checkNotNull(listingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null app component fails here, so build() catches only one that was never supplied.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
