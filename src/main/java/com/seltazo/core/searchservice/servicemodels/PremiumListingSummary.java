/*
 * Extends ListingSummary with premium display data: background and overlay colours as ints and an
 * optional image URL that is omitted when null. equals adds these three fields to the comparison
 * done by ListingSummary.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public class PremiumListingSummary extends ListingSummary {

   @Serialize(
      order = 0
   )
   public int BackgroundColourRGB;
   @Serialize(
      order = 1
   )
   public int OverlayColourRGB;
   @Serialize(
      nullStyle = NullStyle.OMIT,
      order = 2
   )
   public String PremiumListingImageUrl;


   public PremiumListingSummary() {}

   /**
    * Sets only the three premium fields. The implicit super() call leaves the inherited
    * ListingSummary state as its no-argument constructor sets it.
    */
   public PremiumListingSummary(int backgroundColourRGB, int overlayColourRGB, String premiumListingImageUrl) {
      this.BackgroundColourRGB = backgroundColourRGB;
      this.OverlayColourRGB = overlayColourRGB;
      this.PremiumListingImageUrl = premiumListingImageUrl;
   }

   /**
    * The superclass is ListingSummary, so super.equals must pass first. Only then are
    * BackgroundColourRGB, OverlayColourRGB and PremiumListingImageUrl compared, in that order.
    */
   public boolean equals(Object obj) {
      boolean bSuccess = true;
      if(this != obj) {
         if(!(obj instanceof PremiumListingSummary)) {
            bSuccess = false;
         } else if(PremiumListingSummary.class.getSuperclass() == Object.class || super.equals(obj)) {
            PremiumListingSummary other = (PremiumListingSummary)obj;
            if(!EqualsUtil.areEqual(this.BackgroundColourRGB, other.BackgroundColourRGB)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.OverlayColourRGB, other.OverlayColourRGB)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.PremiumListingImageUrl, other.PremiumListingImageUrl)) {
               bSuccess = false;
            }
         } else {
            bSuccess = false;
         }
      }

      return bSuccess;
   }
}
