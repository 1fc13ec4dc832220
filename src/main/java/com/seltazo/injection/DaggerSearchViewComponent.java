/*
 * Injects four search fragment types from one shared setup. initialize builds a single
 * presenter-factory provider from the SearchViewModule, then one MembersInjector per fragment
 * type, all taking that provider. Each overloaded inject forwards to the injector for its
 * parameter type, and Java picks the overload by the argument's static type. The Builder requires
 * both a SearchViewModule and an AppComponent before build.
 */
package com.seltazo.injection;

import dagger.internal.Preconditions;
import dagger.MembersInjector;

import com.seltazo.presenter.ISearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.impl.search.DevelopmentsSearchFragment;
import com.seltazo.view.impl.search.DevelopmentsSearchFragment_MembersInjector;
import com.seltazo.view.impl.search.ForSaleSearchFragment;
import com.seltazo.view.impl.search.ForSaleSearchFragment_MembersInjector;
import com.seltazo.view.impl.search.SearchDialogFilterFragment;
import com.seltazo.view.impl.search.SearchDialogFilterFragment_MembersInjector;
import com.seltazo.view.impl.search.ToRentSearchFragment;
import com.seltazo.view.impl.search.ToRentSearchFragment_MembersInjector;

import javax.inject.Provider;

public final class DaggerSearchViewComponent implements SearchViewComponent {
  /**
   * Shared by all four members injectors, so every fragment type gets its PresenterFactory from
   * the same module instance.
   */
  private Provider<PresenterFactory<ISearchPresenter>> providePresenterFactoryProvider;

  private MembersInjector<SearchDialogFilterFragment> searchDialogFilterFragmentMembersInjector;

  private MembersInjector<ForSaleSearchFragment> forSaleSearchFragmentMembersInjector;

  private MembersInjector<ToRentSearchFragment> toRentSearchFragmentMembersInjector;

  private MembersInjector<DevelopmentsSearchFragment> developmentsSearchFragmentMembersInjector;

  private DaggerSearchViewComponent(Builder builder) {
    // Active only when assertions are enabled; build always passes itself, never null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Must come before the four injector creations below, each of which takes this provider.
    this.providePresenterFactoryProvider = SearchViewModule_ProvidePresenterFactoryFactory.create(builder.searchViewModule);

    this.searchDialogFilterFragmentMembersInjector = SearchDialogFilterFragment_MembersInjector.create(providePresenterFactoryProvider);

    this.forSaleSearchFragmentMembersInjector = ForSaleSearchFragment_MembersInjector.create(providePresenterFactoryProvider);

    this.toRentSearchFragmentMembersInjector = ToRentSearchFragment_MembersInjector.create(providePresenterFactoryProvider);

    this.developmentsSearchFragmentMembersInjector = DevelopmentsSearchFragment_MembersInjector.create(providePresenterFactoryProvider);
  }

  @Override
  public void inject(SearchDialogFilterFragment searchDialogFilterFragment) {
    searchDialogFilterFragmentMembersInjector.injectMembers(searchDialogFilterFragment);
  }

  @Override
  public void inject(ForSaleSearchFragment forSaleSearchFragment) {
    forSaleSearchFragmentMembersInjector.injectMembers(forSaleSearchFragment);
  }

  @Override
  public void inject(ToRentSearchFragment toRentSearchFragment) {
    toRentSearchFragmentMembersInjector.injectMembers(toRentSearchFragment);
  }

  @Override
  public void inject(DevelopmentsSearchFragment developmentsSearchFragment) {
    developmentsSearchFragmentMembersInjector.injectMembers(developmentsSearchFragment);
  }

  public static final class Builder {
    private SearchViewModule searchViewModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchViewComponent build() {
      // Unlike the other view component builders here, this one has no default module: build
      // throws IllegalStateException naming SearchViewModule if it was never set.
      if (searchViewModule == null) {
        throw new IllegalStateException(SearchViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        // Checked after the module, so when neither is set the error names the module.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchViewComponent(this);
    }

    public Builder searchViewModule(SearchViewModule searchViewModule) {
      // Null is rejected here with a NullPointerException; a later call overwrites the earlier
      // module.
      this.searchViewModule = Preconditions.checkNotNull(searchViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
