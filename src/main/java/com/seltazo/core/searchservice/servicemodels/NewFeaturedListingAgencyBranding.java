/*
 * Holds an agency's branding on a featured listing: background and text colours as ints and an
 * optional logo URL string that is omitted when null. equals compares all three fields.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public class NewFeaturedListingAgencyBranding {

   /**
    * Each colour is stored as a single int. Nothing here checks its range, so any int value is
    * accepted.
    */
   @Serialize(
      order = 0
   )
   public int BackgroundColourRGB;
   @Serialize(
      order = 1
   )
   public int TextColourRGB;
   @Serialize(
      nullStyle = NullStyle.OMIT,
      order = 2
   )
   public String LogoUrl;


   public NewFeaturedListingAgencyBranding() {}

   public NewFeaturedListingAgencyBranding(int backgroundColourRGB, int textColourRGB, String logoUrl) {
      this.BackgroundColourRGB = backgroundColourRGB;
      this.TextColourRGB = textColourRGB;
      this.LogoUrl = logoUrl;
   }

   /**
    * After the identity and type checks, compares BackgroundColourRGB, then TextColourRGB, then
    * LogoUrl, and returns false at the first difference. super.equals is skipped because the
    * superclass is Object.
    */
   public boolean equals(Object obj) {
      boolean bSuccess = true;
      if(this != obj) {
         if(!(obj instanceof NewFeaturedListingAgencyBranding)) {
            bSuccess = false;
         } else if(NewFeaturedListingAgencyBranding.class.getSuperclass() == Object.class || super.equals(obj)) {
            NewFeaturedListingAgencyBranding other = (NewFeaturedListingAgencyBranding)obj;
            if(!EqualsUtil.areEqual(this.BackgroundColourRGB, other.BackgroundColourRGB)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.TextColourRGB, other.TextColourRGB)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.LogoUrl, other.LogoUrl)) {
               bSuccess = false;
            }
         } else {
            bSuccess = false;
         }
      }

      return bSuccess;
   }
}
