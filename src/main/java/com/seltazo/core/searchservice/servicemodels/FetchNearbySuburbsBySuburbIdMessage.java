/*
 * Requests the nearby suburbs of a given suburb id, with the listing criteria as a second body
 * field.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchNearbySuburbsBySuburbId request
@Message(name = "FetchNearbySuburbsBySuburbId",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchNearbySuburbsBySuburbIdMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    /**
     * This is a primitive int with no null style, so an unset id holds 0.
     */
    @Body(order = 0)
    public int suburbId;
    @Body(order = 1,
          nullStyle = NullStyle.OMIT)
    public ListingSearchCriteria criteria;
}
