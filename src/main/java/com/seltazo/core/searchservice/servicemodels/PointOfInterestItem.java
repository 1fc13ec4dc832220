/*
 * Holds one point of interest as two optional strings, a distance and a name, each omitted when
 * null. PointsOfInterestCategory groups these items in a list.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public class PointOfInterestItem {

   /**
    * Distance is kept as a String, not a number, so any unit or formatting travels with the text
    * and equality compares that text.
    */
   @Serialize(
      nullStyle = NullStyle.OMIT,
      order = 0
   )
   public String Distance;
   @Serialize(
      nullStyle = NullStyle.OMIT,
      order = 1
   )
   public String Name;


   public PointOfInterestItem() {}

   public PointOfInterestItem(String distance, String name) {
      this.Distance = distance;
      this.Name = name;
   }

   /**
    * Equal when it is the same instance, or another PointOfInterestItem whose Distance and then
    * Name match through EqualsUtil.areEqual.
    */
   public boolean equals(Object obj) {
      boolean bSuccess = true;
      if(this != obj) {
         if(!(obj instanceof PointOfInterestItem)) {
            bSuccess = false;
         } else if(PointOfInterestItem.class.getSuperclass() == Object.class || super.equals(obj)) {
            PointOfInterestItem other = (PointOfInterestItem)obj;
            if(!EqualsUtil.areEqual(this.Distance, other.Distance)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.Name, other.Name)) {
               bSuccess = false;
            }
         } else {
            bSuccess = false;
         }
      }

      return bSuccess;
   }
}
