/*
 * Receives the FetchListings reply, which has one ListingResults value in the body.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchListings response
@Message(name = "FetchListingsResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchListingsResponseMessage
{
    /**
     * This is a reference field, so a null result is handled by the OMIT style.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT)
    public ListingResults FetchListingsResult;
}
