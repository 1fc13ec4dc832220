/*
 * Receives the FetchProvincesById reply, which holds one list of FullProvince entries.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchProvincesById response
@Message(name = "FetchProvincesByIdResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchProvincesByIdResponseMessage
{

    /**
     * Each entry is written as a FullProvince element in the service namespace, and a null list
     * uses the OMIT null style.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT,
          itemName = "FullProvince",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = FullProvince.class)
    public ArrayList<FullProvince> FetchProvincesByIdResult;
}
