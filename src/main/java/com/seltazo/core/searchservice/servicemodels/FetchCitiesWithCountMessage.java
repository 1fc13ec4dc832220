/*
 * Request for FetchCitiesWithCount: a credentials header, then a ListingSearchCriteria and a
 * hasListings flag; unlike FetchCities, it takes ListingSearchCriteria rather than SearchCriteria
 * and carries no province id.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchCitiesWithCount", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchCitiesWithCountMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;
	
	@Body(order = 0, nullStyle = NullStyle.OMIT)
	public ListingSearchCriteria searchCriteria;
	
	@Body(order = 1)
	public boolean hasListings;
}
