/*
 * Provides a stateless factory for listing info-window presenters. providePresenterFactory returns
 * a new anonymous PresenterFactory, and each of its create calls builds a new
 * ListingInfoWindowPresenter with no arguments.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.IListingInfoWindowPresenter;
import com.seltazo.presenter.impl.ListingInfoWindowPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public class ListingInfoWindowModule {

    public PresenterFactory<IListingInfoWindowPresenter> providePresenterFactory() {
        return new PresenterFactory<IListingInfoWindowPresenter>() {
            @NonNull
            @Override
            public IListingInfoWindowPresenter create() {
                return new ListingInfoWindowPresenter();
            }
        };
    }
}
