/*
 * Requests map items. The credentials header comes first, then the listing criteria and a map
 * search context as body fields 0 and 1.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchMapItems request
@Message(name = "FetchMapItems",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchMapItemsMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    @Body(order = 0,
          nullStyle = NullStyle.OMIT)
    public ListingSearchCriteria criteria;
    /**
     * Both body fields are references, and both declare the OMIT null style.
     */
    @Body(order = 1,
          nullStyle = NullStyle.OMIT)
    public MapSearchContext searchContext;
}
