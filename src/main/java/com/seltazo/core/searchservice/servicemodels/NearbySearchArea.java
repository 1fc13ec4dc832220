/*
 * Extends SearchArea with a Distance value for serialization; Distance is a double that defaults
 * to 0.0.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.Serialize;

@Serialize(
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public class NearbySearchArea extends SearchArea {

   @Serialize(
      order = 0
   )
   public double Distance;


   public NearbySearchArea() {}

   /**
    * Sets only Distance. The implicit super() call leaves the inherited state as SearchArea's
    * no-argument constructor sets it.
    */
   public NearbySearchArea(double distance) {
      this.Distance = distance;
   }

   /**
    * The superclass is SearchArea, not Object, so super.equals must pass before Distance is
    * compared.
    */
   public boolean equals(Object obj) {
      boolean bSuccess = true;
      if(this != obj) {
         if(!(obj instanceof NearbySearchArea)) {
            bSuccess = false;
         } else if(NearbySearchArea.class.getSuperclass() == Object.class || super.equals(obj)) {
            NearbySearchArea other = (NearbySearchArea)obj;
            if(!EqualsUtil.areEqual(this.Distance, other.Distance)) {
               bSuccess = false;
            }
         } else {
            bSuccess = false;
         }
      }

      return bSuccess;
   }
}
