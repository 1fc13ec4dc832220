/*
 * Receives the FetchMapPinInfoByListingNumbers reply, whose body is one list of
 * ListingMapInfoWindowDetail entries.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchMapPinInfoByListingNumbers response
@Message(name = "FetchMapPinInfoByListingNumbersResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchMapPinInfoByListingNumbersResponseMessage
{
    /**
     * Each entry is tagged ListingMapInfoWindowDetail in the service namespace. itemType names the
     * class for every item and must match the generic type.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT,
          itemName = "ListingMapInfoWindowDetail",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = ListingMapInfoWindowDetail.class)
    public ArrayList<ListingMapInfoWindowDetail> FetchMapPinInfoByListingNumbersResult;
}
