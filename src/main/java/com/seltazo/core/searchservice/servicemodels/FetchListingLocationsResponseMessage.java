/*
 * Receives the FetchListingLocations reply, whose body is a single list of ListingGeoLatLong
 * entries.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchListingLocations response
@Message(name = "FetchListingLocationsResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchListingLocationsResponseMessage
{
    /**
     * Each element is tagged ListingGeoLatLong in the service namespace. itemType names the class
     * for every entry, so it must stay in step with the list's generic type.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT,
          itemName = "ListingGeoLatLong",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = ListingGeoLatLong.class)
    public ArrayList<ListingGeoLatLong> FetchListingLocationsResult;
}
