/*
 * Dagger factory that builds a new SearchPresenterImpl from the provided search type on each get
 * call and then runs members injection on it.
 */
package com.seltazo.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final  class SearchPresenterImpl_Factory implements  Factory<SearchPresenterImpl> {
  private final MembersInjector<SearchPresenterImpl> searchPresenterImplMembersInjector;

  private final Provider<Integer> searchTypeProvider;

  public SearchPresenterImpl_Factory(
      MembersInjector<SearchPresenterImpl> searchPresenterImplMembersInjector,
      Provider<Integer> searchTypeProvider) {
    // These checks run only when JVM assertions are enabled.
    assert searchPresenterImplMembersInjector != null;
    this.searchPresenterImplMembersInjector = searchPresenterImplMembersInjector;
    assert searchTypeProvider != null;
    this.searchTypeProvider = searchTypeProvider;
  }

  @Override
  public SearchPresenterImpl get() {
    // The Integer from the provider is unboxed for the constructor, so a null search type would
    // throw NullPointerException.
    return MembersInjectors.injectMembers(
        searchPresenterImplMembersInjector,
        new SearchPresenterImpl(
            searchTypeProvider.get()));
  }

  /**
   * Static entry point that injected code uses to obtain this factory.
   */
  public static  Factory<SearchPresenterImpl> create(
      MembersInjector<SearchPresenterImpl> searchPresenterImplMembersInjector,
      Provider<Integer> searchTypeProvider) {
    return new SearchPresenterImpl_Factory(searchPresenterImplMembersInjector, searchTypeProvider);
  }
}
