/*
 * Requests geographic points that match listing search criteria. The credentials go in the header,
 * and four body fields follow in order 0 to 3: criteria, excluded windows, start and count.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchListingGeographicPoints request
@Message(name = "FetchListingGeographicPoints",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchListingGeographicPointsMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    @Body(order = 0,
          nullStyle = NullStyle.OMIT)
    public ListingSearchCriteria criteria;
    /**
     * Each list entry is written as a GeographicWindow element in the service namespace, and
     * itemType must match the list's element type.
     */
    @Body(order = 1,
          nullStyle = NullStyle.OMIT,
          itemName = "GeographicWindow",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = GeographicWindow.class)
    public ArrayList<GeographicWindow> excludeBounds;
    /**
     * This is a boxed Integer, so it may be null. Start and count use the NIL null style, unlike
     * the OMIT style on the object fields above.
     */
    @Body(order = 2,
          nullStyle = NullStyle.NIL)
    public Integer start;
    @Body(order = 3,
          nullStyle = NullStyle.NIL)
    public Integer count;
}
