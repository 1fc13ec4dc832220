/*
 * ButterKnife binding for BondCalculatorActivity. The constructor finds each required view in the
 * source view and writes it into the activity's fields, then attaches one shared TextWatcher to
 * the four inputs. unbind reverses this: it nulls the fields, removes the watcher from the same
 * inputs and clears its own state, so it can run only once per instance.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltazo.R;

/**
 * Binds the calculator's inputs, their layouts and the result texts, and sends every text change
 * of the four inputs to the activity.
 */
public class BondCalculatorActivity_ViewBinding<T extends BondCalculatorActivity> implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  protected T target;

  /**
   * Kept so that unbind removes the watcher from exactly the views it was added to, after the
   * activity's fields have already been nulled.
   */
  private View[] inputViews;

  /**
   * Held because removeTextChangedListener matches by reference and needs this same instance.
   */
  private TextWatcher inputTextWatcher;

  @UiThread
  public BondCalculatorActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The description string is used only in the error thrown when the view is missing or has
    // another type.
    target.mPurchaseAmountInput = Utils.findRequiredViewAsType(source, R.id.bond_calculator_purchase_amount_edit_text, "field 'mPurchaseAmountInput' and method 'onInputTextChanged'", EditText.class);
    target.mPurchaseAmountLayout = Utils.findRequiredViewAsType(source, R.id.bond_calculator_purchase_amount_text_input_layout, "field 'mPurchaseAmountLayout'", TextInputLayout.class);
    target.mDepositInput = Utils.findRequiredViewAsType(source, R.id.bond_calculator_deposit_edit_text, "field 'mDepositInput' and method 'onInputTextChanged'", EditText.class);
    target.mDepositLayout = Utils.findRequiredViewAsType(source, R.id.bond_calculator_deposit_text_input_layout, "field 'mDepositLayout'", TextInputLayout.class);
    target.mYearsInput = Utils.findRequiredViewAsType(source, R.id.bond_calculator_years_edit_text, "field 'mYearsInput' and method 'onInputTextChanged'", EditText.class);
    target.mYearsLayout = Utils.findRequiredViewAsType(source, R.id.bond_calculator_years_text_input_layout, "field 'mYearsLayout'", TextInputLayout.class);
    target.mInterestRateInput = Utils.findRequiredViewAsType(source, R.id.bond_calculator_interest_rate_edit_text, "field 'mInterestRateInput' and method 'onInputTextChanged'", EditText.class);
    target.mInterestRateLayout = Utils.findRequiredViewAsType(source, R.id.bond_calculator_interest_rate_text_input_layout, "field 'mInterestRateLayout'", TextInputLayout.class);
    target.mMonthlyPaymentText = Utils.findRequiredViewAsType(source, R.id.bond_calculator_monthly_payment_text, "field 'mMonthlyPaymentText'", TextView.class);
    target.mTotalPaymentText = Utils.findRequiredViewAsType(source, R.id.bond_calculator_total_payment_text, "field 'mTotalPaymentText'", TextView.class);
    target.mTotalInterestText = Utils.findRequiredViewAsType(source, R.id.bond_calculator_total_interest_text, "field 'mTotalInterestText'", TextView.class);
    target.mBondCostText = Utils.findRequiredViewAsType(source, R.id.bond_calculator_bond_cost_text, "field 'mBondCostText'", TextView.class);
    target.mTransferCostText = Utils.findRequiredViewAsType(source, R.id.bond_calculator_transfer_cost_text, "field 'mTransferCostText'", TextView.class);
    target.mNoteText = Utils.findRequiredViewAsType(source, R.id.bond_calculator_note, "field 'mNoteText'", TextView.class);

    // One watcher serves all four inputs; only onTextChanged forwards to the activity.
    inputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on any change, including setText from the activity's own setters, so filling the
        // form in code also recalculates.
        target.onInputTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    // Must come after the field assignments above, because the array reads those fields.
    inputViews = new View[] {target.mPurchaseAmountInput, target.mDepositInput, target.mYearsInput, target.mInterestRateInput};
    // The cast to TextView holds because all four views were bound as EditText.
    for (View input : inputViews) {
      ((TextView) input).addTextChangedListener(inputTextWatcher);
    }
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    // A second call finds target cleared and throws instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPurchaseAmountInput = null;
    target.mPurchaseAmountLayout = null;
    target.mDepositInput = null;
    target.mDepositLayout = null;
    target.mYearsInput = null;
    target.mYearsLayout = null;
    target.mInterestRateInput = null;
    target.mInterestRateLayout = null;
    target.mMonthlyPaymentText = null;
    target.mTotalPaymentText = null;
    target.mTotalInterestText = null;
    target.mBondCostText = null;
    target.mTransferCostText = null;
    target.mNoteText = null;

    // Uses the stored array, because the activity's input fields were nulled just above.
    for (View input : inputViews) {
      ((TextView) input).removeTextChangedListener(inputTextWatcher);
    }
    inputViews = null;
    inputTextWatcher = null;

    this.target = null;
  }
}
