/*
 * Transfer duty bracket that holds an amount, a base cost and a percentage as doubles, with value
 * equality over all three.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace="http://www.seltazo.com/Services/P24MobileService9")
public class TransferDutyBracket {

  @Serialize(order=0)
  public double Amount;

  @Serialize(order=1)
  public double BaseCost;

  @Serialize(order=2)
  public double Percentage;

  public TransferDutyBracket() {
  }

  /**
   * Fields are stored as given with no range checks, so zero or negative values pass through
   * unchanged.
   */
  public TransferDutyBracket(double amount, double baseCost, double percentage) {
    Amount = amount;
    BaseCost = baseCost;
    Percentage = percentage;
  }

  @Override
  public boolean equals(Object i) {
    if (this == i) {
      return true;
    }

    if (!(i instanceof TransferDutyBracket)) {
     return false;
    }

    // The superclass is Object, so super.equals is never consulted here.
    if (TransferDutyBracket.class.getSuperclass() != Object.class) {
      if (!super.equals(i)) {
        return false;
      }
    }

    final TransferDutyBracket transferDutyBracketI = (TransferDutyBracket)i;

    // Order is Amount, BaseCost, then Percentage; brackets (100, 5, 2) and (100, 5, 3) pass the
    // first two checks and differ at Percentage.
    if (!EqualsUtil.areEqual(Amount, transferDutyBracketI.Amount)) {
      return false;
    }

    if (!EqualsUtil.areEqual(BaseCost, transferDutyBracketI.BaseCost)) {
      return false;
    }

    if (!EqualsUtil.areEqual(Percentage, transferDutyBracketI.Percentage)) {
      return false;
    }

    return true;
  }

}
