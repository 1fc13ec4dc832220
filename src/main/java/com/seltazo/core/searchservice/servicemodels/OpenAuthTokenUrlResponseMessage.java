/*
 * Defines the OpenAuthTokenUrlResponse SOAP reply. Its only body part is the result string, which
 * is omitted when null.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(
   name = "OpenAuthTokenUrlResponse",
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public class OpenAuthTokenUrlResponseMessage {

   @Body(
      nullStyle = NullStyle.OMIT,
      order = 0
   )
   public String OpenAuthTokenUrlResult;
}
