/*
 * Defines the OpenAuthLoginUrl SOAP request: the chosen OpenAuthLoginType goes in the body, and a
 * CredentialsHeader goes in the header.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;

@Message(
   name = "OpenAuthLoginUrl",
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public class OpenAuthLoginUrlMessage {

   @Body(
      order = 0
   )
   public OpenAuthLoginType loginType;
   @Header(
      order = 0
   )
   public CredentialsHeader CredentialsHeader;
}
