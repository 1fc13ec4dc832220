/*
 * One transfer duty bracket: a threshold amount and base cost as BigDecimal, plus a percentage
 * kept as a double.
 */
package com.seltazo.core.models.bond;

import java.math.BigDecimal;

public class TransferDutyBracket {
    private BigDecimal Amount;
    private BigDecimal BaseCost;
    /**
     * Unlike the other two values this stays a double, so mixing it with them needs a conversion
     * by the caller.
     */
    private double Percentage;

    public TransferDutyBracket(double amount, double baseCost, double percentage) {
        Amount = new BigDecimal(amount);
        BaseCost = new BigDecimal(baseCost);
        Percentage = percentage;
    }

    public BigDecimal getAmount() {
        return Amount;
    }

    public void setAmount(BigDecimal amount) {
        Amount = amount;
    }

    public BigDecimal getBaseCost() {
        return BaseCost;
    }

    public void setBaseCost(BigDecimal baseCost) {
        this.BaseCost = baseCost;
    }

    public double getPercentage() {
        return Percentage;
    }

    public void setPercentage(double percentage) {
        this.Percentage = percentage;
    }
}
