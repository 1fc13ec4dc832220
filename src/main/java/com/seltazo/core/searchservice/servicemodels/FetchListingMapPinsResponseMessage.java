/*
 * Receives the FetchListingMapPins reply, which carries one ListingMapPinResult in the body.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchListingMapPins response
@Message(name = "FetchListingMapPinsResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchListingMapPinsResponseMessage
{
    /**
     * This is an object reference, so the result may be null, and it uses the OMIT null style.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT)
    public ListingMapPinResult FetchListingMapPinsResult;
}
