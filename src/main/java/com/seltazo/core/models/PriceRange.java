/*
 * Price option pairing a numeric value with the label to show for it; a value of exactly zero
 * displays as "Any" whatever the label. Equality requires both the value and the label to match.
 */
package com.seltazo.core.models;

import com.seltazo.library.utilities.EqualsUtil;

public class PriceRange {

    private double mValue;
    private String mDisplayValue;

    public PriceRange(double value, String displayValue)
    {
        mValue = value;
        mDisplayValue = displayValue;
    }

    public double getValue()
    {
        return mValue;
    }

    @Override
    public String toString()
    {
        String result;
        // Exact floating-point comparison, so only a value of 0 or -0.0 selects "Any".
        if (mValue == 0) {
            result = "Any";
        } else {
            result = mDisplayValue;
        }
        return result;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceRange)) {
            return false;
        }
        PriceRange b = (PriceRange) o;

        return EqualsUtil.areEqual(mValue, b.mValue)
                && EqualsUtil.areEqual(mDisplayValue, b.mDisplayValue);
    }
}
