/*
 * Request for FetchCitiesInPolygon: a credentials header, then a GeographicPolygon and a
 * ListingSearchCriteria as body elements 0 and 1, both using the OMIT null style.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchCitiesInPolygon", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchCitiesInPolygonMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;
	
	@Body(order = 0, nullStyle = NullStyle.OMIT)
	public GeographicPolygon polygon;
	
	@Body(order = 1, nullStyle = NullStyle.OMIT)
	public ListingSearchCriteria searchCriteria;
}
