/*
 * Names the promotion level of a listing: None, LegacyFeatured, Premium and NewFeatured, with None
 * as the first constant.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public enum PromotedListingType {

   @Serialize
   None,
   @Serialize
   LegacyFeatured,
   @Serialize
   Premium,
   @Serialize
   NewFeatured;
}
