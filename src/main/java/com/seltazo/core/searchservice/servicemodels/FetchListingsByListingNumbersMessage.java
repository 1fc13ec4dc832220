/*
 * Requests listings by listing number: a credentials header, a list of listing numbers, and a flag
 * for including off-portal listings.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchListingsByListingNumbers request
@Message(name = "FetchListingsByListingNumbers",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchListingsByListingNumbersMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    /**
     * The numbers are Strings, and each one is written with the item name string in the service
     * namespace. A null list uses the OMIT style.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT,
          itemName = "string",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = String.class)
    public ArrayList<String> listingNumbers;
    /**
     * This is a primitive boolean with no null style, and it is false when unset.
     */
    @Body(order = 1)
    public boolean includeOffPortalListings;
}
