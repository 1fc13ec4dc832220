/*
 * Implements Dagger's MembersInjector for the base area-input fragment: the constructor keeps a
 * provider, and each injectMembers call takes a fresh PresenterFactory from it and assigns that to
 * mPresenterFactory on the given instance.
 */
package com.seltazo.view.impl.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.seltazo.presenter.ISearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class BaseAreaInputSearchFragment_MembersInjector implements MembersInjector<BaseAreaInputSearchFragment> {
    private final Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider;

    public BaseAreaInputSearchFragment_MembersInjector(Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider) {
        // Only enforced when assertions are enabled; otherwise a null provider fails at the first
        // get().
        assert mPresenterFactoryProvider != null;
        this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    }

    /**
     * Builds the same injector as the constructor would.
     */
    public static MembersInjector<BaseAreaInputSearchFragment> create(Provider<PresenterFactory<ISearchPresenter>> supertypeInjector) {
        return new BaseAreaInputSearchFragment_MembersInjector(supertypeInjector);
    }

    @Override
    public void injectMembers(BaseAreaInputSearchFragment instance) {
        // A null instance throws NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is queried on each call, so how factories are shared is decided by the
            // provider.
            instance.mPresenterFactory = this.mPresenterFactoryProvider.get();
        }
    }
}
