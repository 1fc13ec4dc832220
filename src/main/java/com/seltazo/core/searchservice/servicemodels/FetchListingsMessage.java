/*
 * Sends a paged listing search: criteria, then a start index and a page size, all after the
 * credentials header.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchListings request
@Message(name = "FetchListings",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchListingsMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    @Body(order = 0,
          nullStyle = NullStyle.OMIT)
    public ListingSearchCriteria listingSearchCriteria;
    /**
     * startIndex and pageSize are primitives with no null style, so both hold 0 when not set.
     */
    @Body(order = 1)
    public int startIndex;
    @Body(order = 2)
    public int pageSize;
}
