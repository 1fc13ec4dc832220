/*
 * Request model for FetchSuburbsInPolygon: a credentials header, then a GeographicPolygon at body
 * order 0 and ListingSearchCriteria at order 1. Both body parts are reference types marked
 * NullStyle.OMIT.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchSuburbsInPolygon", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchSuburbsInPolygonMessage {
	@Header(order=0) public CredentialsHeader CredentialsHeader;
	@Body(order=0, nullStyle=NullStyle.OMIT) public GeographicPolygon polygon;
	@Body(order=1, nullStyle=NullStyle.OMIT) public ListingSearchCriteria searchCriteria;
}
