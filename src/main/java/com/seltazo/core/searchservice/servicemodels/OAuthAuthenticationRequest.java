/*
 * Carries the user details sent with an OAuth sign-in request: email, first and last name, mobile
 * number, and the provider as an OAuthRequestType. The four strings are omitted from output when
 * null. Both constructors first set RequestType to Google, so an instance built with no arguments
 * names that provider. equals compares all five fields in declaration order.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public class OAuthAuthenticationRequest {

   @Serialize(
      nullStyle = NullStyle.OMIT,
      order = 0
   )
   public String Email;
   @Serialize(
      nullStyle = NullStyle.OMIT,
      order = 1
   )
   public String FirstName;
   @Serialize(
      nullStyle = NullStyle.OMIT,
      order = 2
   )
   public String LastName;
   @Serialize(
      nullStyle = NullStyle.OMIT,
      order = 3
   )
   public String MobileNumber;
   @Serialize(
      order = 4
   )
   public OAuthRequestType RequestType;


   public OAuthAuthenticationRequest() {
      this.RequestType = OAuthRequestType.Google;
   }

   /**
    * Google is set first and then replaced by requestType, so a null argument leaves RequestType
    * null rather than Google.
    */
   public OAuthAuthenticationRequest(String email, String firstName, String lastName, String mobileNumber, OAuthRequestType requestType) {
      this.RequestType = OAuthRequestType.Google;
      this.Email = email;
      this.FirstName = firstName;
      this.LastName = lastName;
      this.MobileNumber = mobileNumber;
      this.RequestType = requestType;
   }

   /**
    * Checks identity, then type, then Email, FirstName, LastName, MobileNumber and RequestType in
    * that order. As a result, two requests with the same personal details but different
    * RequestType values are unequal.
    */
   public boolean equals(Object obj) {
      boolean bSuccess = true;
      if(this != obj) {
         if(!(obj instanceof OAuthAuthenticationRequest)) {
            bSuccess = false;
         } else if(OAuthAuthenticationRequest.class.getSuperclass() == Object.class || super.equals(obj)) {
            OAuthAuthenticationRequest other = (OAuthAuthenticationRequest)obj;
            if(!EqualsUtil.areEqual(this.Email, other.Email)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.FirstName, other.FirstName)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.LastName, other.LastName)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.MobileNumber, other.MobileNumber)) {
               bSuccess = false;
            } else if(!EqualsUtil.areEqual(this.RequestType, other.RequestType)) {
               bSuccess = false;
            }
         } else {
            bSuccess = false;
         }
      }

      return bSuccess;
   }
}
