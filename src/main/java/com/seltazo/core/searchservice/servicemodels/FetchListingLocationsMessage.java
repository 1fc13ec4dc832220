/*
 * Requests listing locations: a credentials header, then the criteria and a maximum item count in
 * the body.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchListingLocations request
@Message(name = "FetchListingLocations",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchListingLocationsMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    @Body(order = 0,
          nullStyle = NullStyle.OMIT)
    public ListingSearchCriteria criteria;
    /**
     * This is a primitive int, so it can never be null and declares no null style. An unset field
     * holds 0.
     */
    @Body(order = 1)
    public int maxItems;
}
