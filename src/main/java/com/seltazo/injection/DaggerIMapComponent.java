/*
 * Builds the injector for BaseMapActivity. The Builder supplies a MapModule, a default one if none
 * was set, and requires an AppComponent. The constructor's initialize() makes a presenter-factory
 * provider from the module and wraps it in a members injector, and inject() passes the activity to
 * that injector.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.IBaseMapPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.BaseMapActivity;
import com.seltazo.view.impl.BaseMapActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Component for BaseMapActivity; a subclass passed in gets only the BaseMapActivity members.
 */
public final class DaggerIMapComponent implements IMapComponent {
  private Provider<PresenterFactory<IBaseMapPresenter>> providePresenterFactoryProvider;

  private MembersInjector<BaseMapActivity> baseMapActivityMembersInjector;

  /**
   * Private: instances come only from Builder.build().
   */
  private DaggerIMapComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Must precede the members injector, which is created around this provider.
    this.providePresenterFactoryProvider = MapModule_ProvidePresenterFactoryFactory.create(builder.mapModule);

    this.baseMapActivityMembersInjector = BaseMapActivity_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(BaseMapActivity baseMapActivity) {
    // Each call fills the activity's injected members again from the shared provider, so calling
    // it twice on one activity repeats the work.
    baseMapActivityMembersInjector.injectMembers(baseMapActivity);
  }

  public static final class Builder {
    private MapModule mapModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module falls back to a default instance; a missing app component stops the build.
     */
    public IMapComponent build() {
      if (mapModule == null) {
        // Kept in the builder field because initialize() reads it from there. A repeated build()
        // on this builder reuses this one instance.
        this.mapModule = new MapModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIMapComponent(this);
    }

    public Builder mapModule(MapModule mapModule) {
      // Rejects null instead of silently using the default module.
      this.mapModule = Preconditions.checkNotNull(mapModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
