/*
 * Implements Dagger's MembersInjector for the landing fragment: it holds one provider, and each
 * injectMembers call asks that provider for a PresenterFactory and stores the result in the
 * instance's mPresenterFactory field.
 */
package com.seltazo.view.impl.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.seltazo.presenter.ISearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public final class BaseAreaInputLandingSearchFragment_MembersInjector implements MembersInjector<BaseAreaInputLandingSearchFragment> {
    private final Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider;

    public BaseAreaInputLandingSearchFragment_MembersInjector(Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider) {
        // This check is an assert, so it runs only when assertions are enabled; otherwise a null
        // provider is stored and fails at the first get().
        assert mPresenterFactoryProvider != null;
        this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<BaseAreaInputLandingSearchFragment> create(Provider<PresenterFactory<ISearchPresenter>> supertypeInjector) {
        return new BaseAreaInputLandingSearchFragment_MembersInjector(supertypeInjector);
    }

    @Override
    public void injectMembers(BaseAreaInputLandingSearchFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() is called on every injection, so whether two fragments share one factory is up
            // to the provider.
            instance.mPresenterFactory = this.mPresenterFactoryProvider.get();
        }
    }
}
