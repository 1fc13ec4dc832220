/*
 * Receives the FetchOffPortalListing reply, which carries one ListingSummary in the body.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchOffPortalListing response
@Message(name = "FetchOffPortalListingResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchOffPortalListingResponseMessage
{
    /**
     * This is a single summary rather than a list, and a null value uses the OMIT style.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT)
    public ListingSummary FetchOffPortalListingResult;
}
