/*
 * Receives the FetchListingsByListingNumbers reply, whose body is a single list of ListingSummary
 * entries.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchListingsByListingNumbers response
@Message(name = "FetchListingsByListingNumbersResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchListingsByListingNumbersResponseMessage
{
    /**
     * All entries share the ListingSummary item name and the service namespace, and a null list
     * uses the OMIT null style.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT,
          itemName = "ListingSummary",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = ListingSummary.class)
    public ArrayList<ListingSummary> FetchListingsByListingNumbersResult;
}
