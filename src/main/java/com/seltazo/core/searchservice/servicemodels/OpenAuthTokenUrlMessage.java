/*
 * Defines the OpenAuthTokenUrl SOAP request, which has no body part and carries only a
 * CredentialsHeader.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;

@Message(
   name = "OpenAuthTokenUrl",
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public class OpenAuthTokenUrlMessage {

   @Header(
      order = 0
   )
   public CredentialsHeader CredentialsHeader;
}
