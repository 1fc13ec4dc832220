/*
 * Request model for FetchSuggestedAreasAndDevelopmentsBySearchText: a credentials header, then the
 * search text and DevelopmentSearchCriteria at body orders 0 and 1. Both body parts are marked
 * NullStyle.OMIT.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchSuggestedAreasAndDevelopmentsBySearchText", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchSuggestedAreasAndDevelopmentsBySearchTextMessage {
	@Header(order=0) public CredentialsHeader CredentialsHeader;
	@Body(order=0, nullStyle=NullStyle.OMIT) public String searchText;
	@Body(order=1, nullStyle=NullStyle.OMIT) public DevelopmentSearchCriteria criteria;
}
