/*
 * Groups start-up values for one country: interest rate, property types, sale and rental price
 * ranges, reasons for reporting a listing, and an expiry message. All are set once in the
 * constructor and the class has no setters. equals compares all seven fields, so two instances
 * built from equal data compare equal.
 */
package com.seltazo.core.models;

import com.seltazo.library.utilities.EqualsUtil;

import java.util.ArrayList;

public class InitializationData {

    public static final String EXPIRY_MESSAGE_KEY = "P24ExpiryMessage";
    private int mCountryId;
    private double mInterestRate;
    private ArrayList<PropertyType> mPropertyTypes;
    private ArrayList<PriceRange> mSalePriceRanges;
    private ArrayList<PriceRange> mRentalPriceRanges;
    private ArrayList<ReportListingReason> mReportListingReasons;
    private String mExpiryMessage;

    public InitializationData(int countryId,
            double interestRate,
            ArrayList<PropertyType> propertyTypes,
            ArrayList<PriceRange> salePriceRanges,
            ArrayList<PriceRange> rentalPriceRanges,
            ArrayList<ReportListingReason> reportListingReasons,
            String expiryMessage) {
        mCountryId = countryId;
        mInterestRate = interestRate;
        mPropertyTypes = propertyTypes;
        mSalePriceRanges = salePriceRanges;
        mRentalPriceRanges = rentalPriceRanges;
        mReportListingReasons = reportListingReasons;
        mExpiryMessage = expiryMessage;
    }

    public int getCountryId() {
        return mCountryId;
    }

    public double getInterestRate() {
        return mInterestRate;
    }

    public String getExpiryMessage() {
        return mExpiryMessage;
    }

    public ArrayList<PropertyType> getPropertyTypes() {
        return mPropertyTypes;
    }

    public ArrayList<PriceRange> getRentalPriceRanges() {
        return mRentalPriceRanges;
    }

    public ArrayList<ReportListingReason> getReportedListingReasons() {
        return mReportListingReasons;
    }

    public ArrayList<PriceRange> getSalePriceRanges() {
        return mSalePriceRanges;
    }

    /**
     * Starts from identity, and a null or different-type argument leaves the result false.
     * Otherwise each field pair goes to EqualsUtil.areEqual and all pairs must agree; the && chain
     * stops at the first pair that differs.
     */
    @Override
    public boolean equals(Object that) {
        boolean result = this == that;
        if (!result) {
            if (that instanceof InitializationData) {
                InitializationData casted = (InitializationData) that;
                result = EqualsUtil.areEqual(mCountryId, casted.mCountryId)
                        && EqualsUtil.areEqual(mInterestRate, casted.mInterestRate)
                        && EqualsUtil.areEqual(mPropertyTypes, casted.mPropertyTypes)
                        && EqualsUtil.areEqual(mSalePriceRanges, casted.mSalePriceRanges)
                        && EqualsUtil.areEqual(mRentalPriceRanges, casted.mRentalPriceRanges)
                        && EqualsUtil.areEqual(mReportListingReasons, casted.mReportListingReasons)
                        && EqualsUtil.areEqual(mExpiryMessage, casted.mExpiryMessage);
            }
        }
        return result;
    }
}
