/*
 * Wraps the FetchListingGeographicPoints reply, whose body holds one GeographicPointResults value.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchListingGeographicPoints response
@Message(name = "FetchListingGeographicPointsResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchListingGeographicPointsResponseMessage
{
    /**
     * This is the only body field, at order 0, and a null value uses the OMIT style.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT)
    public GeographicPointResults FetchListingGeographicPointsResult;
}
