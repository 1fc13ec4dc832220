/*
 * A Realm-stored row that holds three plain doubles for one bracket: an amount, a base cost and a
 * part cost. Nothing here computes with them, so callers read the fields directly.
 */
package com.seltazo.core.database.models;

import io.realm.RealmObject;

public class BondFeeBracket extends RealmObject{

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
