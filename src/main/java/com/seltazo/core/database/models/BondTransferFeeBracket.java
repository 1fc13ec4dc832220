/*
 * A Realm-stored row holding the same three doubles as the bond fee bracket (amount, base cost,
 * part cost), but in its own table. The setters store values unchecked and never combine them.
 */
package com.seltazo.core.database.models;

import io.realm.RealmObject;

public class BondTransferFeeBracket extends RealmObject{
    private double Amount;
    private double BaseCost;
    private double PartCost;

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

    public double getPartCost() {
        return PartCost;
    }

    public void setPartCost(double partCost) {
        PartCost = partCost;
    }
}
