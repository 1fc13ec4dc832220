/*
 * A Realm-stored record that pairs an amount with a levy cost as two doubles. It has no logic, and
 * both fields stay zero until set.
 */
package com.seltazo.core.database.models;

import io.realm.RealmObject;

public class BondLevyBracket extends RealmObject{

    private double Amount;
    private double LevyCost;

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public double getLevyCost() {
        return LevyCost;
    }

    public void setLevyCost(double levyCost) {
        LevyCost = levyCost;
    }
}
