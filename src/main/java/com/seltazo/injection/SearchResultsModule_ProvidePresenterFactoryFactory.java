/*
 * Adapts SearchResultsModule to the Factory interface. Each get() calls the stored module's
 * providePresenterFactory() and checks the result for null. The module builds a new factory per
 * call, so get() results are never shared.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.ISearchResultsPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class SearchResultsModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<ISearchResultsPresenter>> {
  private final SearchResultsModule module;

  public SearchResultsModule_ProvidePresenterFactoryFactory(SearchResultsModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PresenterFactory<ISearchResultsPresenter> get() {  
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenterFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<ISearchResultsPresenter>> create(SearchResultsModule module) {  
    return new SearchResultsModule_ProvidePresenterFactoryFactory(module);
  }
}
