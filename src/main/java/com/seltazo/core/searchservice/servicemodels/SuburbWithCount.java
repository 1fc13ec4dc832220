/*
 * Suburb extended with a Count field. Equality first applies Suburb's field checks through
 * super.equals and then compares Count.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace="http://www.seltazo.com/Services/P24MobileService9")
public class SuburbWithCount extends Suburb {

  @Serialize(order=0)
  public int Count;

  public SuburbWithCount() {
  }

  /**
   * Only Count is set, so the inherited fields keep their defaults: CityId, Id and Priority are 0,
   * and LastActivityDate, Location and Name are null.
   */
  public SuburbWithCount(int count) {
    Count = count;
  }

  @Override
  public boolean equals(Object i) {
    if (this == i) {
      return true;
    }

    if (!(i instanceof SuburbWithCount)) {
     return false;
    }

    if (SuburbWithCount.class.getSuperclass() != Object.class) {
      if (!super.equals(i)) {
        return false;
      }
    }

    final SuburbWithCount suburbWithCountI = (SuburbWithCount)i;

    if (!EqualsUtil.areEqual(Count, suburbWithCountI.Count)) {
      return false;
    }

    return true;
  }

}
