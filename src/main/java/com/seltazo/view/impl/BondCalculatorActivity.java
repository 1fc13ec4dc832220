/*
 * Hosts the bond calculator form and serves as its view for the presenter. The presenter reads the
 * four inputs through the getters and writes results and field errors back through the setters.
 * Every text change in an input triggers calculate when a presenter is present, and the setters
 * that fill inputs cause such changes themselves. An amount passed to start(Context, long) is held
 * in mListingPrice and replaces the first purchase amount the presenter sets. Text that cannot be
 * parsed reads as 0 for years and rate, and as -1 for the two amounts.
 */
package com.seltazo.view.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.seltazo.R;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.StringUtils;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.BondCalculatorViewModule;
import com.seltazo.injection.DaggerBondCalculatorViewComponent;
import com.seltazo.presenter.IBondCalculatorPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.IBondCalculatorView;

import java.math.BigDecimal;

/**
 * Bond calculator screen: the purchase price, deposit, term and interest rate are entered, and
 * every change is recalculated by the presenter, which writes the repayment and costs back.
 */
public class BondCalculatorActivity extends BasePresenterActivity<IBondCalculatorPresenter, IBondCalculatorView>
        implements IBondCalculatorView {

    /**
     * Intent extra for the listing price. start(Context, long) writes it and onCreate reads it.
     */
    private static final String PURCHASE_AMOUNT_KEY = "BondCalculatorActivity.PURCHASE_AMOUNT";

    /**
     * Package-private so that the members injector in this package can assign it when
     * setupComponent runs.
     */
    PresenterFactory<IBondCalculatorPresenter> mPresenterFactory;

    @BindView(R.id.bond_calculator_purchase_amount_edit_text) protected EditText mPurchaseAmountInput;
    @BindView(R.id.bond_calculator_purchase_amount_text_input_layout) protected TextInputLayout mPurchaseAmountLayout;
    @BindView(R.id.bond_calculator_deposit_edit_text) protected EditText mDepositInput;
    @BindView(R.id.bond_calculator_deposit_text_input_layout) protected TextInputLayout mDepositLayout;
    @BindView(R.id.bond_calculator_years_edit_text) protected EditText mYearsInput;
    @BindView(R.id.bond_calculator_years_text_input_layout) protected TextInputLayout mYearsLayout;
    @BindView(R.id.bond_calculator_interest_rate_edit_text) protected EditText mInterestRateInput;
    @BindView(R.id.bond_calculator_interest_rate_text_input_layout) protected TextInputLayout mInterestRateLayout;
    @BindView(R.id.bond_calculator_monthly_payment_text) protected TextView mMonthlyPaymentText;
    @BindView(R.id.bond_calculator_total_payment_text) protected TextView mTotalPaymentText;
    @BindView(R.id.bond_calculator_total_interest_text) protected TextView mTotalInterestText;
    @BindView(R.id.bond_calculator_bond_cost_text) protected TextView mBondCostText;
    @BindView(R.id.bond_calculator_transfer_cost_text) protected TextView mTransferCostText;
    @BindView(R.id.bond_calculator_note) protected TextView mNoteText;

    /**
     * The price a listing opened the calculator with, or -1. It replaces the stored purchase
     * amount the first time the presenter fills the form.
     */
    private long mListingPrice;

    public static void start(Context context) {
        Intent intent = new Intent(context, BondCalculatorActivity.class);
        context.startActivity(intent);
    }

    /**
     * A purchaseAmount of -1 cannot be told apart from a missing extra, so it leaves the
     * presenter's amount in place.
     */
    public static void start(Context context, long purchaseAmount) {
        Intent intent = new Intent(context, BondCalculatorActivity.class);
        intent.putExtra(PURCHASE_AMOUNT_KEY, purchaseAmount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bond_calculator);
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // Defaults to -1 when the screen is opened through start(Context).
        mListingPrice = getIntent().getLongExtra(PURCHASE_AMOUNT_KEY, -1);

        Analytics.getInstance().trackScreen(Analytics.Screen.BondCalculatorActivity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.getInstance().setCurrentScreen(this, Analytics.Screen.BondCalculatorActivity, Analytics.Screen.BondCalculatorActivity);
    }

    @Override
    @NonNull
    protected PresenterFactory<IBondCalculatorPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        DaggerBondCalculatorViewComponent
                .builder()
                .appComponent(appComponent)
                .bondCalculatorViewModule(new BondCalculatorViewModule())
                .build()
                .inject(this);
    }

    // Every edit of an input recalculates
    @OnTextChanged
    protected void onInputTextChanged() {
        // Text changes can arrive before the loader has delivered the presenter; those are dropped
        // rather than queued.
        if (mPresenter != null) {
            mPresenter.calculate();
        }
    }

    // IBondCalculatorView
    @Override
    public double getInterestRate() {
        try {
            // For example, " 10.5 " reads as 10.5, while empty text or "abc" reads as 0.
            return Double.parseDouble(mInterestRateInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public long getDeposit() {
        return readAmount(mDepositInput);
    }

    @Override
    public int getYears() {
        try {
            // Decimal text such as "20.5" fails Integer.parseInt and reads as 0 years.
            return Integer.parseInt(mYearsInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public long getPurchaseAmount() {
        return readAmount(mPurchaseAmountInput);
    }

    @Override
    public void setPurchaseAmount(long purchaseAmount) {
        // This override happens once. The first call shows the listing price and resets the field
        // to -1, so later calls show the presenter's value. For example, if the screen is opened
        // with 1500000 and the presenter restores 900000, the input shows 1500000.
        if (mListingPrice != -1) {
            purchaseAmount = mListingPrice;
            mListingPrice = -1;
        }
        // setText fires the text watcher, so filling the form also triggers calculate.
        mPurchaseAmountInput.setText(String.valueOf(purchaseAmount));
    }

    @Override
    public void setYears(int year) {
        mYearsInput.setText(String.valueOf(year));
    }

    @Override
    public void setDeposit(long deposit) {
        mDepositInput.setText(String.valueOf(deposit));
    }

    @Override
    public void setInterestRate(double interestRate) {
        // Shows the rate with no exponent or trailing zeros: 10.50 gives "10.5", 11.0 gives "11",
        // and 10.0 gives "10" rather than the "1E+1" that toString would give after stripping.
        mInterestRateInput.setText(BigDecimal.valueOf(interestRate).stripTrailingZeros().toPlainString());
    }

    @Override
    public void setMonthlyPayment(double monthlyPayment) {
        mMonthlyPaymentText.setText(formatAmount(monthlyPayment));
    }

    @Override
    public void setTotalPayment(double totalPayment) {
        mTotalPaymentText.setText(formatAmount(totalPayment));
    }

    @Override
    public void setBondCost(double bondCost) {
        mBondCostText.setText(formatAmount(bondCost));
    }

    @Override
    public void setTransferCost(double transferCost) {
        mTransferCostText.setText(formatAmount(transferCost));
    }

    @Override
    public void setTotalInterest(double totalInterest) {
        mTotalInterestText.setText(formatAmount(totalInterest));
    }

    @Override
    public void setNote(double primeInterestRate) {
        // Formats the rate the same way as setInterestRate and inserts it into the note string
        // resource.
        mNoteText.setText(getString(R.string.bond_calculator_note,
                BigDecimal.valueOf(primeInterestRate).stripTrailingZeros().toPlainString()));
    }

    @Override
    public void setPurchaseAmountError(String msg) {
        setError(mPurchaseAmountLayout, msg);
    }

    @Override
    public void setDepositError(String error) {
        setError(mDepositLayout, error);
    }

    @Override
    public void setYearsError(String error) {
        setError(mYearsLayout, error);
    }

    @Override
    public void setInterestRateError(String error) {
        setError(mInterestRateLayout, error);
    }

    // Private methods
    private static void setError(TextInputLayout layout, String error) {
        // A null error clears the message and disables the error state; any non-null string, even
        // an empty one, enables it.
        layout.setError(error);
        layout.setErrorEnabled(error != null);
    }

    /**
     * -1 tells the presenter that the amount could not be read.
     */
    private static long readAmount(EditText input) {
        try {
            // Negative text such as "-5" parses and is passed through. Only text that cannot be
            // parsed, including empty text and values outside the long range, becomes -1, so the
            // text "-1" looks the same as unreadable input.
            return Long.parseLong(input.getText().toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String formatAmount(double amount) {
        // Rounding and grouping are left to StringUtils.formatCurrency, with the prefix "R ".
        return StringUtils.formatCurrency("R ", amount);
    }
}
