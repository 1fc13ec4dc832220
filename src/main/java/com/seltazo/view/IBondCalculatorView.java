/*
 * Two-way contract for a bond calculator form. Getters read the purchase amount, deposit, term in
 * years and interest rate. Setters write those inputs back along with the computed payment, cost
 * and interest figures, and the per-field error setters flag invalid input.
 */
package com.seltazo.view;

import android.support.annotation.UiThread;

@UiThread
public interface IBondCalculatorView {

    double getInterestRate();

    long getDeposit();

    int getYears();

    long getPurchaseAmount();

    void setPurchaseAmount(long purchaseAmount);

    void setYears(int year);

    void setDeposit(long deposit);

    void setInterestRate(double interestRate);

    void setMonthlyPayment(double monthlyPayment);

    void setTotalPayment(double totalPayment);

    void setBondCost(double bondCost);

    void setTransferCost(double transferCost);

    void setTotalInterest(double totalInterest);

    void setNote(double centsPaidForEveryTen);

    void setPurchaseAmountError(String msg);

    void setDepositError(String error);

    void setYearsError(String error);

    void setInterestRateError(String error);
}
