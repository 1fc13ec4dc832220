/*
 * Assigns SearchResultsFragment's presenter factory from a Dagger Provider and asks the provider
 * again on every injection. A MembersInjector like this is what a component's inject call uses to
 * fill the fragment's fields. The create method and the constructor are interchangeable ways to
 * obtain one.
 */
package com.seltazo.view.impl;

import dagger.MembersInjector;

import com.seltazo.presenter.ISearchResultsPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

/**
 * Injector that assigns the presenter factory field of SearchResultsFragment from its provider.
 */
public final class SearchResultsFragment_MembersInjector
    implements MembersInjector<SearchResultsFragment> {
  /**
   * The provider is held instead of the factory itself, so each injectMembers call gets the
   * provider's current value. Whether that value is new or shared depends on the provider.
   */
  private final Provider<PresenterFactory<ISearchResultsPresenter>> mPresenterFactoryProvider;

  public SearchResultsFragment_MembersInjector(
      Provider<PresenterFactory<ISearchResultsPresenter>> mPresenterFactoryProvider) {
    // Only checked when Java assertions are enabled; otherwise a null provider fails later, inside
    // injectMembers.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<SearchResultsFragment> create(
      Provider<PresenterFactory<ISearchResultsPresenter>> mPresenterFactoryProvider) {
    return new SearchResultsFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, which is why the fragment's mPresenterFactory is not private.
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  /**
   * Static form for setting only this field; unlike injectMembers, it does no null check on the
   * instance.
   */
  public static void injectMPresenterFactory(
      SearchResultsFragment instance,
      Provider<PresenterFactory<ISearchResultsPresenter>> mPresenterFactoryProvider) {
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
