/*
 * Keeps one ListingNotAvailable model and returns PresenterFactory objects whose create() builds a
 * ListingNotAvailablePresenter around it.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.core.models.listing.ListingNotAvailable;
import com.seltazo.presenter.IListingNotAvailablePresenter;
import com.seltazo.presenter.impl.ListingNotAvailablePresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public class ListingNotAvailableModule {

    @NonNull
    private final ListingNotAvailable mModel;

    public ListingNotAvailableModule(@NonNull ListingNotAvailable model) {
        // The model is not copied, so every presenter built from this module's factories works on
        // this same instance.
        mModel = model;
    }

    public PresenterFactory<IListingNotAvailablePresenter> providePresenterFactory() {
        // Each call makes a new factory. Each create() on that factory makes a new presenter, all
        // of them sharing mModel.
        return new PresenterFactory<IListingNotAvailablePresenter>() {
            @Override
            @NonNull
            public IListingNotAvailablePresenter create() {
                return new ListingNotAvailablePresenter(mModel);
            }
        };
    }

}
