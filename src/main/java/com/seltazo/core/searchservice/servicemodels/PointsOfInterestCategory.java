/*
 * Groups point-of-interest items under a category id and an optional name. The item list is
 * written as one PointOfInterestItem element per entry and is left out when null. equals compares
 * the id, the name and the list.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public class PointsOfInterestCategory {

   @Serialize(
      order = 0
   )
   public int Id;
   @Serialize(
      nullStyle = NullStyle.OMIT,
      order = 1
   )
   public String Name;
   /**
    * Each entry is written as a PointOfInterestItem element. The constructor stores the caller's
    * list by reference.
    */
   @Serialize(
      itemName = "PointOfInterestItem",
      itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
      itemType = PointOfInterestItem.class,
      nullStyle = NullStyle.OMIT,
      order = 2
   )
   public ArrayList<PointOfInterestItem> PointsOfInterestItems;


   public PointsOfInterestCategory() {}

   public PointsOfInterestCategory(int id, String name, ArrayList<PointOfInterestItem> pointsOfInterestItems) {
      this.Id = id;
      this.Name = name;
      this.PointsOfInterestItems = pointsOfInterestItems;
   }

   /**
    * After the identity and type checks, compares Id, then Name, then the item lists, and returns
    * false at the first difference. For example, categories with ids 5 and 6 differ before their
    * names or items are examined.
    */
   public boolean equals(Object obj) {
      boolean bSuccess = true;
      if(this != obj) {
         if(!(obj instanceof PointsOfInterestCategory)) {
            bSuccess = false;
         } else if(PointsOfInterestCategory.class.getSuperclass() == Object.class || super.equals(obj)) {
            PointsOfInterestCategory other = (PointsOfInterestCategory)obj;
            if(!EqualsUtil.areEqual(this.Id, other.Id)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.Name, other.Name)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.PointsOfInterestItems, other.PointsOfInterestItems)) {
               bSuccess = false;
            }
         } else {
            bSuccess = false;
         }
      }

      return bSuccess;
   }
}
