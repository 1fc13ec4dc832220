/*
 * Supplies ForSaleSearchFragment with its presenter factory from a Provider. It rejects a null
 * fragment with a NullPointerException and otherwise assigns the field.
 */
package com.seltazo.view.impl.search;

import dagger.MembersInjector;

import com.seltazo.presenter.ISearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

public final class ForSaleSearchFragment_MembersInjector implements MembersInjector<ForSaleSearchFragment> {
    private final Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider;

    public ForSaleSearchFragment_MembersInjector(
            Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider) {
        assert mPresenterFactoryProvider != null;
        this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    }

    @Override
    public void injectMembers(ForSaleSearchFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Asks the provider again for every fragment it injects.
        instance.mPresenterFactory = mPresenterFactoryProvider.get();
    }

    public static MembersInjector<ForSaleSearchFragment> create(
            Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider) {
        return new ForSaleSearchFragment_MembersInjector(mPresenterFactoryProvider);
    }
}
