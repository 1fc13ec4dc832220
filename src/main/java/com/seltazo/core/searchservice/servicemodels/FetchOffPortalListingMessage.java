/*
 * Requests one off-portal listing by a reference string and the field to search it in.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchOffPortalListing request
@Message(name = "FetchOffPortalListing",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchOffPortalListingMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    @Body(order = 0,
          nullStyle = NullStyle.OMIT)
    public String reference;
    /**
     * This field declares no null style, while reference above uses OMIT.
     */
    @Body(order = 1)
    public ListingSearchField searchField;
}
