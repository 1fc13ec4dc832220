/*
 * Receives the FetchRouteInformation reply, which carries one RouteInformation value in the body.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchRouteInformation response
@Message(name = "FetchRouteInformationResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchRouteInformationResponseMessage
{
    /**
     * This is an object reference, so the result may be null, and it uses the OMIT null style.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT)
    public RouteInformation FetchRouteInformationResult;
}
