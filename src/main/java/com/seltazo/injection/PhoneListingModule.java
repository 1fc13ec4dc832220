/*
 * Provides PresenterFactory objects whose create() builds a PhoneListingPresenter. The module
 * takes no arguments and keeps no state.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.IPhoneListingPresenter;
import com.seltazo.presenter.impl.PhoneListingPresenter;
import com.seltazo.presenter.loader.PresenterFactory;

public class PhoneListingModule {

    public PresenterFactory<IPhoneListingPresenter> providePresenterFactory() {
        // Each call returns a new factory object. Each create() on it returns a new
        // PhoneListingPresenter.
        return new PresenterFactory<IPhoneListingPresenter>() {
            @Override
            @NonNull
            public IPhoneListingPresenter create() {
                return new PhoneListingPresenter();
            }
        };
    }

}
