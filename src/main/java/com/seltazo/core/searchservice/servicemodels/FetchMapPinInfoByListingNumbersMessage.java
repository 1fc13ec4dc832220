/*
 * Requests map pin details by listing number: the credentials header and one body list of listing
 * number strings.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchMapPinInfoByListingNumbers request
@Message(name = "FetchMapPinInfoByListingNumbers",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchMapPinInfoByListingNumbersMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    /**
     * Each number is written as a string element in the service namespace, and itemType String
     * matches the list's element type.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT,
          itemName = "string",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = String.class)
    public ArrayList<String> listingNumbers;
}
