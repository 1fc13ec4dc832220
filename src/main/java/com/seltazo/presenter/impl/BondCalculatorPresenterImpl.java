/*
 * Drives a bond repayment calculator screen over a BondCalculation model held for the presenter's
 * lifetime. onStart fills the view's inputs from the model's stored values and shows the prime
 * rate as a note, and onStop asks the model to save its custom values. calculate validates the
 * view's inputs and flags each bad field. Only when all inputs pass does it copy them into the
 * model, run the calculation and push the five result figures to the view; otherwise the three
 * payment figures are shown as 0.
 */
package com.seltazo.presenter.impl;

import android.support.annotation.NonNull;

import com.seltazo.core.models.BondCalculation;
import com.seltazo.core.models.bond.BondCalculationData;
import com.seltazo.presenter.IBondCalculatorPresenter;
import com.seltazo.view.IBondCalculatorView;

public final class BondCalculatorPresenterImpl extends BasePresenterImpl<IBondCalculatorView> implements IBondCalculatorPresenter {
    @NonNull
    private final BondCalculation mModel;

    public BondCalculatorPresenterImpl() {
        mModel = new BondCalculation();
    }

    @Override
    public void onStart(boolean firstStart) {
        super.onStart(firstStart);

        if (mView != null) {
            mView.setPurchaseAmount(mModel.getPurchaseAmount());
            mView.setDeposit(mModel.getDepositAmount());
            mView.setYears(mModel.getYears());
            mView.setInterestRate(mModel.getCustomInterestRate());

            //populate rate note with the prime interest rate
            mView.setNote(mModel.getPrimeInterestRate());
        }
    }

    @Override
    public void onStop() {
        mModel.saveCustomValues();

        super.onStop();
    }

    @Override
    public void onPresenterDestroyed() {

        super.onPresenterDestroyed();
    }

    @Override
    public void calculate() {
        if (mView != null) {
            // validate() also sets or clears every field's error text as a side effect, so each
            // calculate call refreshes all error messages.
            if (validate()) {
                //store values in model
                mModel.setPurchaseAmount(mView.getPurchaseAmount());
                mModel.setDepositAmount(mView.getDeposit());
                mModel.setYears(mView.getYears());
                mModel.setCustomInterestRate(mView.getInterestRate());

                //perform calculation
                final BondCalculation.BondCalculationResult result = mModel.calculate();

                //update UI with calculation values
                mView.setMonthlyPayment(result.getMonthlyPayment());
                mView.setTotalPayment(result.getTotalPayment());
                mView.setTotalInterest(result.getTotalInterest());
                mView.setBondCost(result.getBondCosts());
                mView.setTransferCost(result.getTransferCosts());
            } else {
                //show calculation values as 0
                mView.setMonthlyPayment(0);
                mView.setTotalPayment(0);
                mView.setTotalInterest(0);
            }
        }
    }

    @Override
    public void saveBondCalculationData(BondCalculationData data) {
        mModel.saveBondCalculationData(data);
    }

    /**
     * Checks all four inputs without stopping at the first failure, so every bad field gets its
     * message in one pass, and a -1 amount from the view counts as invalid. Example: purchase
     * 1,000,000 with deposit 1,200,000 marks both the purchase and deposit fields and returns
     * false.
     */
    private boolean validate() {
        boolean isValid = true;

        final long purchaseAmount = mView.getPurchaseAmount();
        final long deposit = mView.getDeposit();

        if (purchaseAmount == -1) {
            mView.setPurchaseAmountError("Purchase amount is invalid");

            isValid = false;
        } else if (deposit > purchaseAmount) {
            mView.setPurchaseAmountError("Purchase amount must be greater than the deposit");

            isValid = false;
        } else {
            mView.setPurchaseAmountError(null);
        }

        if (deposit == -1) {
            mView.setDepositError("Deposit amount is invalid");

            isValid = false;
        } else if (deposit > purchaseAmount && purchaseAmount != -1) {
            mView.setDepositError("Deposit may not be greater than the purchase amount");

            isValid = false;
        } else {
            mView.setDepositError(null);
        }

        final int years = mView.getYears();
        // Accepts whole years from 1 to 100 inclusive.
        if (years < 1 || years > 100) {
            mView.setYearsError("Years must be between 1 and 100");

            isValid = false;
        } else {
            mView.setYearsError(null);
        }

        final double interestRate = mView.getInterestRate();

        // Accepts rates above 0 and up to 100 inclusive, so a rate of exactly 0 is rejected.
        if (interestRate <= 0 || interestRate > 100) {
            mView.setInterestRateError("Interest rate must be between 0 and 100");

            isValid = false;
        } else {
            mView.setInterestRateError(null);
        }

        return isValid;
    }
}
