/*
 * Requests provinces by id: a list of integer province ids and a hasListings flag, after the
 * credentials header.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchProvincesById request
@Message(name = "FetchProvincesById",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchProvincesByIdMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    /**
     * Ids are boxed Integers, each written with the item name int in the service namespace.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT,
          itemName = "int",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = Integer.class)
    public ArrayList<Integer> provinceIds;
    /**
     * This is a primitive boolean with no null style, so it is false when unset.
     */
    @Body(order = 1)
    public boolean hasListings;
}
