/*
 * Receives the FetchMapItems reply, which carries one MapResults value in the body.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchMapItems response
@Message(name = "FetchMapItemsResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchMapItemsResponseMessage
{
    /**
     * This is the only body field, and a null value uses the OMIT style.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT)
    public MapResults FetchMapItemsResult;
}
