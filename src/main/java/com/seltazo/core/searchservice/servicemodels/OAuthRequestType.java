/*
 * Lists the three OAuth providers a sign-in request can name; Google is the default that
 * OAuthAuthenticationRequest assigns.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public enum OAuthRequestType {

   @Serialize
   Google,
   @Serialize
   Facebook,
   @Serialize
   Twitter;
}
