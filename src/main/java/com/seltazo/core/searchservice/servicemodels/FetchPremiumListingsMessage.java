/*
 * Requests premium listings by a list of listing id strings, placed after the credentials header.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchPremiumListings request
@Message(name = "FetchPremiumListings",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchPremiumListingsMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;

    /**
     * The ids are Strings, and each one is written with the item name string in the service
     * namespace. A null list uses the OMIT null style.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT,
          itemName = "string",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = String.class
    )
    public ArrayList<String> listingIds;
}
