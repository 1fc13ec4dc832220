/*
 * Request model for FetchSuburbsWithCount: a credentials header, ListingSearchCriteria at body
 * order 0 marked NullStyle.OMIT, then a primitive hasListings flag at order 1.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchSuburbsWithCount", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchSuburbsWithCountMessage {
	@Header(order=0) public CredentialsHeader CredentialsHeader;
	@Body(order=0, nullStyle=NullStyle.OMIT) public ListingSearchCriteria searchCriteria;
	@Body(order=1) public boolean hasListings;
}
