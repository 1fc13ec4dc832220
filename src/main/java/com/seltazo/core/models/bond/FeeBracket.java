/*
 * One fee bracket: a threshold amount with a base cost and a part cost, all held as BigDecimal.
 */
package com.seltazo.core.models.bond;

import java.math.BigDecimal;

public class FeeBracket {
    private BigDecimal mAmount;
    private BigDecimal mBaseCost;
    private BigDecimal mPartCost;

    /**
     * new BigDecimal(double) keeps the double's exact binary value, so 0.1 becomes
     * 0.1000000000000000055511151231257827... A whole number such as 1500.0 stays exact, but most
     * decimal fractions do not.
     */
    public FeeBracket(double amount, double baseCost, double partCost) {
        this.mAmount = new BigDecimal(amount);
        this.mBaseCost = new BigDecimal(baseCost);
        this.mPartCost = new BigDecimal(partCost);
    }

    public BigDecimal getAmount() {
        return mAmount;
    }

    public void setAmount(BigDecimal amount) {
        this.mAmount = amount;
    }

    public BigDecimal getBaseCost() {
        return mBaseCost;
    }

    public void setBaseCost(BigDecimal baseCost) {
        this.mBaseCost = baseCost;
    }

    public BigDecimal getPartCost() {
        return mPartCost;
    }

    public void setPartCost(BigDecimal partCost) {
        this.mPartCost = partCost;
    }
}
