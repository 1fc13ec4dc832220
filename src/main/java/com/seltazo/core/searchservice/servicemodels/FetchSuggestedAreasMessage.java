/*
 * Request model for FetchSuggestedAreas: a credentials header, then search text and
 * ListingSearchCriteria, both OMIT on null, and a primitive withListings flag at body order 2.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchSuggestedAreas", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchSuggestedAreasMessage {
	@Header(order=0) public CredentialsHeader CredentialsHeader;
	@Body(order=0, nullStyle=NullStyle.OMIT) public String searchText;
	@Body(order=1, nullStyle=NullStyle.OMIT) public ListingSearchCriteria criteria;
	@Body(order=2) public boolean withListings;
}
