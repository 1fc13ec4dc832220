/*
 * Dagger members injector for SavedPropertiesFragment, which sets the fragment's presenter factory
 * from a provider. injectMembers is what the component's inject call runs, and the static method
 * makes the same assignment with a provider passed in.
 */
package com.seltazo.view.impl.savedScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.seltazo.presenter.ISavedPropertiesPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class SavedPropertiesFragment_MembersInjector
    implements MembersInjector<SavedPropertiesFragment> {
  private final Provider<PresenterFactory<ISavedPropertiesPresenter>> mPresenterFactoryProvider;

  public SavedPropertiesFragment_MembersInjector(
      Provider<PresenterFactory<ISavedPropertiesPresenter>> mPresenterFactoryProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, in
    // injectMembers.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<SavedPropertiesFragment> create(
      Provider<PresenterFactory<ISavedPropertiesPresenter>> mPresenterFactoryProvider) {
    return new SavedPropertiesFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(SavedPropertiesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once, so the provider's scoping decides whether fragments share a
    // factory.
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  public static void injectMPresenterFactory(
      SavedPropertiesFragment instance,
      Provider<PresenterFactory<ISavedPropertiesPresenter>> mPresenterFactoryProvider) {
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
