/*
 * Enumerates the four kinds of map result; Property is the first constant and is the default that
 * MapResults assigns.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public enum MapResultType {

   @Serialize
   Property,
   @Serialize
   Suburb,
   @Serialize
   City,
   @Serialize
   Cluster;
}
