/*
 * Supplies BaseSearchFragment with its presenter factory from a Provider. injectMembers rejects a
 * null fragment with a NullPointerException and then assigns the field. The static helper performs
 * the same assignment without the null check.
 */
package com.seltazo.view.impl.search;

import dagger.MembersInjector;

import com.seltazo.presenter.ISearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

public final class BaseSearchFragment_MembersInjector implements MembersInjector<BaseSearchFragment> {
    private final Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider;

    public BaseSearchFragment_MembersInjector(
            Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider) {
        // The assert only runs when JVM assertions are enabled, so otherwise a null provider is
        // stored without complaint.
        assert mPresenterFactoryProvider != null;
        this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    }

    @Override
    public void injectMembers(BaseSearchFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Asks the provider each time a fragment is injected, so the factory a fragment gets
        // depends on the provider's scope.
        instance.mPresenterFactory = mPresenterFactoryProvider.get();
    }

    public static MembersInjector<BaseSearchFragment> create(
            Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider) {
        return new BaseSearchFragment_MembersInjector(mPresenterFactoryProvider);
    }

    public static void injectMPresenterFactory(
            BaseSearchFragment instance,
            Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider) {
        instance.mPresenterFactory = mPresenterFactoryProvider.get();
    }
}
