/*
 * Fills GroupListingInfoWindowFragment's injected members. The Builder collects an optional module
 * and a required app component, and build() supplies a default module and checks the component.
 * initialize turns the module into a presenter-factory provider, then wraps it in a members
 * injector. inject() applies that injector to each fragment passed in. The provider must exist
 * before the injector is built around it.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.IGroupListingInfoWindowPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.GroupListingInfoWindowFragment;
import com.seltazo.view.impl.GroupListingInfoWindowFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Component for GroupListingInfoWindowFragment, wiring its presenter factory from
 * GroupListingInfoWindowModule.
 */
public final class DaggerIGroupListingInfoWindowComponent implements IGroupListingInfoWindowComponent {
  private Provider<PresenterFactory<IGroupListingInfoWindowPresenter>> providePresenterFactoryProvider;

  /**
   * Built once per component in initialize and reused by every inject() call.
   */
  private MembersInjector<GroupListingInfoWindowFragment> groupListingInfoWindowFragmentMembersInjector;

  private DaggerIGroupListingInfoWindowComponent(Builder builder) {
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
    this.providePresenterFactoryProvider = GroupListingInfoWindowModule_ProvidePresenterFactoryFactory.create(builder.groupListingInfoWindowModule);

    this.groupListingInfoWindowFragmentMembersInjector = GroupListingInfoWindowFragment_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(GroupListingInfoWindowFragment groupListingInfoWindowFragment) {
    // Call this before the fragment reads its presenter factory; one component can inject any
    // number of fragments.
    groupListingInfoWindowFragmentMembersInjector.injectMembers(groupListingInfoWindowFragment);
  }

  public static final class Builder {
    private GroupListingInfoWindowModule groupListingInfoWindowModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module falls back to a default instance; a missing app component stops the build.
     */
    public IGroupListingInfoWindowComponent build() {
      if (groupListingInfoWindowModule == null) {
        // Example: builder().appComponent(c).build() with no module call gets a new
        // GroupListingInfoWindowModule here, before the app component is checked.
        this.groupListingInfoWindowModule = new GroupListingInfoWindowModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIGroupListingInfoWindowComponent(this);
    }

    public Builder groupListingInfoWindowModule(GroupListingInfoWindowModule groupListingInfoWindowModule) {
      // Rejects null instead of silently using the default module.
      this.groupListingInfoWindowModule = Preconditions.checkNotNull(groupListingInfoWindowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null app component is rejected here, so the check in build() catches only one that was
      // never supplied.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
