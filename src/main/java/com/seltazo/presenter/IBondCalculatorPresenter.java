/*
 * Contract for a bond calculator presenter that saves calculation input and triggers a
 * calculation.
 */
package com.seltazo.presenter;

import com.seltazo.core.models.bond.BondCalculationData;
import com.seltazo.view.IBondCalculatorView;

/**
 * Interface for a bond calculator presenter
 */
public interface IBondCalculatorPresenter extends BasePresenter<IBondCalculatorView> {
    void saveBondCalculationData(BondCalculationData bondCalculationData);

    void calculate();
}
