/*
 * Receives the FetchListingsByDuplicateGroupId reply, whose body is one list of ListingSummary
 * entries.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchListingsByDuplicateGroupId response
@Message(name = "FetchListingsByDuplicateGroupIdResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchListingsByDuplicateGroupIdResponseMessage
{
    /**
     * Each entry is written as a ListingSummary element in the service namespace, with itemType
     * giving the class of every item. The other ListingSummary list responses here use the same
     * mapping.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT,
          itemName = "ListingSummary",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = ListingSummary.class)
    public ArrayList<ListingSummary> FetchListingsByDuplicateGroupIdResult;
}
