/*
 * Request model for FetchSuggestedAreasWithCounts, which takes the same header, search text and
 * ListingSearchCriteria as FetchSuggestedAreas but has no withListings flag.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchSuggestedAreasWithCounts", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchSuggestedAreasWithCountsMessage {
	@Header(order=0) public CredentialsHeader CredentialsHeader;
	@Body(order=0, nullStyle=NullStyle.OMIT) public String searchText;
	@Body(order=1, nullStyle=NullStyle.OMIT) public ListingSearchCriteria criteria;
}
