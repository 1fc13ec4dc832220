/*
 * Carries the bracket matrix together with the date of that data, a prime rate and a VAT
 * percentage, each replaceable through a setter. Nothing converts or checks the two rates, so
 * their scale is whatever the supplier used.
 */
package com.seltazo.core.models.bond;

import java.util.Date;

/**
 * Data used in bond and transfer cost calculations
 *
 */
public class BondCalculationData {
    private BondAndTransferCostsMatrix mBondAndTransferCostsMatrix;

    /**
     * The Date is kept by reference, and Date is mutable.
     */
    private Date mBondDataDate;
    private double mPrimeRate;

    private double mVatPercentage;
    /**
     * Leaves the matrix and date null and both rates at 0.0, so each value must be set before the
     * object feeds a calculation.
     */
    public BondCalculationData() {
    }

    public BondCalculationData(BondAndTransferCostsMatrix bondAndTransferCostsMatrix, Date bondDataDate, double primeRate, double vatPercentage) {
        this.mBondAndTransferCostsMatrix = bondAndTransferCostsMatrix;
        mBondDataDate = bondDataDate;

        this.mPrimeRate = primeRate;
        this.mVatPercentage = vatPercentage;
    }

    public Date getBondDataDate() {
        return mBondDataDate;
    }

    public void setBondDataDate(Date bondDataDate) {
        mBondDataDate = bondDataDate;
    }

    public double getVatPercentage() {
        return mVatPercentage;
    }

    public void setVatPercentage(double vatPercentage) {
        this.mVatPercentage = vatPercentage;
    }


    public BondAndTransferCostsMatrix getBondAndTransferCostsMatrix() {
        return mBondAndTransferCostsMatrix;
    }

    public void setBondAndTransferCostsMatrix(BondAndTransferCostsMatrix bondAndTransferCostsMatrix) {
        mBondAndTransferCostsMatrix = bondAndTransferCostsMatrix;
    }

    public double getPrimeRate() {
        return mPrimeRate;
    }

    public void setPrimeRate(double primeRate) {
        this.mPrimeRate = primeRate;
    }
}
