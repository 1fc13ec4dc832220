/*
 * Dagger members injector that sets a ToRentSearchFragment's mPresenterFactory from a provider,
 * calling the provider once per injection.
 */
package com.seltazo.view.impl.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.seltazo.presenter.ISearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class ToRentSearchFragment_MembersInjector implements MembersInjector<ToRentSearchFragment> {
    public ToRentSearchFragment_MembersInjector(Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider) {
        // This check only runs when Java assertions are enabled. Otherwise a null provider fails
        // later, at injection.
        assert mPresenterFactoryProvider != null;
        this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    }

    public static MembersInjector<ToRentSearchFragment> create(Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider) {
        return new ToRentSearchFragment_MembersInjector(mPresenterFactoryProvider);
    }

    @Override
    public void injectMembers(ToRentSearchFragment instance) {
        // A null fragment fails fast with a clear message instead of failing on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() again, so whether fragments share one factory depends on the
        // provider.
        instance.mPresenterFactory = mPresenterFactoryProvider.get();
    }

    private final Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider;
}
