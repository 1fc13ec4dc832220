/*
 * Fills DevToolsActivity's injected members. The Builder collects an optional module and a
 * required app component, and build() checks them. initialize turns the module into a
 * presenter-factory provider and wraps it in a members injector, which inject() applies to each
 * activity passed in.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.IDevToolsPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.DevToolsActivity;
import com.seltazo.view.impl.DevToolsActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Component for DevToolsActivity, supplying its presenter factory from DevToolsViewModule.
 */
public final class DaggerDevToolsViewComponent implements DevToolsViewComponent {
  private Provider<PresenterFactory<IDevToolsPresenter>> providePresenterFactoryProvider;

  /**
   * Created once per component in initialize and reused by every inject() call.
   */
  private MembersInjector<DevToolsActivity> devToolsActivityMembersInjector;

  private DaggerDevToolsViewComponent(Builder builder) {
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
    this.providePresenterFactoryProvider = DevToolsViewModule_ProvidePresenterFactoryFactory.create(builder.devToolsViewModule);

    this.devToolsActivityMembersInjector = DevToolsActivity_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(DevToolsActivity devToolsActivity) {
    // The activity must be passed here before it reads its presenter factory; one component can
    // inject any number of activities.
    devToolsActivityMembersInjector.injectMembers(devToolsActivity);
  }

  public static final class Builder {
    private DevToolsViewModule devToolsViewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module falls back to a default instance; a missing app component stops the build.
     */
    public DevToolsViewComponent build() {
      if (devToolsViewModule == null) {
        // Example: builder().appComponent(c).build() with no module call gets a new
        // DevToolsViewModule here.
        this.devToolsViewModule = new DevToolsViewModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDevToolsViewComponent(this);
    }

    public Builder devToolsViewModule(DevToolsViewModule devToolsViewModule) {
      // Rejects null instead of silently using the default module.
      this.devToolsViewModule = Preconditions.checkNotNull(devToolsViewModule);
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
