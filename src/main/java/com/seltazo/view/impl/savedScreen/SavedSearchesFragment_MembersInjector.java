/*
 * Fills SavedSearchesFragment's injected field. It holds a provider for the presenter factory, and
 * each injectMembers call stores that provider's current value in mPresenterFactory. create and
 * the constructor both only capture the provider.
 */
package com.seltazo.view.impl.savedScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.seltazo.presenter.ISavedSearchesPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class SavedSearchesFragment_MembersInjector implements MembersInjector<SavedSearchesFragment> {
  private final Provider<PresenterFactory<ISavedSearchesPresenter>>
      mPresenterFactoryProvider;

  public SavedSearchesFragment_MembersInjector(
      Provider<PresenterFactory<ISavedSearchesPresenter>> mPresenterFactoryProvider) {
    // The assert is checked only when assertions are enabled. Otherwise a null provider is
    // accepted here and fails on the first injection.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<SavedSearchesFragment> create(
      Provider<PresenterFactory<ISavedSearchesPresenter>> mPresenterFactoryProvider) {
    return new SavedSearchesFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(SavedSearchesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so each fragment receives whatever the provider returns at
    // that moment.
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  public static void injectMPresenterFactory(
      SavedSearchesFragment instance,
      Provider<PresenterFactory<ISavedSearchesPresenter>> mPresenterFactoryProvider) {
    // Does the same assignment without the null-instance check, and uses the provider passed in
    // rather than a stored one.
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
