/*
 * Assigns the fragment's presenter factory from a provider. Each injection calls the provider's
 * get again, so the provider decides whether instances are shared. injectMembers rejects a null
 * fragment with a NullPointerException, while the static helper performs the same assignment
 * without that check.
 */
package com.seltazo.view.impl.search;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.seltazo.presenter.IMapSearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class MapSearchFragment_MembersInjector implements MembersInjector<MapSearchFragment> {
  private final Provider<PresenterFactory<IMapSearchPresenter>> mPresenterFactoryProvider;

  public MapSearchFragment_MembersInjector(Provider<PresenterFactory<IMapSearchPresenter>> mPresenterFactoryProvider) {  
    // Only checked when the JVM runs with assertions enabled.
    assert mPresenterFactoryProvider != null;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<MapSearchFragment> create(
      Provider<PresenterFactory<IMapSearchPresenter>> mPresenterFactoryProvider) {
    return new MapSearchFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(MapSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }

  public static void injectMPresenterFactory(
      MapSearchFragment instance,
      Provider<PresenterFactory<IMapSearchPresenter>> mPresenterFactoryProvider) {
    instance.mPresenterFactory = mPresenterFactoryProvider.get();
  }
}
