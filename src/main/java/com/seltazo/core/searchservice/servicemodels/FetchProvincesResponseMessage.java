/*
 * Receives the FetchProvinces reply, whose body is one list of ProvinceWithCount entries.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchProvinces response
@Message(name = "FetchProvincesResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchProvincesResponseMessage
{
    /**
     * Each entry is tagged ProvinceWithCount in the service namespace, and itemType names the
     * class of every item.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT,
          itemName = "ProvinceWithCount",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = ProvinceWithCount.class)
    public ArrayList<ProvinceWithCount> FetchProvincesResult;
}
