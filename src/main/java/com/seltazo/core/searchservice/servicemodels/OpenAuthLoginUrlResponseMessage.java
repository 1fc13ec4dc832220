/*
 * Defines the OpenAuthLoginUrlResponse SOAP reply. Its single body part is the result string,
 * which is left out when null.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(
   name = "OpenAuthLoginUrlResponse",
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public class OpenAuthLoginUrlResponseMessage {

   @Body(
      nullStyle = NullStyle.OMIT,
      order = 0
   )
   public String OpenAuthLoginUrlResult;
}
