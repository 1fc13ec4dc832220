/*
 * Records what a map search client has already received: an item count plus four lists of ids for
 * cities, listings, suburbs and unmapped results. Each list is written item by item as an "int"
 * element of type Integer and is left out when null. ItemCount is a primitive, so it defaults to 0
 * rather than null. equals compares all five fields.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public class MapSearchContext {

   @Serialize(
      order = 0
   )
   public int ItemCount;
   /**
    * The ids are boxed Integer values. The four id lists share the same item settings and take
    * orders 1 through 4 in declaration order.
    */
   @Serialize(
      itemName = "int",
      itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
      itemType = Integer.class,
      nullStyle = NullStyle.OMIT,
      order = 1
   )
   public ArrayList<Integer> ReceivedCityIds;
   @Serialize(
      itemName = "int",
      itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
      itemType = Integer.class,
      nullStyle = NullStyle.OMIT,
      order = 2
   )
   public ArrayList<Integer> ReceivedListingIds;
   @Serialize(
      itemName = "int",
      itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
      itemType = Integer.class,
      nullStyle = NullStyle.OMIT,
      order = 3
   )
   public ArrayList<Integer> ReceivedSuburbIds;
   @Serialize(
      itemName = "int",
      itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
      itemType = Integer.class,
      nullStyle = NullStyle.OMIT,
      order = 4
   )
   public ArrayList<Integer> ReceivedUnmappedIds;


   public MapSearchContext() {}

   /**
    * Stores each list reference directly, so later changes to a caller's list are visible through
    * this context.
    */
   public MapSearchContext(int itemCount, ArrayList<Integer> receivedCityIds, ArrayList<Integer> receivedListingIds, ArrayList<Integer> receivedSuburbIds, ArrayList<Integer> receivedUnmappedIds) {
      this.ItemCount = itemCount;
      this.ReceivedCityIds = receivedCityIds;
      this.ReceivedListingIds = receivedListingIds;
      this.ReceivedSuburbIds = receivedSuburbIds;
      this.ReceivedUnmappedIds = receivedUnmappedIds;
   }

   /**
    * The same instance is equal. Otherwise a MapSearchContext must match on ItemCount, then on the
    * city, listing, suburb and unmapped id lists in that order, and the first mismatch returns
    * false. For example, contexts with ItemCount 3 and 4 differ before any list is compared.
    */
   public boolean equals(Object obj) {
      boolean bSuccess = true;
      if(this != obj) {
         if(!(obj instanceof MapSearchContext)) {
            bSuccess = false;
         } else if(MapSearchContext.class.getSuperclass() == Object.class || super.equals(obj)) {
            MapSearchContext other = (MapSearchContext)obj;
            if(!EqualsUtil.areEqual(this.ItemCount, other.ItemCount)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.ReceivedCityIds, other.ReceivedCityIds)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.ReceivedListingIds, other.ReceivedListingIds)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.ReceivedSuburbIds, other.ReceivedSuburbIds)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.ReceivedUnmappedIds, other.ReceivedUnmappedIds)) {
               bSuccess = false;
            }
         } else {
            bSuccess = false;
         }
      }

      return bSuccess;
   }
}
