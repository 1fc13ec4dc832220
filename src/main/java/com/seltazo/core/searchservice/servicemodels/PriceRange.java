/*
 * Pairs a numeric price bound with its display text. DisplayValue is omitted when null, and Value
 * defaults to 0.0.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public class PriceRange {

   @Serialize(
      nullStyle = NullStyle.OMIT,
      order = 0
   )
   public String DisplayValue;
   @Serialize(
      order = 1
   )
   public double Value;


   public PriceRange() {}

   public PriceRange(String displayValue, double value) {
      this.DisplayValue = displayValue;
      this.Value = value;
   }

   /**
    * Compares DisplayValue before Value. Two ranges with the same Value, say 100000, but different
    * display strings are therefore unequal.
    */
   public boolean equals(Object obj) {
      boolean bSuccess = true;
      if(this != obj) {
         if(!(obj instanceof PriceRange)) {
            bSuccess = false;
         } else if(PriceRange.class.getSuperclass() == Object.class || super.equals(obj)) {
            PriceRange other = (PriceRange)obj;
            if(!EqualsUtil.areEqual(this.DisplayValue, other.DisplayValue)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.Value, other.Value)) {
               bSuccess = false;
            }
         } else {
            bSuccess = false;
         }
      }

      return bSuccess;
   }
}
