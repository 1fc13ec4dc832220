/*
 * Requests listings by property id, with the credentials header and one body list of integer ids.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchListingsByPropertyIds request
@Message(name = "FetchListingsByPropertyIds",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchListingsByPropertyIdsMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    /**
     * Items are boxed Integers, each written with the item name int in the service namespace. The
     * whole list uses the OMIT null style when it is null.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT,
          itemName = "int",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = Integer.class)
    public ArrayList<Integer> propertyIds;
}
