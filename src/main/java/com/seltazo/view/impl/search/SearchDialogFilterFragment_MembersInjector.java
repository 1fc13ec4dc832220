/*
 * Supplies the search filter fragment's presenter factory from a Dagger Provider and asks the
 * provider once per injectMembers call. The null check on the instance throws before the provider
 * is touched. The assert on the constructor's provider only runs when assertions are enabled, so a
 * null provider otherwise fails at the first injection.
 */
package com.seltazo.view.impl.search;

import dagger.MembersInjector;

import com.seltazo.presenter.ISearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

import javax.inject.Provider;

/**
 * Supplies the presenter factory to the search filter fragment shown in the filter dialog.
 */
public final class SearchDialogFilterFragment_MembersInjector implements MembersInjector<SearchDialogFilterFragment> {
    /**
     * Kept for the injector's whole life; the factory is fetched on each injection, not stored
     * here.
     */
    private final Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider;

    public SearchDialogFilterFragment_MembersInjector(
            Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider) {
        assert mPresenterFactoryProvider != null;
        this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    }

    @Override
    public void injectMembers(SearchDialogFilterFragment instance) {
        if (instance == null) {
            // Fails fast on a null instance.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Takes a fresh value from the provider.
        instance.mPresenterFactory = mPresenterFactoryProvider.get();
    }

    public static MembersInjector<SearchDialogFilterFragment> create(
            Provider<PresenterFactory<ISearchPresenter>> mPresenterFactoryProvider) {
        // Returns a new injector on every call; no instance is cached.
        return new SearchDialogFilterFragment_MembersInjector(mPresenterFactoryProvider);
    }
}
