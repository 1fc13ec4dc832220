/*
 * Keeps one Listing and hands out PresenterFactory objects whose create() builds a
 * ListingPresenter around that same Listing.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.core.models.listing.Listing;
import com.seltazo.presenter.IListingPresenter;
import com.seltazo.presenter.impl.ListingPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public class ListingModule {

    @NonNull
    private final Listing mModel;

    public ListingModule(@NonNull Listing model) {
        // Stores the reference as given, so every presenter this module creates shares this one
        // model.
        mModel = model;
    }

    public PresenterFactory<IListingPresenter> providePresenterFactory() {
        // Each call returns a new anonymous factory that holds a reference to this module.
        return new PresenterFactory<IListingPresenter>() {
            @Override
            @NonNull
            public IListingPresenter create() {
                return new ListingPresenter(mModel);
            }
        };
    }

}
