/*
 * Carries the result of a map search: a list of MapResult items, the MapResultType that classifies
 * them, and a separate list of UnmappedResult items. Each list is written item by item under its
 * own element name and is omitted when null. ResultType starts as Property, so a default-built
 * instance already has a type.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public class MapResults {

   @Serialize(
      itemName = "MapResult",
      itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
      itemType = MapResult.class,
      nullStyle = NullStyle.OMIT,
      order = 0
   )
   public ArrayList<MapResult> Results;
   @Serialize(
      order = 1
   )
   public MapResultType ResultType;
   @Serialize(
      itemName = "UnmappedResult",
      itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
      itemType = UnmappedResult.class,
      nullStyle = NullStyle.OMIT,
      order = 2
   )
   public ArrayList<UnmappedResult> UnmappedResults;


   public MapResults() {
      this.ResultType = MapResultType.Property;
   }

   /**
    * The Property default is assigned first and then overwritten by resultType, so passing null
    * leaves ResultType null. Both lists are stored by reference, not copied.
    */
   public MapResults(ArrayList<MapResult> results, MapResultType resultType, ArrayList<UnmappedResult> unmappedResults) {
      this.ResultType = MapResultType.Property;
      this.Results = results;
      this.ResultType = resultType;
      this.UnmappedResults = unmappedResults;
   }

   /**
    * The same instance is always equal. Otherwise obj must be a MapResults, and Results,
    * ResultType and UnmappedResults are compared in that order through EqualsUtil.areEqual. How
    * two lists compare therefore depends on that helper.
    */
   public boolean equals(Object obj) {
      boolean bSuccess = true;
      if(this != obj) {
         if(!(obj instanceof MapResults)) {
            bSuccess = false;
         } else if(MapResults.class.getSuperclass() == Object.class || super.equals(obj)) {
            MapResults other = (MapResults)obj;
            if(!EqualsUtil.areEqual(this.Results, other.Results)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.ResultType, other.ResultType)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.UnmappedResults, other.UnmappedResults)) {
               bSuccess = false;
            }
         } else {
            bSuccess = false;
         }
      }

      return bSuccess;
   }
}
