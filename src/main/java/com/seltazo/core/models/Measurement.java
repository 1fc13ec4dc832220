/*
 * Pairs a numeric value with an optional unit string, formats them as text and passes them through
 * a Parcel.
 */
package com.seltazo.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.utilities.StringUtils;

/**
 * A size with its unit, such as an erf or floor size; shown as the value followed by the unit.
 */
public class Measurement implements Parcelable {
    public static final Creator<Measurement> CREATOR = new Creator<Measurement>() {
        @Override
        public Measurement createFromParcel(Parcel source) {
            return new Measurement(source);
        }

        @Override
        public Measurement[] newArray(int size) {
            return new Measurement[size];
        }
    };

    private double mValue;
    private String mUnit;

    public Measurement(double value, String unit) {
        mValue = value;
        mUnit = unit;
    }

    /**
     * Reads the value then the unit, the order writeToParcel uses.
     */
    private Measurement(Parcel in) {
        mValue = in.readDouble();
        mUnit = in.readString();
    }

    public double getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        // With unit m² and value 500 the text is formatNumber(500), a space, then m²; with a null
        // unit only the formatted number is returned, with no trailing space.
        return mUnit != null ? StringUtils.formatNumber(mValue) + " " + mUnit : StringUtils.formatNumber(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mValue);
        dest.writeString(mUnit);
    }
}
