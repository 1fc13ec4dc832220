/*
 * Wraps an integer rental-term code, one of five constants, and converts between codes and
 * localized strings resolved through App.str. getFromString maps display names to a new instance,
 * and getFromQueryString does the same from a separate set of query-string resources. Both throw
 * RuntimeException for unmatched text. getName maps a code back to its display name and throws for
 * a code it does not know. Only the code travels in the parcel.
 */
package com.seltazo.core.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntDef;

import com.seltazo.App;
import com.seltazo.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class RentalTerm implements Parcelable {

    /**
     * Source retention makes this a lint-time check only: at runtime the constructor and
     * setRentalTerm accept any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RENTAL_TYPE_MONTH, RENTAL_TYPE_WEEK, RENTAL_TYPE_DAY, RENTAL_TYPE_YEAR, RENTAL_TYPE_SQUARE_METRE})
    public @interface RentalType {}

    public static final int RENTAL_TYPE_MONTH = 1;
    public static final int RENTAL_TYPE_WEEK = 2;
    public static final int RENTAL_TYPE_DAY = 3;
    public static final int RENTAL_TYPE_YEAR = 4;
    public static final int RENTAL_TYPE_SQUARE_METRE = 5;

    private int mRentalTerm;

    public static final Creator<RentalTerm> CREATOR = new Creator<RentalTerm>()
    {
        @Override
        public RentalTerm createFromParcel(Parcel in)
        {
            return new RentalTerm(in);
        }

        @Override
        public RentalTerm[] newArray(int size)
        {
            return new RentalTerm[size];
        }
    };

    /**
     * An unmapped value is stored without complaint and fails only later, when getName is called.
     */
    public RentalTerm(@RentalType int rentalTerm) {
        mRentalTerm = rentalTerm;
    }

    protected RentalTerm(Parcel in) {
        mRentalTerm = in.readInt();
    }

    /**
     * Builds new instances on each call, in the order month, week, day, year, per square metre.
     */
    public static List<RentalTerm> getList() {
        List<RentalTerm> result = new ArrayList<>();
        result.add(new RentalTerm(RENTAL_TYPE_MONTH));
        result.add(new RentalTerm(RENTAL_TYPE_WEEK));
        result.add(new RentalTerm(RENTAL_TYPE_DAY));
        result.add(new RentalTerm(RENTAL_TYPE_YEAR));
        result.add(new RentalTerm(RENTAL_TYPE_SQUARE_METRE));
        return result;
    }

    /**
     * Each branch resolves its resource string at call time and compares it exactly and
     * case-sensitively. A null name throws NullPointerException. If two resources resolve to the
     * same text, the earlier branch wins: for example, if the weekly and daily strings were
     * identical, that text would yield code 2.
     */
    public static RentalTerm getFromString(String name) {
        if (name.equals(App.str(R.string.rental_term_monthly))) {
            return new RentalTerm(RENTAL_TYPE_MONTH);
        } else if (name.equals(App.str(R.string.rental_term_weekly))) {
            return new RentalTerm(RENTAL_TYPE_WEEK);
        } else if (name.equals(App.str(R.string.rental_term_daily))) {
            return new RentalTerm(RENTAL_TYPE_DAY);
        } else if (name.equals(App.str(R.string.rental_term_yearly))) {
            return new RentalTerm(RENTAL_TYPE_YEAR);
        } else if (name.equals(App.str(R.string.rental_term_per_metre_square))) {
            return new RentalTerm(RENTAL_TYPE_SQUARE_METRE);
        } else {
            throw new RuntimeException("RentalTerm name not mapped " + name);
        }
    }

    /**
     * Matches against the query_ resources rather than the display ones, so the text accepted here
     * can differ from what getName produces and getFromString accepts.
     */
    public static RentalTerm getFromQueryString(String name) {
        if (name.equals(App.str(R.string.query_rental_term_monthly))) {
            return new RentalTerm(RENTAL_TYPE_MONTH);
        } else if (name.equals(App.str(R.string.query_rental_term_weekly))) {
            return new RentalTerm(RENTAL_TYPE_WEEK);
        } else if (name.equals(App.str(R.string.query_rental_term_daily))) {
            return new RentalTerm(RENTAL_TYPE_DAY);
        } else if (name.equals(App.str(R.string.query_rental_term_yearly))) {
            return new RentalTerm(RENTAL_TYPE_YEAR);
        } else if (name.equals(App.str(R.string.query_rental_term_per_metre_square))) {
            return new RentalTerm(RENTAL_TYPE_SQUARE_METRE);
        } else {
            throw new RuntimeException("RentalTerm name not mapped " + name);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(mRentalTerm);
    }

    public int getRentalTerm()
    {
        return mRentalTerm;
    }

    /**
     * The annotation is not enforced at runtime, so an out-of-range value set here surfaces only
     * in getName.
     */
    public void setRentalTerm(@RentalType int rentalTerm)
    {
        mRentalTerm = rentalTerm;
    }

    /**
     * Inverse of getFromString. For example, getFromString(new RentalTerm(3).getName()) yields
     * code 3, provided the five display strings are distinct.
     */
    public String getName()
    {
        String result;
        switch (mRentalTerm) {
            case RENTAL_TYPE_MONTH:
                result = App.str(R.string.rental_term_monthly);
                break;
            case RENTAL_TYPE_WEEK:
                result = App.str(R.string.rental_term_weekly);
                break;
            case RENTAL_TYPE_DAY:
                result = App.str(R.string.rental_term_daily);
                break;
            case RENTAL_TYPE_YEAR:
                result = App.str(R.string.rental_term_yearly);
                break;
            case RENTAL_TYPE_SQUARE_METRE:
                result = App.str(R.string.rental_term_per_metre_square);
                break;
            // Reached for any code outside 1 to 5, whether it came from the constructor,
            // setRentalTerm or a parcel.
            default:
                throw new RuntimeException("RentalTerm not mapped " + mRentalTerm);
        }
        return result;
    }
}
