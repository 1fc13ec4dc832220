/*
 * Builds the injector for PhoneListingActivity. The Builder holds a PhoneListingModule and an
 * AppComponent, and build() defaults the module, insists on the app component and hands itself to
 * the constructor. The constructor's initialize() turns the module into a presenter-factory
 * provider and wraps that in a members injector, and inject() hands the activity to it. The
 * component keeps no other state between calls.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.IPhoneListingPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.PhoneListingActivity;
import com.seltazo.view.impl.PhoneListingActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Component for PhoneListingActivity, supplying its presenter factory from PhoneListingModule.
 */
public final class DaggerIPhoneListingComponent implements IPhoneListingComponent {
  /**
   * The single provider behind every injection: the members injector is created around it, so one
   * component serves each activity from the same module.
   */
  private Provider<PresenterFactory<IPhoneListingPresenter>> providePresenterFactoryProvider;

  private MembersInjector<PhoneListingActivity> phoneListingActivityMembersInjector;

  private DaggerIPhoneListingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Must precede the members injector, which is created around this provider.
    this.providePresenterFactoryProvider = PhoneListingModule_ProvidePresenterFactoryFactory.create(builder.phoneListingModule);

    this.phoneListingActivityMembersInjector = PhoneListingActivity_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(PhoneListingActivity phoneListingActivity) {
    phoneListingActivityMembersInjector.injectMembers(phoneListingActivity);
  }

  public static final class Builder {
    private PhoneListingModule phoneListingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module falls back to a default instance; a missing app component stops the build.
     */
    public IPhoneListingComponent build() {
      if (phoneListingModule == null) {
        // Assigned to the builder field, which initialize() reads. Later build() calls on this
        // builder see the field already set and keep this instance.
        this.phoneListingModule = new PhoneListingModule();
      }
      if (appComponent == null) {
        // The module never fails here, so a missing app component is the only way build() throws.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIPhoneListingComponent(this);
    }

    public Builder phoneListingModule(PhoneListingModule phoneListingModule) {
      // Rejects null instead of silently using the default module.
      this.phoneListingModule = Preconditions.checkNotNull(phoneListingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
