/*
 * Receives the FetchNearbySuburbsByLocation reply, whose body is a single list of NearbySearchArea
 * entries.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchNearbySuburbsByLocation response
@Message(name = "FetchNearbySuburbsByLocationResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchNearbySuburbsByLocationResponseMessage
{
    /**
     * Each entry is written as a NearbySearchArea element in the service namespace, and a null
     * list uses the OMIT null style.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT,
          itemName = "NearbySearchArea",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = NearbySearchArea.class)
    public ArrayList<NearbySearchArea> FetchNearbySuburbsByLocationResult;
}
