/*
 * Computes a home-loan monthly repayment, the total paid and interest, and the bond and transfer
 * costs from a purchase price, deposit, term in years and annual interest rate. The constructor
 * loads these inputs from the user repository, and the VAT rate, prime rate and five cost bracket
 * tables from the general repository. Setters change the inputs in memory only, and calculate()
 * turns the current state into a BondCalculationResult. saveCustomValues() writes the inputs back
 * and posts a change event, while saveBondCalculationData() replaces the tables and VAT rate used
 * by later calculate() calls.
 */
package com.seltazo.core.models;

import android.util.Log;

import com.a.a.a_2;
import com.seltazo.core.events.BondCalculationChangedEvent;
import com.seltazo.core.models.bond.BondAndTransferCostsMatrix;
import com.seltazo.core.models.bond.BondCalculationData;
import com.seltazo.core.models.bond.FeeBracket;
import com.seltazo.core.models.bond.LevyBracket;
import com.seltazo.core.models.bond.TransferDutyBracket;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.core.repositories.IGeneralRepository;
import com.seltazo.core.repositories.IUserRepository;
import com.seltazo.core.repositories.UserRepository;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BondCalculation {
    private IUserRepository mUserRepository;
    private IGeneralRepository mGeneralRepository;

    private BigDecimal mDepositAmount;
    private BigDecimal mPurchaseAmount;
    /**
     * Annual rate as a percentage, e.g. 10.5 for 10.5%, not a fraction; calculate() divides it by
     * 100 and by 12.
     */
    private double mCustomInterestRate;
    private int mYears;

    /**
     * VAT as a percentage, applied on top of every bracket fee in calculateFeeIncVat.
     */
    private double mVatPercentage;
    private double mPrimeInterestRate;
    /**
     * The bracket lookups below pick entries by position, so each list is expected in ascending
     * order of amount.
     */
    private List<LevyBracket> mBondLevyBrackets;
    private List<FeeBracket> mBondFeeBrackets;
    private List<TransferDutyBracket> mBondTransferDutyBrackets;
    private List<LevyBracket> mBondTransferLevyBrackets;
    private List<FeeBracket> mBondTransferFeeBrackets;

    public BondCalculation() {
        this(new UserRepository(), new GeneralRepository());
    }

    public BondCalculation(IUserRepository userRepository, IGeneralRepository generalRepository) {
        mUserRepository = userRepository;
        mGeneralRepository = generalRepository;

        // Deposit amount, purchase amount, years and interest are the user's locally stored values.
        mDepositAmount = mUserRepository.getBondUserDeposit();
        mPurchaseAmount = mUserRepository.getBondUserPurchaseAmount();
        mYears = mUserRepository.getBondUserYears();
        // If the user has a custom interest rate use it, if not (-1) use the prime interest rate.
        mCustomInterestRate = mUserRepository.getBondUserInterestRate();
        mVatPercentage = mGeneralRepository.getVatPercentage();
        mPrimeInterestRate = mGeneralRepository.getBondPrimeInterestRate();

        // -1 is the stored marker for no custom rate, so after this check the field holds a usable
        // rate and the getter reports prime when nothing custom was saved.
        if (mCustomInterestRate == -1) {
            mCustomInterestRate = mPrimeInterestRate;
        }

        // Try and fetch the stored brackets. They are replaced when saveBondCalculationData is called.
        mBondLevyBrackets = mGeneralRepository.fetchBondLevyBrackets();
        mBondFeeBrackets = mGeneralRepository.fetchBondFeeBrackets();
        mBondTransferDutyBrackets = mGeneralRepository.fetchBondTransferDutyBrackets();
        mBondTransferLevyBrackets = mGeneralRepository.fetchBondTransferLevyBrackets();
        mBondTransferFeeBrackets = mGeneralRepository.fetchBondTransferFeeBrackets();
    }

    /**
     * Scans every bracket but the last for the first amount at or above the price, and the last
     * bracket takes any higher price. For amounts 500000, 1000000, 2000000: a price of 750000
     * gives 1, 1000000 also gives 1 because the compare is <=, and 3000000 gives 2. A null or
     * empty list gives 0.
     */
    private static int getFeeIndex(BigDecimal mPurchaseAmount, List<FeeBracket> brackets) {
        if (brackets == null || brackets.size() == 0) {
            return 0;
        }
        int size = brackets.size() - 1;
        for (int i = 0; i < size; i++) {
            if (mPurchaseAmount.compareTo(brackets.get(i).getAmount()) <= 0) {
                return i;
            }
        }
        return size;
    }

    /**
     * Same selection rule as getFeeIndex, applied to levy brackets.
     */
    private static int getLevyIndex(BigDecimal mPurchaseAmount, List<LevyBracket> brackets) {
        if (brackets == null || brackets.size() == 0) {
            return 0;
        }
        int size = brackets.size() - 1;
        for (int i = 0; i < size; ++i) {
            if (mPurchaseAmount.compareTo(brackets.get(i).getAmount()) <= 0) {
                return i;
            }
        }
        return size;
    }

    /**
     * Duty bracket amounts act as lower bounds, because calculate() subtracts the chosen amount
     * from the price. For amounts 0, 1000000, 1375000 and a price of 1200000, the match is at
     * index 2 and index 1 is returned.
     */
    private static int getDutyIndex(BigDecimal mPurchaseAmount, List<TransferDutyBracket> brackets) {
        // Takes the bracket before the first one whose amount is >= the price.
        if (brackets == null || brackets.size() == 0) {
            return 0;
        }
        // Unlike the fee and levy searches, this loop scans all brackets, including the last.
        int size = brackets.size();
        for (int i = 0; i < size; ++i) {
            if (mPurchaseAmount.compareTo(brackets.get(i).getAmount()) <= 0) {
                return i - 1;
            }
        }

        // the price is larger than the amount of the last bracket
        return size - 1;
    }

    /**
     * Uses the annuity formula M = P*r*(1+r)^n / ((1+r)^n - 1), where P is the price minus the
     * deposit, r the monthly rate and n the number of months. For P = 1000000 at 10% over 20
     * years, r is about 0.008333, n is 240 and (1+r)^n is about 7.328, so M = 1000000 * 0.061068 /
     * 6.328, about 9650.
     */
    public BondCalculationResult calculate() {
        BigDecimal loanAmount;
        int numberOfMonths;
        double monthlyInterestRate;
        BigDecimal power1;
        BigDecimal factor1;
        BigDecimal monthlyPayment = BigDecimal.ZERO;
        BigDecimal totalPayment;
        BigDecimal totalInterest;
        BigDecimal bondCost;
        BigDecimal transferCost;
        TransferDutyBracket dutyBracket;
        BigDecimal duty;

        loanAmount = mPurchaseAmount.subtract(mDepositAmount);
        // With a term of 0 years, numberOfMonths is 0, (1+r)^0 - 1 is 0 and the zero-division
        // branch below is taken.
        numberOfMonths = mYears * 12;
        // interest rate is user input as percentage
        monthlyInterestRate = mCustomInterestRate / 100 / 12;

        // Both terms are computed in double and then wrapped, so each BigDecimal holds the exact
        // binary value of the double, not a decimal-rounded one.
        power1 = new BigDecimal(Math.pow(1 + monthlyInterestRate, numberOfMonths) * monthlyInterestRate);
        factor1 = new BigDecimal(Math.pow(1 + monthlyInterestRate, numberOfMonths) - 1);

        // factor1 is not positive when the rate or the term is zero or negative. The monthly
        // payment then stays zero, which makes the total payment zero and the total interest equal
        // to minus the loan amount.
        if (factor1.compareTo(BigDecimal.ZERO) == 1) { // guard division by zero
            // do 10 decimals on intermediate value
            monthlyPayment = loanAmount.multiply(power1).divide(factor1, 10, RoundingMode.HALF_UP);
        } else {
            // All inputs and intermediates go into one message, which is passed to a_2.a and
            // written to the Android error log, and the method carries on instead of throwing.
            String msg = "BondCalc should not divide by 0. mPurchaseAmount=" + mPurchaseAmount + " mDepositAmount=" + mDepositAmount + " loanAmount=" + loanAmount + " mYears=" + mYears + " mCustomInterestRate=" + mCustomInterestRate + " numberOfMonths=" + numberOfMonths + " monthlyInterestRate=" + monthlyInterestRate;
            a_2.a(msg);
            Log.e("BondCalculation", msg);
        }

        // Total interest is whatever the months of payments add up to beyond the borrowed amount.
        totalPayment = monthlyPayment.multiply(new BigDecimal(numberOfMonths));
        totalInterest = totalPayment.subtract(loanAmount);
        // Bond and transfer costs have the same fee-plus-levy form but use separate bracket
        // tables, and only the transfer cost later gets duty added.
        bondCost = calculateFeeIncVat(mPurchaseAmount, mBondFeeBrackets).add(getLevyCost(mPurchaseAmount, mBondLevyBrackets));
        transferCost = calculateFeeIncVat(mPurchaseAmount, mBondTransferFeeBrackets).add(getLevyCost(mPurchaseAmount, mBondTransferLevyBrackets));

        dutyBracket = getTransferDutyBracket(mPurchaseAmount, mBondTransferDutyBrackets);
        // No bracket comes back when the duty table is missing or empty or the price is zero, and
        // then no duty is added.
        if (dutyBracket != null) {
            // Example: bracket amount 1000000, base cost 0, 3% and price 1200000 give extra =
            // 200000 and duty = 6000.
            BigDecimal extra = mPurchaseAmount.subtract(dutyBracket.getAmount());

            // Base cost plus the percentage of the amount above the bracket
            duty = dutyBracket.getBaseCost().add(extra.multiply(new BigDecimal(dutyBracket.getPercentage() / 100.0)));
            transferCost = transferCost.add(duty);
        }
        // Values turn into doubles only here, after all arithmetic has been done in BigDecimal.
        return new BondCalculationResult(monthlyPayment.doubleValue(), totalPayment.doubleValue(), totalInterest.doubleValue(), bondCost.doubleValue(), transferCost.doubleValue());
    }

    /**
     * The levy is the flat cost of the selected bracket and is not scaled by the price; missing
     * tables give zero.
     */
    private BigDecimal getLevyCost(BigDecimal mPurchaseAmount, List<LevyBracket> brackets) {
        if (brackets == null || brackets.size() == 0) {
            return new BigDecimal(0);
        }
        return brackets.get(getLevyIndex(mPurchaseAmount, brackets)).getLevyCost();
    }

    private TransferDutyBracket getTransferDutyBracket(BigDecimal mPurchaseAmount, List<TransferDutyBracket> brackets) {
        // longValue truncates, so any price below 1 also counts as zero here.
        if (brackets == null || brackets.size() == 0 || mPurchaseAmount.longValue() == 0) {
            return null;
        }
        return brackets.get(getDutyIndex(mPurchaseAmount, brackets));
    }

    private BigDecimal calculateFeeIncVat(BigDecimal mPurchaseAmount, List<FeeBracket> brackets) {

        if (brackets == null || brackets.size() == 0) {
            return new BigDecimal(0);
        }

        // The fee is a 2 part fee:
        // first part is a base cost (part of the bracket)
        // for each started 100000 above the previous bracket a part cost is added
        // VAT is added on top of that.

        // assuming brackets are ordered by mAmount ASC
        int feeIndex;
        FeeBracket bracket;
        BigDecimal feeCost;
        BigDecimal subtotal;
        BigDecimal beforeBuyPrice = new BigDecimal(0);

        feeIndex = getFeeIndex(mPurchaseAmount, brackets);

        bracket = brackets.get(feeIndex);
        if (feeIndex > 0) {
            // Part-cost units are counted from the previous bracket's amount, or from zero when
            // the first bracket is selected.
            beforeBuyPrice = brackets.get(feeIndex - 1).getAmount();
        }

        feeCost = bracket.getBaseCost();

        // Division with 100000 to find the number of units, rounded up to an integer.
        BigDecimal units = mPurchaseAmount.subtract(beforeBuyPrice).divide(new BigDecimal(100 * 1000), 0, BigDecimal.ROUND_CEILING);
        feeCost = feeCost.add(bracket.getPartCost().multiply(units));
        // VAT is applied to base cost and part cost together, so a fee of 10000 at 15% VAT becomes
        // 11500.
        subtotal = feeCost.add(feeCost.multiply(new BigDecimal(mVatPercentage / 100)));


        return subtotal;
    }

    /**
     * Persists the data first, then swaps the in-memory tables and VAT rate so later calculate()
     * calls use them. The prime interest rate is not refreshed here and keeps the value read in
     * the constructor.
     */
    public void saveBondCalculationData(BondCalculationData data) {
        mGeneralRepository.saveBondCalculationData(data);

        BondAndTransferCostsMatrix matrix = data.getBondAndTransferCostsMatrix();
        mBondLevyBrackets = matrix.getBondLevyBrackets();
        mBondFeeBrackets = matrix.getBondFeeBrackets();
        mBondTransferDutyBrackets = matrix.getTransferDutyBrackets();
        mBondTransferLevyBrackets = matrix.getTransferLevyBrackets();
        mBondTransferFeeBrackets = matrix.getTransferFeeBrackets();
        mVatPercentage = data.getVatPercentage();
    }

    public double getCustomInterestRate() {
        return mCustomInterestRate;
    }

    public void setCustomInterestRate(double customInterestRate) {
        this.mCustomInterestRate = customInterestRate;
    }

    /**
     * Returned as whole units through longValue, which truncates any fraction.
     */
    public long getDepositAmount() {
        return mDepositAmount.longValue();
    }

    public void setDepositAmount(long depositAmount) {
        this.mDepositAmount = new BigDecimal(depositAmount);
    }

    public double getPrimeInterestRate() {
        return mPrimeInterestRate;
    }

    public long getPurchaseAmount() {
        return mPurchaseAmount.longValue();
    }

    public void setPurchaseAmount(long purchaseAmount) {
        this.mPurchaseAmount = new BigDecimal(purchaseAmount);
    }

    public int getYears() {
        return mYears;
    }

    public void setYears(int years) {
        this.mYears = years;
    }

    /**
     * Writes all four inputs before posting BondCalculationChangedEvent on the default EventBus;
     * the prime rate is passed alongside the custom rate.
     */
    public void saveCustomValues() {
        mUserRepository.setBondUserPurchaseAmount(mPurchaseAmount);
        mUserRepository.setBondUserDeposit(mDepositAmount);
        mUserRepository.setBondUserYears(mYears);
        mUserRepository.setBondUserInterestRate(mCustomInterestRate, mPrimeInterestRate);
        EventBus.getDefault().post(new BondCalculationChangedEvent());
    }

    /**
     * Read-only result of one calculate() call; its constructor is package-private, so code
     * outside this package can only read it.
     */
    public static class BondCalculationResult {
        private double mMonthlyPayment;
        private double mTotalPayment;
        private double mTotalInterest;
        private double mBondCosts;
        private double mTransferCosts;


        BondCalculationResult(double monthlyPayment, double totalPayment, double totalInterest, double bondCosts, double transferCosts) {
            this.mMonthlyPayment = monthlyPayment;
            this.mTotalPayment = totalPayment;
            this.mTotalInterest = totalInterest;
            this.mBondCosts = bondCosts;
            this.mTransferCosts = transferCosts;
        }

        public double getBondCosts() {
            return mBondCosts;
        }

        public double getTransferCosts() {
            return mTransferCosts;
        }

        public double getMonthlyPayment() {
            return mMonthlyPayment;
        }

        public double getTotalInterest() {
            return mTotalInterest;
        }

        public double getTotalPayment() {
            return mTotalPayment;
        }
    }
}
