/*
 * Provides injection for MapSearchFragment. The Builder takes an optional MapSearchViewModule and
 * a required AppComponent. build completes the module and constructs the component, whose
 * initialize wraps the module in a presenter-factory provider and builds a MembersInjector from
 * it. inject forwards each fragment to that injector.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.IMapSearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.search.MapSearchFragment;
import com.seltazo.view.impl.search.MapSearchFragment_MembersInjector;

import javax.inject.Provider;

public final class DaggerMapSearchViewComponent implements MapSearchViewComponent {
  private Provider<PresenterFactory<IMapSearchPresenter>> providePresenterFactoryProvider;

  /**
   * Holds the one injector reused for every fragment passed to inject; it is set once in
   * initialize and never replaced.
   */
  private MembersInjector<MapSearchFragment> mapSearchFragmentMembersInjector;

  private DaggerMapSearchViewComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The module is never null here, because build substitutes a default before construction.
    this.providePresenterFactoryProvider = MapSearchViewModule_ProvidePresenterFactoryFactory.create(builder.mapSearchViewModule);

    this.mapSearchFragmentMembersInjector = MapSearchFragment_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(MapSearchFragment mapSearchFragment) {
    mapSearchFragmentMembersInjector.injectMembers(mapSearchFragment);
  }

  public static final class Builder {
    private MapSearchViewModule mapSearchViewModule;

    private AppComponent appComponent;

    private Builder() {}

    public MapSearchViewComponent build() {
      // Default used when the caller supplied no module.
      if (mapSearchViewModule == null) {
        this.mapSearchViewModule = new MapSearchViewModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapSearchViewComponent(this);
    }

    public Builder mapSearchViewModule(MapSearchViewModule mapSearchViewModule) {
      // Rejects null immediately; calling this again replaces the earlier module.
      this.mapSearchViewModule = Preconditions.checkNotNull(mapSearchViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
