/*
 * Adapts SearchViewModule to the Factory interface. Each get() asks the stored module for a
 * PresenterFactory and checks it for null. The factory carries the search type the module was
 * built with, so two modules built with different types give factories that create differently
 * configured presenters.
 */
package com.seltazo.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.seltazo.presenter.ISearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class SearchViewModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<ISearchPresenter>> {
  private final SearchViewModule module;

  public SearchViewModule_ProvidePresenterFactoryFactory(SearchViewModule module) {
    // Enforced only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
  }

  @Override
  public PresenterFactory<ISearchPresenter> get() {  
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenterFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<ISearchPresenter>> create(SearchViewModule module) {  
    return new SearchViewModule_ProvidePresenterFactoryFactory(module);
  }
}
