/*
 * Holds one map search hit as a serializable data object: a count, an optional position, an id, an
 * optional lite listing and optional text. The reference fields are marked NullStyle.OMIT, while
 * the two int fields cannot be null and default to 0. The class-level annotation lists
 * UnmappedResult as a known type. equals compares all five fields in declaration order.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(
   knownTypes = {UnmappedResult.class},
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public class MapResult {

   @Serialize(
      order = 0
   )
   public int Count;
   @Serialize(
      nullStyle = NullStyle.OMIT,
      order = 1
   )
   public GeoLatLong GeoLatLong;
   @Serialize(
      order = 2
   )
   public int Id;
   @Serialize(
      nullStyle = NullStyle.OMIT,
      order = 3
   )
   public ListingLite LiteListing;
   @Serialize(
      nullStyle = NullStyle.OMIT,
      order = 4
   )
   public String Text;


   public MapResult() {}

   public MapResult(int count, GeoLatLong geoLatLong, int id, ListingLite liteListing, String text) {
      this.Count = count;
      this.GeoLatLong = geoLatLong;
      this.Id = id;
      this.LiteListing = liteListing;
      this.Text = text;
   }

   // Returns true for the same instance. Otherwise obj must be a MapResult, and Count, GeoLatLong,
   // Id, LiteListing and Text are checked through EqualsUtil.areEqual, stopping at the first
   // mismatch. The superclass is Object, so super.equals, which is identity, is skipped.
   public boolean equals(Object obj) {
      boolean bSuccess = true;
      if(this != obj) {
         if(!(obj instanceof MapResult)) {
            bSuccess = false;
         } else if(MapResult.class.getSuperclass() == Object.class || super.equals(obj)) {
            MapResult other = (MapResult)obj;
            if(!EqualsUtil.areEqual(this.Count, other.Count)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.GeoLatLong, other.GeoLatLong)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.Id, other.Id)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.LiteListing, other.LiteListing)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.Text, other.Text)) {
               bSuccess = false;
            }
         } else {
            bSuccess = false;
         }
      }

      return bSuccess;
   }
}
