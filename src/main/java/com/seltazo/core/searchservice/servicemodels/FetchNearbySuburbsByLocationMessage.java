/*
 * Requests nearby suburbs around a point. A GeoLatLong location and the listing criteria follow
 * the credentials header.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchNearbySuburbsByLocation request
@Message(name = "FetchNearbySuburbsByLocation",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchNearbySuburbsByLocationMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    /**
     * The location comes first at order 0 and the criteria second at order 1. Both use the OMIT
     * null style.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT)
    public GeoLatLong location;
    @Body(order = 1,
          nullStyle = NullStyle.OMIT)
    public ListingSearchCriteria criteria;
}
