/*
 * Receives the FetchListingsByPropertyIds reply, which holds one list of ListingSummary entries in
 * the body.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchListingsByPropertyIds response
@Message(name = "FetchListingsByPropertyIdsResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchListingsByPropertyIdsResponseMessage
{
    /**
     * The item mapping matches the other ListingSummary list responses: element name
     * ListingSummary, the service namespace, and itemType ListingSummary.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT,
          itemName = "ListingSummary",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = ListingSummary.class)
    public ArrayList<ListingSummary> FetchListingsByPropertyIdsResult;
}
