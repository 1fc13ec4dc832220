/*
 * Records a single listing number as a Realm object, with the public accessors forwarding to
 * realmGet$ and realmSet$ on its one String field.
 */
package com.seltazo.core.database.models;

import io.realm.RealmObject;

public class ViewedListing extends RealmObject {

    /**
     * The listing number is kept as a String rather than a number, and it starts null.
     */
    private String ListingNumber;

    public ViewedListing() {
    }

    public String getListingNumber() {
        return realmGet$ListingNumber();
    }

    public void setListingNumber(String listingNumber) {
        realmSet$ListingNumber(listingNumber);
    }

    public String realmGet$ListingNumber() {
        return ListingNumber;
    }

    public void realmSet$ListingNumber(String listingNumber) {
        ListingNumber = listingNumber;
    }
}
