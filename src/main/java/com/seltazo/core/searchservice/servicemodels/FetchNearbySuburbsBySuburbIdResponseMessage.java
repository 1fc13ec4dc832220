/*
 * Receives the FetchNearbySuburbsBySuburbId reply, which holds one list of NearbySearchArea
 * entries.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchNearbySuburbsBySuburbId response
@Message(name = "FetchNearbySuburbsBySuburbIdResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchNearbySuburbsBySuburbIdResponseMessage
{
    /**
     * The mapping matches the location-based reply: item name NearbySearchArea, the service
     * namespace, itemType NearbySearchArea, and OMIT when null.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT,
          itemName = "NearbySearchArea",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = NearbySearchArea.class)
    public ArrayList<NearbySearchArea> FetchNearbySuburbsBySuburbIdResult;
}
