/*
 * A Realm-stored option that pairs a numeric rental price with its display string. The two are set
 * separately, so nothing keeps the string matching the number.
 */
package com.seltazo.core.database.models;

import io.realm.RealmObject;

public class RentalPriceRange extends RealmObject {
    private double Price;
    private String PriceString;

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public String getPriceString() {
        return PriceString;
    }

    public void setPriceString(String priceString) {
        PriceString = priceString;
    }
}
