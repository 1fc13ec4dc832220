/*
 * One levy bracket: a threshold amount paired with a levy cost, both BigDecimal.
 */
package com.seltazo.core.models.bond;

import java.math.BigDecimal;

public class LevyBracket {
    private BigDecimal Amount;

    private BigDecimal LevyCost;

    /**
     * Both values come from doubles, so each BigDecimal holds the double's exact binary value, not
     * its decimal literal.
     */
    public LevyBracket(double amount, double levyCost) {
        Amount = new BigDecimal(amount);
        LevyCost = new BigDecimal(levyCost);
    }

    public BigDecimal getAmount() {
        return Amount;
    }

    public void setAmount(BigDecimal amount) {
        this.Amount = amount;
    }

    public BigDecimal getLevyCost() {
        return LevyCost;
    }

    public void setLevyCost(BigDecimal levyCost) {
        this.LevyCost = levyCost;
    }
}
