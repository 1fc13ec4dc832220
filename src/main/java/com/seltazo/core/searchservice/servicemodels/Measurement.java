/*
 * Pairs a numeric value with an optional unit string for serialization. Unit is omitted when null,
 * and Value is a double that defaults to 0.0.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public class Measurement {

   @Serialize(
      nullStyle = NullStyle.OMIT,
      order = 0
   )
   public String Unit;
   @Serialize(
      order = 1
   )
   public double Value;


   public Measurement() {}

   public Measurement(String unit, double value) {
      this.Unit = unit;
      this.Value = value;
   }

   /**
    * Compares Unit first and then Value through EqualsUtil.areEqual. How special doubles such as
    * NaN or -0.0 compare is left to that helper.
    */
   public boolean equals(Object obj) {
      boolean bSuccess = true;
      if(this != obj) {
         if(!(obj instanceof Measurement)) {
            bSuccess = false;
         } else if(Measurement.class.getSuperclass() == Object.class || super.equals(obj)) {
            Measurement other = (Measurement)obj;
            if(!EqualsUtil.areEqual(this.Unit, other.Unit)) {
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
