/*
 * An immutable from/to pair of dates that can be written into an Android Parcel. Each date travels
 * as its millisecond timestamp, with the from-date first, and the Parcel constructor rebuilds them
 * as new Date objects in that order.
 */
package com.seltazo.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DateRange implements Parcelable {

    public static final Creator<DateRange> CREATOR = new Creator<DateRange>() {
        @Override
        public DateRange createFromParcel(Parcel in) {
            return new DateRange(in);
        }

        @Override
        public DateRange[] newArray(int size) {
            return new DateRange[size];
        }
    };
    private final Date mFromDate;
    private final Date mToDate;

    public DateRange(Date fromDate, Date toDate) {
        this.mFromDate = fromDate;
        this.mToDate = toDate;
    }

    protected DateRange(Parcel in) {
        mFromDate = new Date(in.readLong());
        mToDate = new Date(in.readLong());
    }

    public Date getFromDate() {
        return mFromDate;
    }

    public Date getToDate() {
        return mToDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both dates must be non-null when writing, because getTime() is called on each.
        dest.writeLong(mFromDate.getTime());
        dest.writeLong(mToDate.getTime());
    }
}
