/*
 * Supplies DevelopmentsSearchFragment with its presenter factory from a Provider, writing the same
 * inherited field as the base injector. injectMembers throws a NullPointerException for a null
 * fragment before assigning.
 */
package com.seltazo.view.impl.search;

import dagger.MembersInjector;

import com.seltazo.presenter.ISearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

public final class DevelopmentsSearchFragment_MembersInjector implements MembersInjector<DevelopmentsSearchFragment> {
    private final Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider;

    public DevelopmentsSearchFragment_MembersInjector(
            Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider) {
        assert mPresenterFactoryProvider != null;
        this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    }

    @Override
    public void injectMembers(DevelopmentsSearchFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Asks the provider again for every fragment it injects.
        instance.mPresenterFactory = mPresenterFactoryProvider.get();
    }

    public static MembersInjector<DevelopmentsSearchFragment> create(
            Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider) {
        return new DevelopmentsSearchFragment_MembersInjector(mPresenterFactoryProvider);
    }
}
