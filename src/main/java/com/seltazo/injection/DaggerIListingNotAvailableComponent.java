/*
 * Builds the injector for ListingNotAvailableFragment. The Builder demands an explicit
 * ListingNotAvailableModule as well as an AppComponent, and build() checks both before passing
 * itself to the constructor. The constructor's initialize() derives a presenter-factory provider
 * from the module and wraps it in a members injector. inject() hands each fragment to that
 * injector.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.IListingNotAvailablePresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.ListingNotAvailableFragment;
import com.seltazo.view.impl.ListingNotAvailableFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Component for ListingNotAvailableFragment; its module carries the model shown, so it has no
 * default.
 */
public final class DaggerIListingNotAvailableComponent implements IListingNotAvailableComponent {
  /**
   * Built from the one module instance set on the builder, so every fragment this component
   * injects draws on that same module.
   */
  private Provider<PresenterFactory<IListingNotAvailablePresenter>> providePresenterFactoryProvider;

  private MembersInjector<ListingNotAvailableFragment> listingNotAvailableFragmentMembersInjector;

  /**
   * Runs only after build() has confirmed that both builder fields are set.
   */
  private DaggerIListingNotAvailableComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Must precede the members injector, which is created around this provider.
    this.providePresenterFactoryProvider = ListingNotAvailableModule_ProvidePresenterFactoryFactory.create(builder.listingNotAvailableModule);

    // inject() uses only this injector; the provider is reached through it.
    this.listingNotAvailableFragmentMembersInjector = ListingNotAvailableFragment_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(ListingNotAvailableFragment listingNotAvailableFragment) {
    listingNotAvailableFragmentMembersInjector.injectMembers(listingNotAvailableFragment);
  }

  public static final class Builder {
    private ListingNotAvailableModule listingNotAvailableModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module has no default, since it is built around the model shown: both the module and the
     * app component must be set or build() throws.
     */
    public IListingNotAvailableComponent build() {
      // Checked before the app component, so when neither was set the exception names the module.
      if (listingNotAvailableModule == null) {
        throw new IllegalStateException(ListingNotAvailableModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIListingNotAvailableComponent(this);
    }

    /**
     * Required: build() fails if this is never called.
     */
    public Builder listingNotAvailableModule(ListingNotAvailableModule listingNotAvailableModule) {
      this.listingNotAvailableModule = Preconditions.checkNotNull(listingNotAvailableModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
