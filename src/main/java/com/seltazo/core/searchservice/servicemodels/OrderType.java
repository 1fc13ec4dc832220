/*
 * Lists the eight sort orders a search can request: by age, price, beds, size, property type and
 * quality. Price and beds have both directions, while age and size appear only as ascending.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public enum OrderType {

   @Serialize
   AgeAscending,
   @Serialize
   PriceAscending,
   @Serialize
   PriceDescending,
   @Serialize
   BedsAscending,
   @Serialize
   BedsDescending,
   @Serialize
   SizeAscending,
   @Serialize
   PropertyType,
   @Serialize
   Quality;
}
