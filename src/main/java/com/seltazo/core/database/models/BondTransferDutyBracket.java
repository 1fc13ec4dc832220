/*
 * A Realm-stored record of three doubles: an amount, a base cost and a percentage. Nothing here
 * combines them or checks their ranges, so any double, negatives included, is stored as given.
 */
package com.seltazo.core.database.models;

import io.realm.RealmObject;

public class BondTransferDutyBracket extends RealmObject {

    private double Amount;
    private double BaseCost;
    private double Percentage;

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public double getBaseCost() {
        return BaseCost;
    }

    public void setBaseCost(double baseCost) {
        BaseCost = baseCost;
    }

    public double getPercentage() {
        return Percentage;
    }

    public void setPercentage(double percentage) {
        Percentage = percentage;
    }
}
