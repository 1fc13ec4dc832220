/*
 * A Realm record of a listing, saved by its listing number string, with an added date and a
 * deleted date. With no primary key, the same listing number can be stored more than once.
 */
package com.seltazo.core.database.models;

import io.realm.RealmObject;

import java.util.Date;

public class Favourite extends RealmObject{
    private String ListingNumber;
    private Date DateAdded;
    /**
     * Null until the setter is called.
     */
    private Date DateDeleted;

    public String getListingNumber() {
        return ListingNumber;
    }

    public void setListingNumber(String listingNumber) {
        this.ListingNumber = listingNumber;
    }

    public Date getDateAdded() {
        return DateAdded;
    }

    public void setDateAdded(Date dateAdded) {
        DateAdded = dateAdded;
    }

    public Date getDateDeleted() {
        return DateDeleted;
    }

    public void setDateDeleted(Date dateDeleted) {
        DateDeleted = dateDeleted;
    }
}
