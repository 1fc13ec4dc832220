/*
 * Supplies a PresenterFactory for the bond calculator. The module holds no state, each call
 * returns a new factory, and each create call on that factory builds a new
 * BondCalculatorPresenterImpl.
 */
package com.seltazo.injection;

import android.support.annotation.NonNull;

import com.seltazo.presenter.IBondCalculatorPresenter;
import com.seltazo.presenter.impl.BondCalculatorPresenterImpl;
import com.seltazo.presenter.loader.PresenterFactory;

public final class BondCalculatorViewModule {

    public PresenterFactory<IBondCalculatorPresenter> providePresenterFactory() {
        return new PresenterFactory<IBondCalculatorPresenter>() {
            @NonNull
            @Override
            public IBondCalculatorPresenter create() {
                return new BondCalculatorPresenterImpl();
            }
        };
    }
}
