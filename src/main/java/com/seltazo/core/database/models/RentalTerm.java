/*
 * A Realm model holding a single integer rental term, whose intended values are the five constants
 * declared below.
 */
package com.seltazo.core.database.models;

import android.support.annotation.IntDef;

import io.realm.RealmObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RentalTerm extends RealmObject {

    private int RentalTerm;

    public int getRentalTerm() {
        return RentalTerm;
    }

    public void setRentalTerm(@RentalType int rentalTerm) {
        RentalTerm = rentalTerm;
    }

    public static final int RENTAL_TYPE_MONTH = 1;
    public static final int RENTAL_TYPE_WEEK = 2;
    public static final int RENTAL_TYPE_DAY = 3;
    public static final int RENTAL_TYPE_YEAR = 4;

    public static final int RENTAL_TYPE_SQUARE_METRE = 5;

    /**
     * SOURCE retention means the annotation is dropped after compilation.
     */
    @IntDef({RENTAL_TYPE_MONTH, RENTAL_TYPE_WEEK,
            RENTAL_TYPE_DAY, RENTAL_TYPE_YEAR, RENTAL_TYPE_SQUARE_METRE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RentalType {
    }

}
